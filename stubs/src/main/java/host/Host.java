// Host example: loads the mod as Forge would and plays typed lines.
package host;
import com.mojang.brigadier.CommandDispatcher;
import eldatec.network.AnomalyBookModVariables;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
public class Host {
	public final Map<String, Object> registry = new TreeMap<>();
	public final EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent(new HashMap<>());
	public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers(new HashMap<>());
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public final ServerLevel level = new MinecraftServer().m_129783_();
	public final Minecraft mc = new Minecraft();
	public final ServerPlayer player;
	public final Player client;
	final List<Player> players;
	int op = 2;
	public Host() throws Exception {
		IEventBus mod = FMLJavaModLoadingContext.bus = new IEventBus(), forge = MinecraftForge.EVENT_BUS = new IEventBus();
		Path root = Path.of(Host.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		Class<?> main = null;
		for (Path p : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			String n = root.relativize(p).toString().replace(File.separatorChar, '.').replace(".class", "");
			Class<?> c = Class.forName(n, false, Host.class.getClassLoader());
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Forge's scanner also filters subscribers by mod id and physical side. Here every
			// annotated class found is registered on the bus it names.
			if (s != null) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? mod : forge).register(Class.forName(n, true, c.getClassLoader()));
			if (c.isAnnotationPresent(Mod.class)) main = c;
		}
		main.getConstructor().newInstance();
		for (String r : new String[] { "sound_event", "item", "entity_type", "menu" }) mod.post(new RegisterEvent(r, registry));
		mod.post(attributes);
		mod.post(renderers);
		mod.post(new FMLClientSetupEvent());
		forge.post(new RegisterCommandsEvent(dispatcher));
		player = new ServerPlayer(level);
		// The client and server players are separate objects in separate levels, and nothing
		// passes data between them.
		client = mc.f_91074_ = new Player(mc.f_91073_ = new Level(true));
		players = List.of(client, player);
		for (Player p : players) p.hand = new ItemStack((Item) registry.get("eldatec:eldatec"));
	}
	public String play(String line) {
		StringBuilder o = new StringBuilder("> " + line + "\n");
		String[] w = line.split(" ");
		var s = mc.f_91080_;
		try {
			switch (w[0]) {
			case "op" -> op = Integer.parseInt(w[1]);
			case "console" -> dispatcher.execute(line.substring(9), new CommandSourceStack(null, new Vec3(0, 64, 0), level, 4));
			case "tp" -> players.forEach(p -> p.m_6034_(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3])));
			case "time" -> level.time = mc.f_91073_.time = Long.parseLong(w[1]);
			// Only player tick events are posted, both phases for each player. Minecraft's tick
			// also advances levels, entities and the time of day.
			case "tick" -> { for (int i = Integer.parseInt(w[1]); i > 0; i--) for (Player p : players) for (var ph : TickEvent.Phase.values()) MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(ph, p)); }
			case "use" -> players.forEach(p -> p.m_21205_().m_41720_().m_7203_(p.m_9236_(), p, InteractionHand.MAIN_HAND));
			case "click" -> s.m_6375_(Integer.parseInt(w[1]), Integer.parseInt(w[2]), 0);
			case "type" -> line.substring(5).chars().forEach(c -> s.m_5534_((char) c, 0));
			case "key" -> s.m_7933_(Integer.parseInt(w[1]), 0, 0);
			case "resize" -> s.m_6574_(mc, mc.width = Integer.parseInt(w[1]), mc.height = Integer.parseInt(w[2]));
			case "show" -> { GuiGraphics g = new GuiGraphics(); s.m_88315_(g, 0, 0, 0); g.drawn.forEach(d -> o.append(d + "\n")); }
			case "status" -> {
				var v = AnomalyBookModVariables.MapVariables.get(level);
				o.append("spawn_anomaly " + v.stalkerEnabled + ", spawn_during_day " + v.spawnDuringDay + "\n");
				for (Player p : players) o.append((p == client ? "client" : "server") + " cooldown " + p.getCapability(AnomalyBookModVariables.PLAYER_VARIABLES).orElse(null).encounterTimer + ", book " + p.m_21205_().m_41784_() + "\n");
				for (Entity e : level.entities) o.append(String.format("anomaly at %.1f %.1f %.1f yaw %.1f%n", e.m_20185_(), e.m_20186_(), e.m_20189_(), e.m_146908_()));
			}
			// Players run at level op, which starts at 2. In Minecraft a player who is not an
			// operator has level 0.
			default -> dispatcher.execute(line.substring(1), new CommandSourceStack(player, new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()), level, op));
			}
		} catch (Exception e) { o.append("error: " + e.getMessage() + "\n"); }
		for (Player p : players) { p.chat.forEach(m -> o.append(p == client ? "client" : "server").append(" chat: " + m + "\n")); p.chat.clear(); }
		return o.toString();
	}
	public static void main(String[] a) throws Exception {
		Host h = new Host();
		BufferedReader r = new BufferedReader(new InputStreamReader(System.in));
		for (String l; (l = r.readLine()) != null;) if (!l.isBlank()) System.out.print(h.play(l));
	}
}
