/*
 * JUnit tests that load the mod through Host, which posts Forge's setup events and plays typed
 * lines as commands, ticks, clicks and keys, returning the printed output. JUnit makes a new
 * instance, and so a new Host, for each test, so registries, level and players start fresh. timer
 * is the server player's PlayerVariables, fetched once. Tests check the output text and read
 * MapVariables and the level's entity list directly.
 */
package eldatec;

import static org.junit.jupiter.api.Assertions.*;

import eldatec.client.renderer.TheAnomalyRenderer;
import eldatec.item.AnomalyBookItem;
import eldatec.network.AnomalyBookModVariables;
import eldatec.world.inventory.AnomalyBoogGUIMenu;

import host.Host;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;

import org.junit.jupiter.api.Test;

class AnomalyBookTest {
	static final String COMMAND = "/anomalybook Anomaly ";
	final Host h;
	final AnomalyBookModVariables.PlayerVariables timer;

	AnomalyBookTest() throws Exception {
		h = new Host();
		timer = h.player.getCapability(AnomalyBookModVariables.PLAYER_VARIABLES).orElse(null);
	}

	/**
	 * Returns only the last line's output; the earlier lines run for their effects.
	 */
	String play(String... lines) {
		String out = "";
		for (String line : lines)
			out = h.play(line);
		return out;
	}

	/**
	 * Repeats show for up to one second until the output holds a "text | at" cursor line, then
	 * returns the last output either way.
	 */
	String cursor() {
		String shown;
		long end = System.currentTimeMillis() + 1000;
		do
			shown = h.play("show");
		while (!shown.contains("text | at") && System.currentTimeMillis() < end);
		return shown;
	}

	/**
	 * A server-level lookup, so this is the saved copy in overworld storage, not the static client
	 * copy.
	 */
	AnomalyBookModVariables.MapVariables vars() {
		return AnomalyBookModVariables.MapVariables.get(h.level);
	}

	@Test
	void loadsAndRegisters() {
		assertTrue(h.registry.get("eldatec:eldatec") instanceof AnomalyBookItem);
		assertNotNull(h.attributes.attributes().get(h.registry.get("eldatec:the_anomaly")));
		assertTrue(h.registry.containsKey("eldatec:anomaly_jumpscare_1") && h.registry.containsKey("eldatec:anomaly_boog_gui"));
		// Checks the spawnAnomal rule's category and its default of true through its string form.
		assertEquals("Key[id=spawnAnomal, category=SPAWNING, type=BooleanValue[value=true]]", GameRules.RULES.get("spawnAnomal").toString());
		// The bare root has no command to run, so the dispatcher reports it as incomplete. An
		// unknown word after the prefix matches no node.
		assertTrue(play("/anomalybook").contains("error: Incomplete command"));
		assertTrue(play(COMMAND + "nothing").contains("error: Unknown"));
	}

	@Test
	void switchCommands() {
		assertTrue(play(COMMAND + "spawn_anomaly false").contains("server chat: <Anomaly>: Anomaly Spawn State Updated."));
		// m_77764_ shows that the command marked the data dirty.
		assertTrue(!vars().stalkerEnabled && vars().m_77764_());
		assertTrue(play(COMMAND + "spawn_during_day true").contains("server chat: <Anomaly>: Anomaly Daytime Spawn Updated"));
		assertTrue(vars().spawnDuringDay);
		play(COMMAND + "spawn_anomaly true", COMMAND + "spawn_during_day false");
		assertTrue(vars().stalkerEnabled && !vars().spawnDuringDay);
	}

	@Test
	void consoleRunsThroughFakePlayer() {
		// console runs with no player entity at permission level 4, and the switch still changes.
		play("console " + COMMAND + "spawn_anomaly false");
		assertFalse(vars().stalkerEnabled);
	}

	@Test
	void mistakesAreRefused() {
		assertTrue(play(COMMAND + "spawn_anomaly maybe").contains("error: Invalid boolean"));
		// At permission level 1 the dispatcher finds no allowed node and reports Unknown, so both
		// switches keep their defaults.
		assertTrue(play("op 1", COMMAND + "spawn_during_day true").contains("error: Unknown"));
		assertTrue(vars().stalkerEnabled && !vars().spawnDuringDay);
	}

	@Test
	void switchesAreSavedWithTheWorld() {
		vars().stalkerEnabled = false;
		vars().spawnDuringDay = true;
		// Round trip through m_7176_ and load keeps both changed switches.
		AnomalyBookModVariables.MapVariables back = AnomalyBookModVariables.MapVariables.load(vars().m_7176_(new CompoundTag()));
		assertTrue(!back.stalkerEnabled && back.spawnDuringDay);
	}

