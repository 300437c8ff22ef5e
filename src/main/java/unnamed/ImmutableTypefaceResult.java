/*
 * Wraps a typeface that is already resolved, together with a flag saying whether it may be cached.
 * Both are fixed at construction, so the result never changes.
 */
package unnamed;

import androidx.compose.ui.text.font.TypefaceResult;

/** A resolved typeface that won't change. */
public final class ImmutableTypefaceResult implements TypefaceResult {
    public final Object value;
    private final boolean cacheable;

    public ImmutableTypefaceResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean getCacheable() {
        return cacheable;
    }
}
