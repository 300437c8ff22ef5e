/*
 * Composes one lazy layout item, chosen by index and key, as a two-argument composable function.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of a saveable lazy item: the provider's item at index, under key. */
public final class ComposableThunk implements Function2 {
    private final int index;
    private final LazyLayoutItemProvider itemProvider;
    private final Object key;

    public ComposableThunk(int index, LazyLayoutItemProvider itemProvider, Object key) {
        this.index = index;
        this.itemProvider = itemProvider;
        this.key = key;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // shouldExecute gets false as its first argument only when the low two bits of changed are
        // exactly 2, and bit 0 goes as its second. When it answers no, skipToGroupEnd keeps what
        // the item composed before.
        if (composer.shouldExecute((((Integer) p2) & 3) != 2, ((Integer) p2) & 1)) {
            // The item is composed with changed flags 0.
            itemProvider.Item(index, key, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
