// Stand-in for Minecraft's matrix stack: keeps its pushed entries; drawing is not rebuilt, so transforms do nothing.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.List;

public class class_4587 {
	private final ArrayDeque<class_4665> entries = new ArrayDeque<>(List.of(new class_4665()));

	public void method_22903() { entries.push(new class_4665()); }
	public void method_22909() { entries.pop(); }
	public boolean method_22911() { return entries.size() == 1; }
	public class_4665 method_23760() { return entries.peek(); }
	/**
	 * Transforms change nothing here, while Minecraft's matrix stack applies them to the top
	 * entry.
	 */
	public void method_22904(double x, double y, double z) {}
	public void method_22907(class_1158 rotation) {}
	public void method_22905(float x, float y, float z) {}

	public static final class class_4665 {
		public class_1159 method_23761() { return null; }
	}
}
