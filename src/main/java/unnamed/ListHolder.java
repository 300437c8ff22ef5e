/*
 * Each holder owns a new ItemVector; both fields are final and set once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A vector of items and the action to run when it becomes empty. */
public final class ListHolder {
    public final ItemVector items = new ItemVector();
    public final Function0 onEmpty;

    public ListHolder(Function0 onEmpty) {
        this.onEmpty = onEmpty;
    }
}
