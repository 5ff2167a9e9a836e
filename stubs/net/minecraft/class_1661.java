// Stand-in for Minecraft's player inventory: 36 main slots, the selected one being slot 0, and an off hand.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
	public final class_1799[] main = new class_1799[36];
	public class_1799 offHand = class_1799.field_8037;

	public class_1661() { Arrays.fill(main, class_1799.field_8037); }

	public int method_7376() {
		for (int i = 0; i < main.length; i++)
			if (main[i].method_7960())
				return i;
		return -1;
	}

	/**
	 * Goes only into an empty slot; Minecraft's inventory merges into matching stacks first.
	 */
	public void method_7398(class_1799 stack) {
		int slot = method_7376();
		if (slot >= 0)
			main[slot] = stack;
	}
}
