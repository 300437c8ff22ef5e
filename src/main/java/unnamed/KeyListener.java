/*
 * Holds a single callback, fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A listener told of a key, e.g. one whose entry was disposed. */
public class KeyListener {
    public final Function1 callback;

    public KeyListener(Function1 callback) {
        this.callback = callback;
    }
}