	@Test
	void summonByDayWithTheSwitchOff() {
		// The player is at 100, 64, -20. The summon must land 15 to 45 blocks further along each
		// horizontal axis at the same height: x from 115 to 145, z from -5 to 25.
		assertTrue(play(COMMAND + "spawn_anomaly false", "tp 100 64 -20", COMMAND + "TestAnomaly").contains("server chat: <Guilt>: Its Here"));
		Entity a = h.level.entities.get(0);
		assertTrue(a.m_20185_() >= 115 && a.m_20185_() <= 145 && a.m_20189_() >= -5 && a.m_20189_() <= 25 && a.m_20186_() == 64);
		assertTrue(a.m_146908_() >= 0 && a.m_146908_() <= 360 && timer.encounterTimer >= 18000 && timer.encounterTimer <= 54000);
		// A console summon with no player still adds a second entity.
		play("console " + COMMAND + "TestAnomaly");
		assertEquals(2, h.level.entities.size());
	}

	@Test
	void naturalSpawnAtNightThenCountdown() {
		// Time 18000 counts as night, so one tick starts a cooldown in range and spawns one
		// entity.
		play("time 18000", "tick 1");
		double start = timer.encounterTimer;
		assertTrue(start >= 18000 && start <= 54000);
		play("tick 3");
		// Three ticks lower the timer by exactly 3, even though Host posts two phases for each of
		// two players per tick, and nothing more spawns.
		assertTrue(timer.encounterTimer == start - 3 && h.level.entities.size() == 1);
	}

	@Test
	void noNaturalSpawnByDayOrSwitchedOff() {
		// At the initial time nothing spawns, until spawn_during_day lets the next tick spawn.
		// Later, with the timer at 1 and the switch off, two night ticks bring it to 0 with no new
		// entity.
		play("tick 1");
		assertEquals(0, h.level.entities.size());
		play(COMMAND + "spawn_during_day true", "tick 1");
		assertEquals(1, h.level.entities.size());
		timer.encounterTimer = 1;
		play(COMMAND + "spawn_anomaly false", "time 18000", "tick 2");
		assertTrue(h.level.entities.size() == 1 && timer.encounterTimer == 0);
	}

	@Test
	void rendererTexture() {
		// Builds the renderer registered for the_anomaly, then checks its texture path and that
		// the texture file is on the classpath.
		Object renderer = h.renderers.renderers().get(h.registry.get("eldatec:the_anomaly")).create(new EntityRendererProvider.Context());
		assertEquals("eldatec:textures/entities/untitled_1_-_skinmc_1.png", ((TheAnomalyRenderer) renderer).m_5478_(null).toString());
		assertNotNull(getClass().getResource("/assets/eldatec/textures/entities/untitled_1_-_skinmc_1.png"));
	}

	@Test
	void bookOpensAndEdits() {
		// type x comes before any click, so no box is focused and the x must not reach the saved
		// state checked below.
		String shown = play("use", "type x", "show");
		assertTrue(shown.contains("texture eldatec:textures/screens/ggs.png 1280x720") && shown.contains("Add an anomaly...") && shown.contains("Write Notes..."));
		assertTrue(h.client.f_36096_ instanceof AnomalyBoogGUIMenu && h.player.f_36096_ instanceof AnomalyBoogGUIMenu);
		// Key 263 moves the cursor between a and b, 257 starts a new entry there, and the long run
		// is typed into it. Each drawn line sits 11 pixels below the last: 189, 200, 211.
		shown = play("click 310 195", "type ab", "key 263", "key 257", "type cdefghijklmnopqrstu", "show");
		assertTrue(shown.contains("text - a at 301,189\ntext - cdefghijklmnopq at 301,200\ntext rstub at 301,211"));
		play("key 257");
		// Another enter puts the caret one line lower, at y 222.
		assertTrue(cursor().contains("text | at 319,222"));
		// In the notes box: enter, then xy, then backspace 259 leaves x on a second line, as the
		// stored 0:Notesinput shows.
		play("click 450 195", "type noteabcdefghijklmnop", "key 257", "type xy", "key 259");
		assertTrue(cursor().contains("text | at 450,211"));
		AnomalyBoogGUIMenu menu = (AnomalyBoogGUIMenu) h.client.f_36096_;
		assertEquals("noteabcdefghijklmnop\nx", menu.menuState.get("0:Notesinput"));
		// Anomaly entries are stored one per line, each with a "- " prefix, in cursor order.
		assertEquals("- a\n- cdefghijklmnopqrstu\n- b", menu.menuState.get("0:Anomalyimput"));
	}

	@Test
	void bookSavesAndReopens() {
		// Escape (256) closes the screen (f_91080_ becomes null), and the note is saved in the
		// client book's NotesTextData tag.
		play("use", "click 450 195", "type note", "key 256");
		assertTrue(h.mc.f_91080_ == null && h.client.m_21205_().m_41784_().m_128461_("NotesTextData").equals("note"));
		// Reopening restores the note. Resizing from 854x480 to 1000x600 moves the centred layout
		// by 73 and 60, so the anomaly text moves from 301,189 to 374,249 and the note to 517,249.
		String shown = play("use", "click 310 195", "type a", "resize 1000 600", "show");
		assertTrue(shown.contains("text note at 517,249") && shown.contains("text - a at 374,249"));
	}
}
