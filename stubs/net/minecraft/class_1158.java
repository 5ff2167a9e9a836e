// Stand-in for Minecraft's quaternion: drawing is not rebuilt, so it holds no rotation.
package net.minecraft;

public class class_1158 {
	public static final class_1158 field_21493 = new class_1158();

	public void method_4925(class_1158 other) {}
}
