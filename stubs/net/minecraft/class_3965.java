// Stand-in for Minecraft's block hit: the side hit.
package net.minecraft;

public record class_3965(class_2350 side) {
	public class_2350 method_17780() { return side; }
}
