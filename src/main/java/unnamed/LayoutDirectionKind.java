/*
 * Exposes both Compose LayoutDirection values, Ltr and Rtl, as static constants holding the
 * library's own enum entries.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The values of LayoutDirection as the decompiled code names them. */
public final class LayoutDirectionKind {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private LayoutDirectionKind() {
    }
}
