/*
 * Provides a crate block that adds FACING to its block state and keeps its contents in a
 * CrateBlockEntity at each position. Only clicks on the front face act: the sneaking branch pops
 * the top stack to the player, and otherwise the held stack is pushed in. method_9572 scales its
 * number with how full the crate is. On the server, breaking the block drops a crate item whose
 * NBT carries the contents. Every handler casts the block entity at pos to CrateBlockEntity, so
 * this block must always be paired with that type.
 */
package xyz.pelteno.simplecrates;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class CrateBlock extends class_2248 implements class_2343 {
	public static final class_2753 FACING = class_2741.field_12525;

	public CrateBlock(class_4970.class_2251 settings) {
		super(settings);
		// Default state faces class_2350.field_11043; method_9605 replaces it on placement.
		method_9590(method_9595().method_11664()
				.method_11657(FACING, class_2350.field_11043));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		super.method_9515(builder);
		// FACING must be registered here before any method_11657 or method_11654 call uses it on
		// this block's states.
		builder.method_11667(FACING);
	}

	public boolean method_9498(class_2680 state) {
		return true;
	}

	/**
	 * Returns 0 with no block entity. Otherwise amount is the fill fraction of MAX_ITEMS (3456),
	 * so 1728 items gives 0.5, and that fraction is scaled by 14. The extra 1 is added only when
	 * size > 0.
	 */
	public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
		CrateBlockEntity crate = (CrateBlockEntity) world.method_8321(pos);
		if (crate == null)
			return 0;
		else {
			float amount = crate.size / (float) CrateBlockEntity.MAX_ITEMS;
			return class_3532.method_15375(amount * 14.0F) + (crate.size > 0 ? 1 : 0);
		}
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		CrateBlockEntity crateBE = (CrateBlockEntity) world.method_8321(pos);
		class_1799 held = player.method_5998(hand);
		class_2350 side = hit.method_17780();

		assert crateBE != null;
		// A click on any other face returns class_1269.field_5811 without touching the crate.
		if (side != state.method_11654(FACING))
			return class_1269.field_5811;
		if (player.method_5715() && player.method_31548().method_7376() > -1) { //Grab item
			// pop() takes the whole top stack; an empty hand receives it directly, otherwise
			// method_7398 adds it to the inventory.
			class_1799 grabbed = crateBE.pop();
			// An empty crate yields an empty stack, which falls through to field_5814 without
			// attempting a push.
			if (!grabbed.method_7960()) {
				if (held.method_7960())
					player.method_6122(hand, grabbed);
				else
					player.method_31548().method_7398(grabbed);
				return class_1269.field_5812;
			}
		} else if (crateBE.tryPush(held.method_7972())) {
			held.method_7934(held.method_7947());
			return class_1269.field_5812;
		}

		return class_1269.field_5814;
	}

	@Override
	public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
		CrateBlockEntity crate = (CrateBlockEntity) world.method_8321(pos);

		// Runs only where field_9236 is false and a crate exists; super.method_9576 runs in every
		// case.
		if (!world.field_9236 && crate != null) {
			class_1799 stack = new class_1799(SimpleCrates.CRATE_ITEM);

			// Contents are written by the block entity's own method_11007 and stored under
			// "BlockEntityTag", with a lore line marking the item as filled.
			if (!crate.items.isEmpty()) {
				class_2487 blockNBT = new class_2487();
				crate.method_11007(blockNBT);
				stack.method_7959("BlockEntityTag", blockNBT);

				class_2487 displayNBT = new class_2487();
				class_2499 loreNBT = new class_2499();
				loreNBT.add(class_2519.method_23256("[{\"text\":\"(Contains Items)\",\"color\":\"purple\"}]"));
				displayNBT.method_10566("Lore", loreNBT);
				stack.method_7959("display", displayNBT);
			}

			// A filled crate always drops. An empty one drops only when player.method_7337() is
			// false. The drop spawns at the block centre.
			if (!crate.items.isEmpty() || !player.method_7337()) {
				class_1542 entity = new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack);
				entity.method_6988();
				world.method_8649(entity);
			}
		}

		super.method_9576(world, pos, state, player);
	}

	@Override
	public class_2680 method_9605(class_1750 ctx) {
		return method_9564().method_11657(FACING, ctx.method_7715().method_10153());
	}

	@Override
	public class_2680 method_9598(class_2680 state, class_2470 rotation) {
		return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
	}

	@Override
	public class_2680 method_9569(class_2680 state, class_2415 mirror) {
		return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
	}

	@Nullable
	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		// Each placed crate gets its own CrateBlockEntity, the type every cast above expects.
		return new CrateBlockEntity(pos, state);
	}
}
