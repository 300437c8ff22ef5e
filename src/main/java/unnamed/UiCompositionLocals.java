/*
 * Reads Compose UI's LocalLayoutDirection once, when the class loads, into a static field, so Java
 * code can use the local without calling its getter.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

/** Compose UI's composition locals the decompiled code reads. */
public final class UiCompositionLocals {
    public static final ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

    private UiCompositionLocals() {
    }
}
