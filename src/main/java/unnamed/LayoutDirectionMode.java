/*
 * Holds Compose's Ltr and Rtl LayoutDirection entries as static constants, so identity comparisons
 * with the library values hold.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The layout directions as the decompiled code names them. */
public final class LayoutDirectionMode {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private LayoutDirectionMode() {
    }
}
