// Stand-in for Minecraft's player: hands, sneaking, creative and an inventory.
package net.minecraft;

public class class_1657 {
	public boolean sneaking, creative;
	private final class_1661 inventory = new class_1661();

	/**
	 * The main hand is always slot 0 here, whereas Minecraft uses the selected hotbar slot.
	 */
	public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? inventory.main[0] : inventory.offHand; }
	public boolean method_5715() { return sneaking; }
	public boolean method_7337() { return creative; }
	public class_1661 method_31548() { return inventory; }

	public void method_6122(class_1268 hand, class_1799 stack) {
		if (hand == class_1268.field_5808)
			inventory.main[0] = stack;
		else
			inventory.offHand = stack;
	}
}
