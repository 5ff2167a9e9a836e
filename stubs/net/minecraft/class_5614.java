// Stand-in for Minecraft's block-entity renderer factory and its context.
package net.minecraft;

public interface class_5614<T extends class_2586> {
	class_827<T> method_32144(class_5615 ctx);

	/**
	 * Carries only the text renderer, unlike Minecraft's fuller context.
	 */
	class class_5615 {
		private final class_327 textRenderer;

		public class_5615(class_327 textRenderer) { this.textRenderer = textRenderer; }

		public class_327 method_32143() { return textRenderer; }
	}
}
