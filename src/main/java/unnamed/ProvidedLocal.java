/*
 * Abstract base for composition locals that a provider can set; the factory is called for a value
 * only where none is provided.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * A composition local that content can be given a value of (Compose's
 * ProvidableCompositionLocal); defaultFactory gives its value where none is provided.
 */
public abstract class ProvidedLocal<T> extends ProvidableCompositionLocal<T> {
    public ProvidedLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
