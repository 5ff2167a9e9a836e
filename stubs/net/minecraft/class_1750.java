// Stand-in for Minecraft's placement context: the player's look direction.
package net.minecraft;

public record class_1750(class_2350 look) {
	public class_2350 method_7715() { return look; }
}
