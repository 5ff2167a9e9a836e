// Stand-in for Minecraft's abstract block: only its settings are called.
package net.minecraft;

public abstract class class_4970 {
	/**
	 * Settings are dropped here, while Minecraft's block keeps them.
	 */
	public class_4970(class_2251 settings) {}

	public static class class_2251 {
		public static class_2251 method_9637(class_3614 material) { return new class_2251(); }
	}
}
