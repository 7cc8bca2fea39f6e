// Stand-in for Forge.
package net.minecraftforge.registries;
import java.util.Map;
import net.minecraftforge.eventbus.api.Event;
public record RegisterEvent(String registry, Map<String, Object> entries) implements Event {}
