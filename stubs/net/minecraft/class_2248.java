// Stand-in for Minecraft's block: builds its state manager from method_9515 and keeps a default state.
package net.minecraft;

import java.util.Map;

public class class_2248 extends class_4970 {
	private final class_2689 stateManager;
	private class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		method_9515(builder);
		// Only the default state is built here; other states come from method_11657, not from a
		// table of every combination as in Minecraft.
		stateManager = new class_2689(new class_2680(this, Map.copyOf(builder.values)));
		method_9590(stateManager.method_11664());
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
	protected final void method_9590(class_2680 state) { defaultState = state; }
	public class_2689 method_9595() { return stateManager; }
	public final class_2680 method_9564() { return defaultState; }
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
	public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {}
	public class_2680 method_9605(class_1750 ctx) { return defaultState; }
	public class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }
	public class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }
	public boolean method_9498(class_2680 state) { return false; }
	public int method_9572(class_2680 state, class_1937 world, class_2338 pos) { return 0; }
}
