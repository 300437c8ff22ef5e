/*
 * Holds Compose UI's LocalDensity and LocalLayoutDirection in static fields that are read once, at
 * class load. LAYOUT_DIRECTION is the same local as UiCompositionLocals.localLayoutDirection, only
 * raw-typed.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Composition locals of Compose UI: the density and the layout direction. */
public final class UiLocals {
    private UiLocals() {
    }

    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
}
