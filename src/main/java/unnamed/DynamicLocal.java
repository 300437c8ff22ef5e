/*
 * A ProvidedLocal whose default ProvidedValue carries the value with a structural equality policy,
 * so a newly provided value that is equal under equals to the old one does not count as a change.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * A composition local whose reads are tracked (as compositionLocalOf makes): providing a new
 * value recomposes only the content that read it; values are compared structurally.
 */
public class DynamicLocal<T> extends ProvidedLocal<T> {
    public DynamicLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, SnapshotStateKt.structuralEqualityPolicy(), null, null, true);
    }
}
