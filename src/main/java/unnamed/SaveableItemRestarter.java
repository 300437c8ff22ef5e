/*
 * A restart lambda that recomposes MathUtils2.SaveableItem with the item provider, state holder,
 * index, key and change flags captured at construction, so the composer can re-run only that
 * item's scope. The composer arrives as the first argument, and the second argument is ignored.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** MathUtils2.SaveableItem's restart lambda: composes it again with the same arguments. */
public final class SaveableItemRestarter implements Function2 {
    private final LazyLayoutItemProvider itemProvider;
    private final Object saveableStateHolder;
    private final int index;
    private final Object key;
    private final int changed;

    public SaveableItemRestarter(LazyLayoutItemProvider itemProvider, Object saveableStateHolder, int index, Object key, int changed) {
        this.itemProvider = itemProvider;
        this.saveableStateHolder = saveableStateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0, which forces the call to run instead of skipping.
        // updateChangedFlags then adapts the remaining bits for use in a restart.
        MathUtils2.SaveableItem(itemProvider, saveableStateHolder, index, key, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
