// Stand-in for Minecraft's item renderer: drawing is not rebuilt, what is drawn is kept.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_918 {
	public final List<String> drawn = new ArrayList<>();

	public void method_23178(class_1799 stack, class_809.class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, int seed) {
		// Light, overlay, matrices, buffers and seed are ignored here.
		drawn.add(stack + " in " + mode);
	}
}
