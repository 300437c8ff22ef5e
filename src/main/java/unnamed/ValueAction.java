/*
 * Turns a chosen item into a new entry on the back stack. The cast on value depends on kind, so
 * the caller must pair each kind with the right item type.
 */
package unnamed;

import androidx.navigation3.runtime.NavKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The one-argument navigation actions the destination entries hand to their screens: kind picks
 * the destination the chosen item opens.
 */
public final class ValueAction implements Function1 {
    public final int kind;
    public final NavKeyList navKeyList;

    public ValueAction(NavKeyList navKeyList, int kind) {
        this.kind = kind;
        this.navKeyList = navKeyList;
    }

    @Override
    public final Object invoke(Object value) {
        NavKeyList backStack = this.navKeyList;
        // Any kind not listed below, not only 0 and 3, takes the default branch and opens a test
        // page.
        switch (this.kind) {
            case 1:
                // Bacteria table: the chosen organism.
                backStack.addKey(new BacteriaDetail((Bacteria) value));
                break;
            case 2:
                // Favourites: the page of the chosen favourite, as the list names it.
                backStack.addKey((NavKey) value);
                break;
            case 4:
                // Test page: one of its sub-tests.
                backStack.addKey(new SubTest(((Number) value).intValue()));
                break;
            // 0 (a section's test) and 3 (a search result): the test page.
            default:
                backStack.addKey(new TestInfo(((Number) value).intValue()));
                break;
        }
        // Function1 must return a value, so Unit stands for "no result".
        return Unit.INSTANCE;
    }
}
