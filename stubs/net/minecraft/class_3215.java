// Stand-in for Minecraft's server chunk manager: keeps the positions marked for update.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3215 {
	public final List<class_2338> marked = new ArrayList<>();

	public void method_14128(class_2338 pos) { marked.add(pos); }
}
