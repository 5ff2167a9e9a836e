// Stand-in for Minecraft's world renderer: lighting is not rebuilt, every position is fully lit.
package net.minecraft;

public class class_761 {
	/**
	 * World and position are ignored, while Minecraft reads the light stored there.
	 */
	public static int method_23794(class_1937 world, class_2338 pos) { return 0xF000F0; }
}
