// Stand-in for Minecraft's state manager: the default state has each property at its first value.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2689 {
	private final class_2680 defaultState;

	class_2689(class_2680 defaultState) { this.defaultState = defaultState; }

	public class_2680 method_11664() { return defaultState; }

	public static class class_2690<O, S> {
		final Map<class_2753, class_2350> values = new HashMap<>();

		public class_2690<O, S> method_11667(class_2753... properties) {
			for (class_2753 property : properties)
				values.put(property, class_2350.values()[0]);
			return this;
		}
	}
}
