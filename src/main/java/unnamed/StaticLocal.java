/*
 * Declares a composition local whose default comes from a factory given at construction, and
 * builds its provided values as ProvidedValue entries.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/**
 * A static composition local (as staticCompositionLocalOf makes): providing a new value
 * recomposes the whole provided content rather than tracking reads.
 */
public class StaticLocal<T> extends CompositionLocalKey<T> {
    public StaticLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        // Keys the entry by this local; the third argument is true exactly when value is null.
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
