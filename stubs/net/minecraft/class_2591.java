// Stand-in for Minecraft's block-entity type: keeps the blocks it is for (the world makes block entities through
// the block, so the factory is not kept).
package net.minecraft;

import java.util.Set;

public record class_2591<T extends class_2586>(Set<class_2248> blocks) {
	public boolean method_20526(class_2680 state) { return blocks.contains(state.method_26204()); }

	public interface class_5559<T extends class_2586> {
		T method_32211(class_2338 pos, class_2680 state);
	}

	public record class_2592<T extends class_2586>(Set<class_2248> blocks) {
		public static <T extends class_2586> class_2592<T> method_20528(class_5559<? extends T> factory, class_2248... blocks) { return new class_2592<>(Set.of(blocks)); }
		public class_2591<T> method_11034(Object dataFixerType) { return new class_2591<>(blocks); }
	}
}
