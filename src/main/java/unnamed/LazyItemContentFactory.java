/*
 * Bundles a saveable state holder and an item-provider function with the Compose
 * LazyLayoutItemContentFactory built from those same two objects at construction. All three fields
 * are final, so the real factory always works over the holder and provider stored here.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.functions.Function0;

/** Item content of a lazy layout: the provider, the saveable state holder, and the library factory over both. */
public final class LazyItemContentFactory {
    public final SaveableStateHolder stateHolder;
    public final Function0 itemProvider;
    public final LazyLayoutItemContentFactory real;

    public LazyItemContentFactory(SaveableStateHolder stateHolder, Function0 itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
        this.real = new LazyLayoutItemContentFactory(stateHolder, itemProvider);
    }
}
