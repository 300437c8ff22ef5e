/*
 * Restart lambda for the DetailsList composable. It keeps every argument of one DetailsList call
 * and, when Compose invokes it with a composer, repeats that call with the saved values. The saved
 * changed mask is passed through ChangedFlags.update with bit 0 set.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ItemListWrapper implements Function2 {
    public final Modifier modifier;
    public final List items;
    public final ListStyle style;
    public final List secondaryItems;
    public final long color;
    public final String title;
    public final Function3 itemContent;
    public final Function1 onItemClick;
    public final boolean enabled;
    public final String emptyMessage;
    public final int changed;

    public ItemListWrapper(Modifier modifier, List list, ListStyle listStyle, List list2, long j, String str, Function3 function3, Function1 function1, boolean z, String str2, int i) {
        this.modifier = modifier;
        this.items = list;
        this.style = listStyle;
        this.secondaryItems = list2;
        this.color = j;
        this.title = str;
        this.itemContent = function3;
        this.onItemClick = function1;
        this.enabled = z;
        this.emptyMessage = str2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the Compose int; getClass is called only so that a null argument
        // throws a NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the saved mask before the update, so a saved 4 becomes 5.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        DetailsListKt.DetailsList(this.modifier, this.items, this.style, this.secondaryItems, this.color, this.title, this.itemContent, this.onItemClick, this.enabled, this.emptyMessage, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
