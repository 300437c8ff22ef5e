package unnamed;

import androidx.compose.runtime.Applier;

import kotlin.jvm.functions.Function2;

/**
 * The applier that SlotApplier's recorded operations are played back to. Each method applies
 * one recorded operation, named by the order of SlotApplier's codes: down() is code 0 (up one
 * level), node() code 1 (down into a node), up() code 4 (clear), skip() code 8 (reuse: its
 * callbacks are run by the player, so nothing is left to apply).
 */
public final class ChangeVisitor {
    private final Applier<Object> applier;
    public Object current;

    public ChangeVisitor(Applier<Object> applier) {
        this.applier = applier;
        this.current = applier.getCurrent();
        applier.onBeginChanges();
    }

    public void down() {
        applier.up();
        current = applier.getCurrent();
    }

    public void node(Object node) {
        applier.down(node);
        current = node;
    }

    public void remove(int index, int count) {
        applier.remove(index, count);
    }

    public void move(int from, int to, int count) {
        applier.move(from, to, count);
    }

    public void up() {
        applier.clear();
        current = applier.getCurrent();
    }

    public void insert(int index, Object node) {
        applier.insertBottomUp(index, node);
    }

    public void update(Object value, Function2 block) {
        applier.apply(block, value);
    }

    public void skip() {
    }

    public void finish() {
        applier.onEndChanges();
    }
}
