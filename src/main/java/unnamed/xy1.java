package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** LayoutDirection.Ltr as R8 left it. */
public final class xy1 {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;

    private xy1() {
    }
}
