/*
 * Exposes Compose UI's layout-direction, density and font-family-resolver locals as Java
 * constants. Each alias field holds the same object as its upper-case original, so reading any
 * spelling resolves the same local in the composition.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose UI's composition locals under the names the decompiled code reads. */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal LOCAL_LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal LAYOUT_DIRECTION = LOCAL_LAYOUT_DIRECTION;
    public static final ProvidableCompositionLocal layoutDirection = LOCAL_LAYOUT_DIRECTION;
    /**
     * Read once at class load; the aliases below copy this same reference.
     */
    public static final ProvidableCompositionLocal LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal LocalDensity = LOCAL_DENSITY;
    public static final ProvidableCompositionLocal localDensity = LOCAL_DENSITY;
    public static final ProvidableCompositionLocal LOCAL_FONT_FAMILY_RESOLVER = CompositionLocalsKt.getLocalFontFamilyResolver();

    private CompositionLocals() {
    }
}
