// Stand-in for Minecraft's text renderer: 6 units a character; drawing is not rebuilt, what is drawn is kept.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_327 {
	public final List<String> drawn = new ArrayList<>();

	public int method_1727(String text) { return text.length() * 6; }

	public int method_27521(String text, float x, float y, int color, boolean shadow, class_1159 matrix, class_4597 vertexConsumers, boolean seeThrough, int backgroundColor, int light) {
		drawn.add(text + " at x=" + x);
		return (int) x + method_1727(text);
	}
}
