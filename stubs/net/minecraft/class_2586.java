// Stand-in for Minecraft's block entity.
package net.minecraft;

public abstract class class_2586 {
	protected class_1937 field_11863;
	protected final class_2338 field_11867;
	private final class_2680 cachedState;

	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		field_11867 = pos;
		cachedState = state;
	}

	public class_1937 method_10997() { return field_11863; }
	public class_2338 method_11016() { return field_11867; }
	public class_2680 method_11010() { return cachedState; }
	protected void method_11007(class_2487 nbt) {}
	public void method_11014(class_2487 nbt) {}
	public class_2487 method_16887() { return new class_2487(); }
	public class_2596<class_2602> method_38235() { return null; }
	/**
	 * Only records the position here; Minecraft's also updates nearby comparators unless the state
	 * is air.
	 */
	public void method_5431() { if (field_11863 != null) field_11863.unsaved.add(field_11867); }
}
