// Stand-in for Minecraft's block state: a block with its property values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2753, class_2350> values) {
	public class_2248 method_26204() { return block; }
	public class_2350 method_11654(class_2753 property) { return values.get(property); }
	public class_2680 method_26186(class_2470 rotation) { return block.method_9598(this, rotation); }

	/**
	 * Accepts any property here; Minecraft's throws for one the block lacks.
	 */
	public class_2680 method_11657(class_2753 property, class_2350 value) {
		Map<class_2753, class_2350> changed = new HashMap<>(values);
		changed.put(property, value);
		return new class_2680(block, Map.copyOf(changed));
	}
}
