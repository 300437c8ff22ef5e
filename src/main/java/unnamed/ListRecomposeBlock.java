/*
 * Holds the arguments of one ResultComposables.ResultList call. When the Compose runtime invokes
 * it with a composer, it calls ResultList again with the same items, selection and callback. The
 * changed argument it receives is not used; the stored flags go through ChangedFlags.updateFlags
 * instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of ResultComposables.ResultList: composes it again with the same arguments. */
public final class ListRecomposeBlock implements Function2 {
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final int changedFlags;

    public ListRecomposeBlock(List items, int selectedIndex, Function1 onSelect, int changedFlags, int kind) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ResultComposables.ResultList(items, selectedIndex, onSelect, (Composer) composer, ChangedFlags.updateFlags(changedFlags | 1));
        // Function2 must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
