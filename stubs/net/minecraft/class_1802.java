// Stand-in for Minecraft's items: air, and stone and stick for the launcher and tests.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8162 = register("air"), field_20391 = register("stone"), field_8600 = register("stick");

	private static class_1792 register(String path) {
		return class_2378.method_10230(class_2378.field_11142, new class_2960("minecraft", path), new class_1792(new class_1792.class_1793()));
	}
}
