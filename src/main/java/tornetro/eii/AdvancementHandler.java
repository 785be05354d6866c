/*
 * Once the advancements screen has finished drawing, and only if GuiScreen.func_175283_s() holds,
 * this reads by reflection the selected tab, its map of advancement widgets and its scroll
 * offsets. It then finds the widget under the mouse and draws a hover list of the strings from
 * that widget's progress func_192107_d(). No state is kept between frames, and every field is
 * looked up again on each draw event.
 */
package tornetro.eii;

import tornetro.satako.Tools;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.advancements.GuiAdvancement;
import net.minecraft.client.gui.advancements.GuiAdvancementTab;
import net.minecraft.client.gui.advancements.GuiScreenAdvancements;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.fml.client.config.GuiUtils;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class AdvancementHandler {
	@SubscribeEvent
	public void drawAdvancements(GuiScreenEvent.DrawScreenEvent.Post drawScreenEvent) {
		// The Post event fires after the screen has drawn, so the extra list is drawn over the
		// vanilla rendering.
		if (drawScreenEvent.getGui() instanceof GuiScreenAdvancements && GuiScreen.func_175283_s()) {
			GuiScreenAdvancements screenAdvancements = (GuiScreenAdvancements) drawScreenEvent.getGui();
			int mouseX = drawScreenEvent.getMouseX();
			int mouseY = drawScreenEvent.getMouseY();
			Field tabField = Tools.getSecureField(screenAdvancements.getClass(), 4);
			try {
				GuiAdvancementTab selectedTab = (GuiAdvancementTab) tabField.get(screenAdvancements);
				Field guisField = Tools.getSecureField(selectedTab.getClass(), 9);
				Map<Advancement, GuiAdvancement> guis = (Map<Advancement, GuiAdvancement>) guisField.get(selectedTab);
				Field scrollXField = Tools.getSecureField(selectedTab.getClass(), 10);
				int scrollX = scrollXField.getInt(selectedTab);
				Field scrollYField = Tools.getSecureField(selectedTab.getClass(), 11);
				int scrollY = scrollYField.getInt(selectedTab);
				// Example: a 452 by 300 screen gives offsets 100 and 80, so a mouse at (150, 120)
				// is passed to func_191816_c as (41, 22) after the further shift of 9 and 18.
				int offsetX = (screenAdvancements.field_146294_l - 252) / 2;
				int offsetY = (screenAdvancements.field_146295_m - 140) / 2;
				for (GuiAdvancement guiAdvancement : guis.values()) {
					if (guiAdvancement.func_191816_c(scrollX, scrollY, mouseX - offsetX - 9, mouseY - offsetY - 18)) {
						Field advancementField = Tools.getSecureField(guiAdvancement.getClass(), 3);
						Advancement advancement = (Advancement) advancementField.get(guiAdvancement);
						Field progressField = Tools.getSecureField(guiAdvancement.getClass(), 11);
						AdvancementProgress progress = (AdvancementProgress) progressField.get(guiAdvancement);
						// The list is shown only when func_192073_f() has more than one entry and
						// func_192105_a() is false; otherwise the loop goes on to the other
						// widgets.
						if (advancement.func_192073_f().size() > 1 && !progress.func_192105_a()) {
							ArrayList<String> remains = new ArrayList<>();
							progress.func_192107_d().forEach(remains::add);
							GuiUtils.drawHoveringText(remains, mouseX + 16, mouseY, screenAdvancements.field_146294_l,
									screenAdvancements.field_146295_m, 0, Minecraft.func_71410_x().field_71466_p);
							// Returning on the first match draws at most one list per frame.
							return;
						}
					}
				}
			} catch (Throwable e) {
				// Any reflection, cast or drawing failure is printed, and that frame is drawn
				// without the list.
				e.printStackTrace();
			}
		}
	}
}
