// Stand-in for Forge.
package net.minecraftforge.registries;
/**
 * Plain strings here, not registries.
 */
public class ForgeRegistries { public static final String SOUND_EVENTS = "sound_event", ITEMS = "item", ENTITY_TYPES = "entity_type", MENU_TYPES = "menu"; }
