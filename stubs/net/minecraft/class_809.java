// Stand-in for Minecraft's model transformation and its modes.
package net.minecraft;

public class class_809 {
	/**
	 * One mode only, while Minecraft's enum has several.
	 */
	public enum class_811 { field_4319 }
}
