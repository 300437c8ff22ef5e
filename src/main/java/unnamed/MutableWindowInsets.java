/*
 * Window insets whose left, top, right and bottom pixel values live in one Compose mutable state,
 * so composables and layouts that read them update when setInsets stores a new InsetsValues. The
 * density and layout-direction arguments are ignored, equality follows the current values and the
 * hash follows the fixed name.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;

public final class MutableWindowInsets implements WindowInsets {
    public final MutableState insets;
    public final String name;

    public MutableWindowInsets(InsetsValues initialInsets, String name) {
        this.name = name;
        this.insets = MathUtils.mutableStateOf(initialInsets);
    }

    @Override // androidx.compose.foundation.layout.WindowInsets
    public int getTop(Density density) {
        return getInsets().top;
    }

    public final InsetsValues getInsets() {
        // Each getter goes through this state read, which Compose records for the reader that
        // called it.
        return (InsetsValues) this.insets.getValue();
    }

    @Override // androidx.compose.foundation.layout.WindowInsets
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return getInsets().left;
    }

    @Override // androidx.compose.foundation.layout.WindowInsets
    public int getBottom(Density density) {
        return getInsets().bottom;
    }

    @Override // androidx.compose.foundation.layout.WindowInsets
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return getInsets().right;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MutableWindowInsets) {
            return StringUtils.areEqual(getInsets(), ((MutableWindowInsets) obj).getInsets());
        }
        return false;
    }

    public final void setInsets(InsetsValues newInsets) {
        this.insets.setValue(newInsets);
    }

    @Override
    public int hashCode() {
        // The hash depends only on the name, so it stays the same while the insets change.
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        // Produces text of the form name(left=..., top=..., right=..., bottom=...), with
        // HashCombiner appending the bottom value and closing parenthesis.
        return HashCombiner.appendAndBuild(new StringBuilder().append(this.name).append("(left=").append(getInsets().left).append(", top=").append(getInsets().top)
                .append(", right=").append(getInsets().right).append(", bottom="), getInsets().bottom, ')');
    }
}
