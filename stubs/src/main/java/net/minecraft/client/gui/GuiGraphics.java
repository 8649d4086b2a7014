// Stand-in for Minecraft's GuiGraphics: the text drawn in a frame is recorded.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	/**
	 * Returns start x; Minecraft returns the end.
	 */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		drawn.add(text);
		return x;
	}
}
