/*
 * Records text field values as undo snapshots, newest first: an equal value is ignored, a value
 * with the same text replaces the newest snapshot, and new text pushes a snapshot, clears redo and
 * adds its length to the stored count, trimming once that count passes the limit.
 */
package unnamed;

import java.util.ArrayList;

/**
 * UndoManager as R8 left it: a the undo stack, b the redo stack (kd3 entries, value in s), c the
 * stored characters. a(value) makes a snapshot.
 */
public final class ud4 {
    public kd3 a;
    public kd3 b;
    public int c;
    private final int maxStoredCharacters;
    /** forceNextSnapshot: set after a key command, so the next edit is its own undo step. */
    public boolean handled;

    public ud4(int maxStoredCharacters) {
        this.maxStoredCharacters = maxStoredCharacters;
    }

    public void a(v14 value) {
        if (a != null && value.equals(a.s)) {
            return;
        }
        if (a != null && value.a.getText().equals(((v14) a.s).a.getText())) {
            a = new kd3(a.r, 11, value);
            return;
        }
        a = new kd3(a, 11, value);
        b = null;
        c += value.a.getText().length();
        if (c > maxStoredCharacters) {
            removeLastUndo();
        }
    }

    private void removeLastUndo() {
        kd3 entry = a;
        // With no entry, or with a single one, there is nothing older to drop.
        if (entry == null || entry.r == null) {
            return;
        }
        while (((kd3) entry.r).r != null) {
            entry = (kd3) entry.r;
        }
        // The oldest entry is dropped; the stored count stays, as in foundation.
        kd3 last = (kd3) entry.r;
        ArrayList<Object> values = new ArrayList<>();
        for (kd3 e = a; e != null && e != last; e = (kd3) e.r) {
            values.add(e.s);
        }
        kd3 rebuilt = null;
        // The values were gathered newest first, so rebuilding from the end puts the newest back
        // on top.
        for (int i = values.size() - 1; i >= 0; i--) {
            rebuilt = new kd3(rebuilt, 11, values.get(i));
        }
        a = rebuilt;
    }
}
