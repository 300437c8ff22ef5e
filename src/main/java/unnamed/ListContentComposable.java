/*
 * Compose restart function that captures every argument of one ListContent call, including two
 * bitmasks, and repeats the call with the Composer passed to invoke. The second invoke argument is
 * ignored; both masks come from the captured fields. Each replay passes the same captured objects,
 * so changes made to those objects between passes show up in the next call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentComposable implements Function2 {
    public final ArrayList items;
    public final Modifier modifier;
    public final Alignment alignment;
    public final List leadingItems;
    public final List trailingItems;
    public final Function1 onItemSelected;
    public final Function1 onValueChanged;
    public final Function2 content;
    public final Function0 onBack;
    /**
     * Bitmask captured from the original call; on replay it is passed with bit 0 set, through
     * ChangedFlags.update.
     */
    public final int changed;
    /**
     * Second bitmask captured from the original call; on replay it goes through
     * ChangedFlags.update without any bit being forced.
     */
    public final int defaults;

    public ListContentComposable(ArrayList items,
                                 Modifier modifier,
                                 Alignment alignment,
                                 List leadingItems,
                                 List trailingItems,
                                 Function1 onItemSelected, Function1 onValueChanged, Function2 content, Function0 onBack, int changed, int defaults) {
        this.items = items;
        this.modifier = modifier;
        this.alignment = alignment;
        this.leadingItems = leadingItems;
        this.trailingItems = trailingItems;
        this.onItemSelected = onItemSelected;
        this.onValueChanged = onValueChanged;
        this.content = content;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Re-invokes the composable with the captured arguments on recomposition.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only this mask gets bit 0 forced on, for example a captured 6 becomes 7 before update.
        int changedFlags = ChangedFlags.update(this.changed | 1);
        int defaultFlags = ChangedFlags.update(this.defaults);
        // Arguments must keep ListContent's parameter order, with the Composer placed after onBack
        // and before the two masks.
        ListContentKt.ListContent(this.items, this.modifier, this.alignment, this.leadingItems, this.trailingItems,
                this.onItemSelected, this.onValueChanged, this.content, this.onBack, composer, changedFlags, defaultFlags);
        // The replay's result is this fixed singleton, so callers get no value from it.
        return UnitResult.INSTANCE;
    }
}
