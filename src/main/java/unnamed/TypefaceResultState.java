/*
 * Exposes an async typeface state as both a typeface result and a Compose state. The cacheable
 * flag and the value are read from the source on every call, so neither is captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.TypefaceResult;

public final class TypefaceResultState implements TypefaceResult, State<Object> {
    public final AsyncTypefaceState source;

    public TypefaceResultState(AsyncTypefaceState source) {
        this.source = source;
    }

    @Override // androidx.compose.ui.text.font.TypefaceResult
    public final boolean getCacheable() {
        return this.source.cacheable;
    }

    @Override // androidx.compose.runtime.State
    public final Object getValue() {
        return this.source.state.getValue();
    }
}
