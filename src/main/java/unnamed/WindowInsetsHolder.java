/*
 * Window insets for one type bit, kept in Compose MutableState so that code reading the side
 * values sees changes made by update. update copies insets and visibility from an InsetsSnapshot's
 * source when the mask selects this type. The four getters return the stored values directly,
 * ignoring density and layout direction. Equality and hash depend only on type, so holders with
 * different names but the same type are equal.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;

public final class WindowInsetsHolder implements WindowInsets {
    public final int type;
    public final String name;
    public final MutableState insetsState;
    public final MutableState visibleState;

    public WindowInsetsHolder(int type, String name) {
        this.type = type;
        this.name = name;
        // Starts at EdgeInsets.ZERO and visible until the first update.
        this.insetsState = Checks.createState(EdgeInsets.ZERO);
        this.visibleState = Checks.createState(true);
    }

    public final EdgeInsets getInsets() {
        return (EdgeInsets) this.insetsState.getValue();
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return getInsets().left;
    }

    @Override
    public final int getTop(Density density) {
        return getInsets().top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return getInsets().right;
    }

    @Override
    public final int getBottom(Density density) {
        return getInsets().bottom;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof WindowInsetsHolder) && this.type == ((WindowInsetsHolder) obj).type;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name).append('(').append(getInsets().left).append(", ").append(getInsets().top).append(", ").append(getInsets().right).append(", ");
        return FloatUtils.appendLastAndClose(sb, getInsets().bottom, ')');
    }

    public final void update(InsetsSnapshot insetsSnapshot, int mask) {
        int type = this.type;
        // A mask of 0 always updates. Otherwise the mask must share a bit with type; for example,
        // type 2 with mask 6 updates, but with mask 4 it returns early.
        if (mask != 0 && (mask & type) == 0) {
            return;
        }
        // Insets are written before visibility, so these are two separate state writes.
        this.insetsState.setValue(insetsSnapshot.source.getInsets(type));
        setVisible(insetsSnapshot.source.isVisible(type));
    }

    public final void setVisible(boolean visible) {
        this.visibleState.setValue(visible);
    }
}
