/*
 * Both fields are set once in the constructor and never reassigned. The list is held without being
 * copied, so later changes to the caller's list show up here.
 */
package unnamed;

import java.util.List;

/** One antibiogram's rows as its list shows them; entries and items are the same list. */
public final class AntibiogramResult {
    public final List items;
    public final List entries;

    public AntibiogramResult(List items) {
        this.items = items;
        this.entries = items;
    }
}
