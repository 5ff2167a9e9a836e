/*
 * Stores up to MAX_ITEMS items of one type as a deque of stacks used last-in first-out, with item
 * and size tracking the type and the running total beside it. push merges into the top stack
 * before adding a new one, and pop splits from the top and restores any remainder. Every change
 * ends in method_5431, which also calls sync; sync and comparatorUpdate act only where field_9236
 * is false. method_11007 writes the deque so that method_11014, reloading it through push,
 * rebuilds the same order.
 */
package xyz.pelteno.simplecrates;

import java.util.ArrayDeque;

import javax.annotation.Nullable;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2520;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import xyz.pelteno.simplecrates.util.DequeInventoryBlockEntity;

public class CrateBlockEntity extends DequeInventoryBlockEntity {
	/**
	 * 64 * 54 = 3456, counted as total items, however many stacks hold them.
	 */
	protected static final int MAX_ITEMS = 64 * 54; //One double chest full of items
	protected static final String INVENTORY_NAME = "Items";

	/**
	 * Null means empty; getItem returns class_1802.field_8162 instead of null.
	 */
	protected class_1792 item = null;

	/**
	 * Running total of counts across all stacks, kept in step by push, pop and method_5448.
	 */
	protected int size = 0;
	/**
	 * Read once from the block state at construction; the renderer uses it to choose the face.
	 */
	public class_2350 facing;

	public CrateBlockEntity(class_2338 pos, class_2680 state) {
		super(SimpleCrates.CRATE_BE, pos, state);

		items = new ArrayDeque<>(MAX_ITEMS);
		facing = state.method_11654(CrateBlock.FACING);
	}

	private int getSpace() {
		return MAX_ITEMS - size;
	}

	public class_1792 getItem() {
		if (item == null) return class_1802.field_8162;
		return item;
	}

	public int getCount() {
		return size;
	}

	/**
	 * Takes effect only where field_9236 is true, the opposite condition from sync. It sets item
	 * and size without touching the deque.
	 */
	public void set(class_1792 item, int count) {
		if (field_11863 == null || !field_11863.field_9236)
			return;

		this.item = item;
		this.size = count;
	}

	@Override
	public boolean canPush(class_1799 stack) {
		// Example: with 3400 stored, getSpace() is 56, so a stack of 64 is refused. While item is
		// null, any non-empty stack passes the type check.
		return !stack.method_7960() && stack.method_7947() <= getSpace() && (item == null || stack.method_7909().equals(item));
	}

	@Override
	public void push(class_1799 stack) {
		//Stack into the last value if possible
		class_1799 top = items.peekFirst();
		// Example: the top stack holds 50 with method_7914 of 64, and 20 arrive. diff is 14, so 14
		// move onto the top and the remaining 6 become a new top stack.
		if (top != null && class_1799.method_31577(top, stack)) {
			if (top.method_7947() < top.method_7914()) { //Stack if possible
				item = stack.method_7909();
				int diff = top.method_7914() - top.method_7947();
				int available = stack.method_7947();
				int toAdd = Math.min(diff, available);
				top.method_7933(toAdd);
				stack.method_7934(toAdd);
				size += toAdd;

				comparatorUpdate();
			}
		}

		// Also reached when no merge applied or the top stack was full.
		if (!stack.method_7960()) {
			items.push(stack);
			item = stack.method_7909();
			size += stack.method_7947();

			comparatorUpdate();
		}
		method_5431();
	}

	@Override
	public class_1799 pop() {
		if (items.isEmpty()) return class_1799.field_8037;
		// Asking for the top stack's full count removes that stack instead of splitting it.
		return pop(peek().method_7947());
	}

	@Override
	public class_1799 pop(int count) {
		if (items.isEmpty()) return class_1799.field_8037;

		class_1799 stack = items.pop();
		// method_7971 splits up to count off the stack. For example, pop(10) on 64 returns 10 and
		// pushes the remaining 54 back on top.
		class_1799 finalStack = stack.method_7971(count);
		size -= finalStack.method_7947();
		if (!stack.method_7960()) items.push(stack);
		// item clears only once the last stack is gone, so canPush then accepts a new type.
		if (items.isEmpty()) item = null;
		method_5431();

		comparatorUpdate();
		return finalStack;
	}

	@Override
	public class_1799 peek() {
		if (items.isEmpty()) return class_1799.field_8037;
		return items.peekFirst();
	}

	@Override
	public void method_5448() {
		// Resets deque, type and total together, but sends no sync or neighbour update itself.
		items.clear();
		item = null;
		size = 0;
	}

	@Override
	protected void method_11007(class_2487 nbt) {
		super.method_11007(nbt);
		class_2499 list = new class_2499();
		for (class_1799 stack : items) {
			class_2487 c = new class_2487();
			stack.method_7953(c);
			// Inserting at index 0 reverses the top-first iteration, so the list runs bottom to
			// top, and the pushes in method_11014 leave the old top stack on top again.
			list.method_10531(0, c); //Because we want to be consistent with what order the items are
		}
		nbt.method_10566(INVENTORY_NAME, list);
	}

	@Override
	public void method_11014(class_2487 nbt) {
		super.method_11014(nbt);
		// Clearing first makes loading replace the current contents instead of adding to them.
		method_5448();
		class_2499 list = nbt.method_10554(INVENTORY_NAME, 10); //10 is the compound tag type
		for (class_2520 e : list) {
			class_1799 stack = class_1799.method_7915((class_2487) e);
			push(stack);
		}
	}

	private void comparatorUpdate() {
		if (field_11863 != null && !field_11863.field_9236)
			field_11863.method_8455(field_11867, method_11010().method_26204());
	}

	private void sync() {
		if (field_11863 != null && !field_11863.field_9236) {
			//Mark the block for update so clients receive the new contents
			((class_3218) field_11863).method_14178().method_14128(field_11867);
		}
	}

	public class_2487 method_16887() {
		class_2487 tag = new class_2487();
		method_11007(tag);
		return tag;
	}

	@Nullable
	@Override
	public class_2596<class_2602> method_38235() {
		return class_2622.method_38585(this);
	}

	public void method_5431() {
		// Content changes call this, so each one is followed by sync.
		super.method_5431();
		sync();
	}
}
