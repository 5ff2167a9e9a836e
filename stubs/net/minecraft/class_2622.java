// Stand-in for Minecraft's block-entity update packet: the position and the block entity's initial chunk NBT.
package net.minecraft;

public record class_2622(class_2338 pos, class_2487 nbt) implements class_2596<class_2602> {
	public static class_2622 method_38585(class_2586 entity) { return new class_2622(entity.method_11016(), entity.method_16887()); }
}
