package xyz.pelteno.simplecrates.util;

import java.util.ArrayDeque;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

/**
 * An abstract block entity wrapper for a stack of {@link class_1799} Implements {@link class_1263} for easier access
 * <ul>
 * <li>{@link #canPush(class_1799)}</li>
 * <li>{@link #push(class_1799)}</li>
 * <li>{@link #pop()}</li>
 * <li>{@link #pop(int)}</li>
 * <li>{@link #peek()}</li>
 * </ul>
 * Implemented below allow for adaptability to other functions if needed
 */
public abstract class DequeInventoryBlockEntity extends class_2586 implements class_1263 {
    /**
     * The head of the deque is the top: push, pop and peek all work on the first element.
     */
    public ArrayDeque<class_1799> items;


    /**
     * Checks if stack can be pushed to the item container
     *
     * @param stack stack to test
     * @return {@code true} if the item container can push the stack
     */
    public abstract boolean canPush(class_1799 stack);

    /**
     * Pushes the stack onto the container, should check if possible before performing the action.
     *
     * @param stack stack to push
     */
    public abstract void push(class_1799 stack);

    /**
     * Pops item off the container, removing it
     *
     * @return the item stack popped
     */
    public abstract class_1799 pop();

    /**
     * Pops amount of item off the container, removing it
     *
     * @return an item stack with a count less than or equal to the argument
     */
    public abstract class_1799 pop(int amount);

    /**
     * Peeks an item off the container, not removing it
     *
     * @return an item stack peeked
     */
    public abstract class_1799 peek();

    /**
     * Pushes the stack onto the container if {@link #canPush(class_1799)} allows it
     *
     * @param stack stack to push
     * @return {@code true} if the stack was pushed
     */
    public boolean tryPush(class_1799 stack) {
        if (this.canPush(stack)) {
            this.push(stack);
            return true;
        }

        return false;
    }


    public DequeInventoryBlockEntity(class_2591<?> blockEntityType, class_2338 blockPos, class_2680 blockState) {
        super(blockEntityType, blockPos, blockState);
    }

    @Override
    public int method_5439() {
        return 1;
    }

    @Override
    public boolean method_5442() {
        // A null deque counts as empty, so this is safe before items is assigned.
        return this.items == null || this.items.isEmpty();
    }

    @Override
    public class_1799 method_5438(int slot) {
        // Only slot 0 exists, matching the size of 1 above; any other index returns null, not an
        // empty stack.
        if (slot == 0) {
            var top = this.peek();

            // A partial top stack is returned as is.
            if (top.method_7947() < top.method_7914()) {
                return top;
            } else if (top != class_1799.field_8037) {
                // A full top stack is hidden as empty while another item of its kind still fits
                if (this.canPush(new class_1799(top.method_7909(), 1))) {
                    return class_1799.field_8037;
                }
            }
            // Reached when the top is empty or full and nothing more of its kind fits.
            return top;
        }
        return null;
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        // The slot index is ignored; removal always comes from the top.
        return this.pop(amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        return this.pop();
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        // A stack is never replaced here: it is pushed only if canPush accepts it, and is
        // otherwise dropped without any signal.
        if (slot == 0 && this.canPush(stack)) {
            this.push(stack);
        }
    }

    @Override
    public boolean method_5443(class_1657 player) {
        // Always false, whatever player is passed.
        return false;
    }
}
