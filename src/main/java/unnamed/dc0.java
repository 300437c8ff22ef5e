/*
 * Wraps the layout-direction composition local in one shared instance, so callers build its
 * provided values through a(value) and never touch the local itself.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** A composition local as R8 left it: n LocalLayoutDirection; a(value) is provides. */
public final class dc0 {
    /**
     * Created once at class load. It is the only instance, since the constructor is private.
     */
    public static final dc0 n = new dc0(CompositionLocalsKt.getLocalLayoutDirection());

    private final ProvidableCompositionLocal local;

    private dc0(ProvidableCompositionLocal local) {
        this.local = local;
    }

    /**
     * Returns a new ProvidedValue on each call, for use in CompositionLocalProvider.
     */
    public ProvidedValue a(Object value) {
        return local.provides(value);
    }
}
