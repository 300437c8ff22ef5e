/*
 * Subclasses ProvidedLocal only to change how a provided value is wrapped.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/**
 * A composition local whose default is computed when it is first read without a provided value;
 * provided values are taken as they are.
 */
public class ComputedLocal<T> extends ProvidedLocal<T> {
    public ComputedLocal(Function0<? extends T> defaultComputation) {
        super(defaultComputation);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        // The third argument is true exactly when value is null; the remaining arguments are null
        // or false.
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
