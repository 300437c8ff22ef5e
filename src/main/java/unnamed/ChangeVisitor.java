/*
 * Wraps one applier for a whole batch of changes. The constructor reads the applier's current node
 * and calls onBeginChanges, so finish must follow to call onEndChanges. up, node and clear change
 * where the applier points and so refresh current; remove, move, insert and update act relative to
 * that node and leave current alone.
 */
package unnamed;

import androidx.compose.runtime.Applier;

import kotlin.jvm.functions.Function2;

/**
 * The applier that SlotApplier's recorded operations are played back to. Each method applies
 * one recorded operation: up() is code 0, node() code 1 (down into a node), clear() code 4,
 * skip() code 8 (reuse: its callbacks are run by the player, so nothing is left to apply).
 */
public final class ChangeVisitor {
    private final Applier<Object> applier;
    public Object current;

    public ChangeVisitor(Applier<Object> applier) {
        this.applier = applier;
        this.current = applier.getCurrent();
        applier.onBeginChanges();
    }

    public void up() {
        applier.up();
        current = applier.getCurrent();
    }

    public void node(Object node) {
        applier.down(node);
        // Taken from the argument rather than read back from the applier.
        current = node;
    }

    public void remove(int index, int count) {
        applier.remove(index, count);
    }

    public void move(int from, int to, int count) {
        applier.move(from, to, count);
    }

    public void clear() {
        applier.clear();
        current = applier.getCurrent();
    }

    public void insert(int index, Object node) {
        applier.insertBottomUp(index, node);
    }

    public void update(Object value, Function2 block) {
        // applier.apply takes the block first and the value second.
        applier.apply(block, value);
    }

    public void skip() {
    }

    public void finish() {
        applier.onEndChanges();
    }
}
