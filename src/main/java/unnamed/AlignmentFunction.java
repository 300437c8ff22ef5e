/*
 * Arrangement spacing calculator that places the group centred in the space left over. It treats
 * the Int it receives as that leftover space and centres a zero-width item in it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** The alignment of a spacedBy arrangement: the group is centred horizontally in the space left over. */
public final class AlignmentFunction implements Arrangement.SpacingAlignmentCalculator {
    public final int kind;

    public AlignmentFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public int align(int size, LayoutDirection layoutDirection) {
        // With 100 pixels of space left over, centring a zero-width item gives an offset of 50.
        // Centring gives the same offset in either layout direction.
        return Alignment.Companion.getCenterHorizontally().align(0, size, layoutDirection);
    }
}
