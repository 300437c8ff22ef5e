/*
 * Carries one layout direction, fixed at construction and read through a public final field.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The layout direction a line of items is drawn in. */
public final class LayoutContext {
    public final LayoutDirection layoutDirection;

    public LayoutContext(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }
}
