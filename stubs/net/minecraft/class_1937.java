// Stand-in for Minecraft's world: keeps block entities, spawned entities, comparator updates and unsaved spots.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
	public final boolean field_9236;
	public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	public final List<class_1542> entities = new ArrayList<>();
	public final List<class_2338> comparatorUpdates = new ArrayList<>();
	public final List<class_2338> unsaved = new ArrayList<>();

	public class_1937(boolean isClient) { field_9236 = isClient; }

	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	public boolean method_8649(class_1542 entity) { return entities.add(entity); }
	public void method_8455(class_2338 pos, class_2248 block) { comparatorUpdates.add(pos); }

	/**
	 * Keeps no block state, only a new block entity for blocks that provide one; Minecraft's world
	 * stores the state as well.
	 */
	public boolean method_8501(class_2338 pos, class_2680 state) {
		if (state.method_26204() instanceof class_2343 provider) {
			class_2586 entity = provider.method_10123(pos, state);
			entity.field_11863 = this;
			blockEntities.put(pos, entity);
		}
		return true;
	}
}
