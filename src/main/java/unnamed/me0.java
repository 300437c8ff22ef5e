/*
 * Adds one item to a context menu with the companion modifier and enabled set to true.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** ContextMenuScope.item with its modifier and enabled flag at their defaults (mask 6 marks both defaulted). */
public final class me0 {
    private me0() {
    }

    /**
     * The label, icon and click lambdas pass through untouched, in the order item expects.
     */
    public static void b(ContextMenuScope scope, Function2 label, Function3 leadingIcon, Function0 onClick, int mask) {
        scope.item(label, Modifier.Companion, true, leadingIcon, onClick);
    }
}
