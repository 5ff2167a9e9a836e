// Stand-in for Minecraft's NBT list.
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<class_2520> implements class_2520 {
	public boolean method_10531(int index, class_2520 element) {
		add(index, element);
		return true;
	}
}
