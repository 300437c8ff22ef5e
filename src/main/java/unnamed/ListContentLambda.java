/*
 * Wraps a set of captured list arguments in a Function2 so they can be passed as composable
 * content. Each call forwards them, together with the Composer it receives, to
 * MaterialHelpers.ItemList. The constructor only stores the arguments, and invoke reads them back
 * unchanged, so every invocation renders the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final List $items;
    public final Modifier $rowSize;
    public final Alignment $contentAlignment;
    public final Function0 $onClearSearch;
    public final List $selectedItemSnapshot;
    public final List $scopeInvalidated;
    public final List $preDecorations;
    public final Function1 $stableItems$delegate;
    public final Function1 $onItemSelected;
    public final Function2 $imageHandler;
    public final CallbackWrapper $triggerLabel;

    /**
     * The trailing flags argument is not stored, and the field assignments follow the
     * constructor's parameter order one to one.
     */
    public ListContentLambda(List items, Modifier rowSize, Alignment contentAlignment, Function0 onClearSearch, List selectedItemSnapshot, List scopeInvalidated, List preDecorations, Function1 stableItems, Function1 onItemSelected, Function2 imageHandler, CallbackWrapper triggerLabel, int flags) {
        this.$items = items;
        this.$rowSize = rowSize;
        this.$contentAlignment = contentAlignment;
        this.$onClearSearch = onClearSearch;
        this.$selectedItemSnapshot = selectedItemSnapshot;
        this.$scopeInvalidated = scopeInvalidated;
        this.$preDecorations = preDecorations;
        this.$stableItems$delegate = stableItems;
        this.$onItemSelected = onItemSelected;
        this.$imageHandler = imageHandler;
        this.$triggerLabel = triggerLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer, and the second argument is ignored.
        Composer composer = (Composer) obj;
        // The changed mask is derived from a fixed constant, not from the caller's flags, so it is
        // the same on every invocation.
        int changedFlags = Updaters.updateChangedFlags(805306369);
        MaterialHelpers.ItemList(this.$items, this.$rowSize, this.$contentAlignment, this.$onClearSearch, this.$selectedItemSnapshot, this.$scopeInvalidated, this.$preDecorations, this.$stableItems$delegate, this.$onItemSelected, this.$imageHandler, this.$triggerLabel, composer, changedFlags);
        // Returns the shared Unit instance, as a Kotlin Function2 returning Unit must.
        return UnitValue.INSTANCE;
    }
}
