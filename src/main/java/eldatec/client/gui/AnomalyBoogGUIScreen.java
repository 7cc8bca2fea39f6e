/*
 * A two-box notebook screen for the held item, with an anomaly list and free notes, each read from
 * and written back to the held stack's tag. m_7856_ builds both boxes, fills them from the tag and
 * then hooks responders that forward edits through sendMenuStateUpdate, while updateMenuState
 * applies incoming values without echoing them back. Key and char handlers route input to
 * whichever box reports m_93696_, rewriting Enter so both boxes hold real line breaks.
 * renderCustomBookText draws the wrapped text itself, and m_7379_ saves both texts before the
 * screen closes.
 */
package eldatec.client.gui;

import eldatec.init.AnomalyBookModScreens;
import eldatec.world.inventory.AnomalyBoogGUIMenu;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

@SuppressWarnings("removal")
public class AnomalyBoogGUIScreen extends AbstractContainerScreen<AnomalyBoogGUIMenu> implements AnomalyBookModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState writes a box, so the responders hooked in m_7856_ skip
	 * sending that same value back through sendMenuStateUpdate.
	 */
	private boolean menuStateUpdateActive = false;
	private EditBox Anomalyimput;
	private EditBox Notesinput;

	private static final ResourceLocation BACKGROUND = new ResourceLocation("eldatec", "textures/screens/ggs.png");

	public AnomalyBoogGUIScreen(AnomalyBoogGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 295;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only element type 0 with a String state is applied; any other type, or a non-String
		// state, leaves both boxes unchanged.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("Anomalyimput")) {
				Anomalyimput.m_94144_(stringState);
			}
			if (name.equals("Notesinput")) {
				Notesinput.m_94144_(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);

		// Custom text goes on after super.m_88315_ so it sits above whatever that call draws.
		this.renderCustomBookText(guiGraphics);

		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	private void renderCustomBookText(GuiGraphics guiGraphics) {
		// The placeholder shows only when the box is empty and m_93696_ is false; once m_93696_
		// turns true, the else branch runs even for empty text and can draw the cursor.
		if (this.Anomalyimput.m_94155_().isEmpty() && !this.Anomalyimput.m_93696_()) {
			guiGraphics.m_280056_(this.f_96547_, "Add an anomaly...", this.Anomalyimput.m_252754_(), this.Anomalyimput.m_252907_(),
					9474192, false);
		} else {
			int currentY = this.Anomalyimput.m_252907_();
			String text = this.Anomalyimput.m_94155_();
			// The -1 limit keeps trailing empty pieces, so "a\n" gives ["a", ""] and the last
			// paragraph is the empty one after the break.
			String[] paragraphs = text.split("\n", -1);

			for (String para : paragraphs) {
				// Each paragraph wraps at 105, the width the box is built with, and every drawn
				// line moves down by the font's f_92714_ plus 2 pixels.
				List<FormattedCharSequence> lines = this.f_96547_.m_92923_(Component.m_237113_(para), 105);
				for (FormattedCharSequence line : lines) {
					guiGraphics.m_280649_(this.f_96547_, line, this.Anomalyimput.m_252754_(), currentY,
							3158064, false);
					currentY += f_96547_.f_92714_ + 2;
				}
			}

			if (this.Anomalyimput.m_93696_()) {
				// Blinks in 400 ms phases: at 1000 ms, 1000 / 400 = 2 is even, so the bar shows;
				// at 1300 ms, 3 is odd, so it hides.
				boolean showCursor = System.currentTimeMillis() / 400 % 2 == 0;
				if (showCursor) {
					String lastPara = paragraphs.length == 0 ? "" : paragraphs[paragraphs.length - 1];
					List<FormattedCharSequence> lines = this.f_96547_.m_92923_(Component.m_237113_(lastPara), 105);
					// currentY is one step below the last line drawn.
					int cursorY = currentY - (lines.isEmpty() ? 0 : f_96547_.f_92714_ + 2);
					// The bar is placed after the last wrapped line of the last paragraph, at the
					// end of the text, not at the m_94207_ position.
					int cursorX = this.Anomalyimput.m_252754_() + (lines.isEmpty() ? 0
							: this.f_96547_.m_92724_(lines.get(lines.size() - 1)));
					guiGraphics.m_280056_(this.f_96547_, "|", cursorX, cursorY, 3158064, false);
				}
			}
		}
		if (this.Notesinput.m_94155_().isEmpty() && !this.Notesinput.m_93696_()) {
			guiGraphics.m_280056_(this.f_96547_, "Write Notes...", this.Notesinput.m_252754_(), this.Notesinput.m_252907_(),
					9474192, false);
		} else {
			int currentY = this.Notesinput.m_252907_();
			String text = this.Notesinput.m_94155_();
			String[] paragraphs = text.split("\n", -1);

			for (String para : paragraphs) {
				List<FormattedCharSequence> lines = this.f_96547_.m_92923_(Component.m_237113_(para), 105);
				for (FormattedCharSequence line : lines) {
					guiGraphics.m_280649_(this.f_96547_, line, this.Notesinput.m_252754_(), currentY,
							3158064, false);
					currentY += f_96547_.f_92714_ + 2;
				}
			}

			if (this.Notesinput.m_93696_()) {
				boolean showCursor = System.currentTimeMillis() / 400 % 2 == 0;
				if (showCursor) {
					String lastPara = paragraphs.length == 0 ? "" : paragraphs[paragraphs.length - 1];
					List<FormattedCharSequence> lines = this.f_96547_.m_92923_(Component.m_237113_(lastPara), 105);
					int cursorY = currentY - (lines.isEmpty() ? 0 : f_96547_.f_92714_ + 2);
					int cursorX = this.Notesinput.m_252754_() + (lines.isEmpty() ? 0
							: this.f_96547_.m_92724_(lines.get(lines.size() - 1)));
					guiGraphics.m_280056_(this.f_96547_, "|", cursorX, cursorY, 3158064, false);
				}
			}
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the 1280x720 texture at a fixed offset of 489 and 277 pixels up and left of the
		// screen origin.
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_ - 489, this.f_97736_ - 277, 0, 0, 1280, 720, 1280, 720);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		return super.m_6375_(mouseX, mouseY, button);
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 runs m_7379_ first, so both texts are saved to the stack before m_6915_ is
		// called.
		if (key == 256) {
			this.m_7379_();
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (this.Anomalyimput.m_93696_()) {
			// An empty anomaly box is seeded with "- " before the key is handled, so every entry
			// starts with a dash.
			if (this.Anomalyimput.m_94155_().isEmpty()) {
				this.Anomalyimput.m_94144_("- ");
			}

			// Manually handle Enter/Return for Anomalyimput
			if (key == 257) { // GLFW_KEY_ENTER
				int cursor = this.Anomalyimput.m_94207_();
				String currentVal = this.Anomalyimput.m_94155_();
				// Example: value "- a" with the cursor at 3 becomes "- a\n- ", and the cursor
				// moves to 6.
				String newVal = currentVal.substring(0, cursor) + "\n- " + currentVal.substring(cursor);
				this.Anomalyimput.m_94144_(newVal);
				this.Anomalyimput.m_94196_(cursor + 3); // Advance cursor by "\n- "
				return true;
			}
			return this.Anomalyimput.m_7933_(key, b, c);
		}
		if (this.Notesinput.m_93696_()) {
			// Manually handle Enter/Return for Notesinput
			if (key == 257) { // GLFW_KEY_ENTER
				int cursor = this.Notesinput.m_94207_();
				String currentVal = this.Notesinput.m_94155_();
				// The notes box gets a plain line break with no dash; for example, "ab" with the
				// cursor at 1 becomes "a\nb", with the cursor at 2.
				String newVal = currentVal.substring(0, cursor) + "\n" + currentVal.substring(cursor);
				this.Notesinput.m_94144_(newVal);
				this.Notesinput.m_94196_(cursor + 1); // Advance cursor by "\n"
				return true;
			}
			return this.Notesinput.m_7933_(key, b, c);
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public boolean m_5534_(char codePoint, int modifiers) {
		// Typed characters get the same "- " seed as keys, so the first character lands after the
		// dash.
		if (this.Anomalyimput.m_93696_() && this.Anomalyimput.m_94155_().isEmpty()) {
			this.Anomalyimput.m_94144_("- ");
		}
		if (this.Anomalyimput.m_93696_())
			return this.Anomalyimput.m_5534_(codePoint, modifiers);
		if (this.Notesinput.m_93696_())
			return this.Notesinput.m_5534_(codePoint, modifiers);
		return super.m_5534_(codePoint, modifiers);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Both values are read before super.m_6574_ and written back after it, so the text present
		// when the call starts is what the boxes hold afterwards, over the tag values m_7856_
		// would load.
		String AnomalyimputValue = Anomalyimput.m_94155_();
		String NotesinputValue = Notesinput.m_94155_();
		super.m_6574_(minecraft, width, height);
		Anomalyimput.m_94144_(AnomalyimputValue);
		Notesinput.m_94144_(NotesinputValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// Both boxes are 105 by 115 and share the same top offset, 143 pixels apart horizontally,
		// each limited to 8192 by m_94199_.
		this.Anomalyimput = new EditBox(this.f_96547_, this.f_97735_ + 22, this.f_97736_ + 32, 105, 115,
				Component.m_237119_());
		this.Anomalyimput.m_94182_(false);
		this.Anomalyimput.m_94199_(8192);
		this.m_7787_(this.Anomalyimput);

		this.Notesinput = new EditBox(this.f_96547_, this.f_97735_ + 165, this.f_97736_ + 32, 105, 115,
				Component.m_237119_());
		this.Notesinput.m_94182_(false);
		this.Notesinput.m_94199_(8192);
		this.m_7787_(this.Notesinput);

		// The saved text is loaded before the responders are attached, so filling the boxes here
		// sends no menu state update.
		if (entity != null) {
			ItemStack stack = entity.m_21205_();
			if (!stack.m_41619_()) {
				CompoundTag tag = stack.m_41784_();
				if (tag.m_128441_("AnomalyTextData")) {
					Anomalyimput.m_94144_(tag.m_128461_("AnomalyTextData"));
				}
				if (tag.m_128441_("NotesTextData")) {
					Notesinput.m_94144_(tag.m_128461_("NotesTextData"));
				}
			}
		}

		this.Anomalyimput.m_94151_(content -> {
			if (!menuStateUpdateActive)
				this.f_97732_.sendMenuStateUpdate(entity, 0, "Anomalyimput", content,
						false);
		});
		this.Notesinput.m_94151_(content -> {
			if (!menuStateUpdateActive)
				this.f_97732_.sendMenuStateUpdate(entity, 0, "Notesinput", content,
						false);
		});
	}

	@Override
	public void m_7379_() {
		// Text is written only when the main-hand stack is non-empty; m_41784_ supplies the tag
		// the two keys are stored under, matching the keys m_7856_ reads.
		if (entity != null) {
			ItemStack stack = entity.m_21205_();
			if (!stack.m_41619_()) {
				CompoundTag tag = stack.m_41784_();
				tag.m_128359_("AnomalyTextData", Anomalyimput.m_94155_());
				tag.m_128359_("NotesTextData", Notesinput.m_94155_());
			}
		}
		super.m_7379_();
	}

	@Override
	protected void m_181908_() {
		super.m_181908_();
		// m_94120_ runs on both boxes each time m_181908_ is called, after the superclass step.
		this.Anomalyimput.m_94120_();
		this.Notesinput.m_94120_();
	}
}
