// Stand-in for Minecraft's item stack: an item, a count (at most 64 a stack) and an optional tag.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
	private final class_1792 item;
	private int count;
	private class_2487 tag;

	public class_1799(class_1792 item) { this(item, 1); }

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean method_7960() { return this == field_8037 || item == class_1802.field_8162 || count <= 0; }
	public int method_7947() { return method_7960() ? 0 : count; }
	/**
	 * Always 64 here; Minecraft's maximum depends on the item, such as 16 or 1.
	 */
	public int method_7914() { return 64; }
	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
	public void method_7933(int amount) { count += amount; }
	public void method_7934(int amount) { count -= amount; }
	public class_2487 method_7969() { return tag; }

	public class_1799 method_7972() {
		class_1799 copy = new class_1799(item, count);
		// This is a shallow clone in which nested compounds stay shared, whereas Minecraft's stack
		// copy deep-copies its tag.
		copy.tag = tag == null ? null : (class_2487) tag.clone();
		return copy;
	}

	public class_1799 method_7971(int amount) {
		class_1799 split = method_7972();
		split.count = Math.min(amount, method_7947());
		count -= split.count;
		return split;
	}

	public static boolean method_31577(class_1799 a, class_1799 b) {
		return a.method_7909() == b.method_7909() && java.util.Objects.equals(a.tag, b.tag);
	}

	public class_2487 method_7953(class_2487 nbt) {
		nbt.put("id", class_2378.field_11142.method_10221(item).toString());
		nbt.put("Count", (byte) count);
		if (tag != null)
			nbt.put("tag", tag);
		return nbt;
	}

	public static class_1799 method_7915(class_2487 nbt) {
		class_1799 stack = new class_1799(class_2378.field_11142.method_10223(new class_2960((String) nbt.get("id"))), (Byte) nbt.get("Count"));
		stack.tag = (class_2487) nbt.get("tag");
		return stack;
	}

	public void method_7959(String key, class_2520 element) {
		if (tag == null)
			tag = new class_2487();
		tag.put(key, element);
	}

	@Override
	public String toString() { return method_7947() + " " + class_2378.field_11142.method_10221(method_7909()); }
}
