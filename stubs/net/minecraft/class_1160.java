// Stand-in for Minecraft's vector: the unit axes; drawing is not rebuilt, so rotations about them hold nothing.
package net.minecraft;

public class class_1160 {
	public static final class_1160 field_20703 = new class_1160(), field_20704 = new class_1160(), field_20705 = new class_1160(), field_20707 = new class_1160();

	public class_1158 method_23214(float degrees) { return new class_1158(); }
}
