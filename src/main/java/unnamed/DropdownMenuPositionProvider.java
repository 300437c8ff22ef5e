/*
 * Chooses where a dropdown popup goes relative to its anchor. The constructor derives values with
 * density.p1 from the packed offset and from 48.0f, and builds all candidate alignments once. c
 * tries the horizontal candidates in order and takes the first whose popup fits the width. It then
 * does the same vertically, keeping verticalMargin clear of both edges, and falls back to the last
 * candidate in each list. The chosen position goes to onPositionCalculated before it is returned;
 * equals and hashCode ignore the derived alignments.
 */
package unnamed;

import androidx.compose.material3.internal.MenuPosition$Horizontal;
import androidx.compose.material3.internal.MenuPosition$Vertical;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.window.PopupPositionProvider;

import java.util.List;

public final class DropdownMenuPositionProvider implements PopupPositionProvider {

    /**
     * Two floats packed as raw bits: x in the high 32 bits and y in the low 32 bits, which the
     * constructor decodes with Float.intBitsToFloat.
     */
    public final long contentOffset;
    public final Density density;
    public final int verticalMargin;
    public final PositionCallback onPositionCalculated;
    public final HorizontalAnchorAlignment alignStartHorizontal;
    public final HorizontalAnchorAlignment alignEndHorizontal;
    public final HorizontalWindowAlignment leftPosition;
    public final HorizontalWindowAlignment rightPosition;
    public final VerticalAnchorAlignment topStartVertical;
    public final VerticalAnchorAlignment topEndVertical;
    public final VerticalAnchorAlignment centerVertical;
    public final VerticalWindowAlignment bottomStartVertical;
    public final VerticalWindowAlignment bottomEndVertical;

    public DropdownMenuPositionProvider(long j, Density density, PositionCallback callback) {
        this.contentOffset = j;
        this.density = density;
        // verticalMargin keeps the value from 48.0f; c rejects any vertical candidate closer than
        // this to the top or bottom, except the last candidate.
        int marginPx = density.p1(48.0f);
        this.verticalMargin = marginPx;
        this.onPositionCalculated = callback;
        // The x offset is the float whose bits are the high word of j; e.g. if that word holds the
        // bits of 8.0f, p1 receives 8.0f.
        int offsetXPx = density.p1(Float.intBitsToFloat((int) (j >> 32)));
        androidx.compose.ui.d startAlignment = androidx.compose.ui.b.m;
        this.alignStartHorizontal = new HorizontalAnchorAlignment(startAlignment, startAlignment, offsetXPx);
        androidx.compose.ui.d endAlignment = androidx.compose.ui.b.o;
        this.alignEndHorizontal = new HorizontalAnchorAlignment(endAlignment, endAlignment, offsetXPx);
        this.leftPosition = new HorizontalWindowAlignment(androidx.compose.ui.a.c);
        this.rightPosition = new HorizontalWindowAlignment(androidx.compose.ui.a.d);
        // The y offset comes from the low 32 bits of j in the same way, and it is shared by all
        // three anchor-based vertical candidates.
        int offsetYPx = density.p1(Float.intBitsToFloat((int) (j & 4294967295L)));
        androidx.compose.ui.e topAlignment = androidx.compose.ui.b.j;
        androidx.compose.ui.e bottomAlignment = androidx.compose.ui.b.l;
        this.topStartVertical = new VerticalAnchorAlignment(topAlignment, bottomAlignment, offsetYPx);
        // topStartVertical and topEndVertical use the same two alignment values in swapped order.
        this.topEndVertical = new VerticalAnchorAlignment(bottomAlignment, topAlignment, offsetYPx);
        this.centerVertical = new VerticalAnchorAlignment(androidx.compose.ui.b.k, topAlignment, offsetYPx);
        this.bottomStartVertical = new VerticalWindowAlignment(topAlignment, marginPx);
        this.bottomEndVertical = new VerticalWindowAlignment(bottomAlignment, marginPx);
    }

    @Override
    public final long c(AnchorBounds anchorBounds, long j, DirectionMode direction, long j2) {
        // j packs the bounding width (high word) and height (low word); j2 packs the popup's width
        // and height the same way.
        int windowWidth = (int) (j >> 32);
        // The window-edge candidate depends on which half holds the anchor's center: with width
        // 1080, a center x of 300 is below 540 and picks leftPosition.
        HorizontalWindowAlignment windowAlignment = ((int) (anchorBounds.center() >> 32)) < windowWidth / 2 ? this.leftPosition : this.rightPosition;
        List horizontals = CollectionUtils.listOf(new MenuPosition$Horizontal[]{this.alignStartHorizontal, this.alignEndHorizontal, windowAlignment});
        int size = horizontals.size();
        int i2 = 0;
        int x;
        while (true) {
            if (i2 >= size) {
                x = 0;
                break;
            }
            MenuPosition$Horizontal horizontal = (MenuPosition$Horizontal) horizontals.get(i2);
            int i4 = (int) (j2 >> 32);
            x = horizontal.a(anchorBounds, j, i4, direction);
            // A candidate is kept when the popup lies within [0, windowWidth], e.g. width 1080 and
            // popup 400 reject x = 800 since 1200 > 1080. The last candidate is taken unchecked,
            // so x = 0 comes only from an empty list.
            if (i2 == horizontals.size() - 1 || x >= 0 && i4 + x <= windowWidth) {
                break;
            }
            i2++;
        }
        int windowHeight = (int) (j & 4294967295L);
        VerticalWindowAlignment verticalWindowAlignment = ((int) (anchorBounds.center() & 4294967295L)) < windowHeight / 2 ? this.bottomStartVertical : this.bottomEndVertical;
        List verticals = CollectionUtils.listOf(new MenuPosition$Vertical[]{this.topStartVertical, this.topEndVertical, this.centerVertical, verticalWindowAlignment});
        int size2 = verticals.size();
        int i = 0;
        int y;
        while (true) {
            if (i >= size2) {
                y = 0;
                break;
            }
            MenuPosition$Vertical vertical = (MenuPosition$Vertical) verticals.get(i);
            int i5 = (int) (j2 & 4294967295L);
            y = vertical.a(anchorBounds, j, i5);
            if (i == verticals.size() - 1) {
                break;
            }
            int margin = this.verticalMargin;
            // e.g. with height 2000, margin 96 and a 500-high popup, only y in [96, 1404] is
            // accepted before the fallback.
            if (y >= margin && i5 + y <= windowHeight - margin) {
                break;
            }
            i++;
        }
        // x goes into the high word; y is masked so a negative y cannot set the high bits.
        long j3 = (y & 4294967295L) | (((long) x) << 32);
        // The callback receives the anchor bounds and the bounds that MathUtils.boundsOf builds
        // from the chosen position and the popup size.
        this.onPositionCalculated.invoke(anchorBounds, MathUtils.boundsOf(j3, j2));
        return j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DropdownMenuPositionProvider) {
            DropdownMenuPositionProvider dropdownMenuPositionProvider = (DropdownMenuPositionProvider) obj;
            if (this.contentOffset == dropdownMenuPositionProvider.contentOffset && StringUtils.areEqual(this.density, dropdownMenuPositionProvider.density) && this.verticalMargin == dropdownMenuPositionProvider.verticalMargin && StringUtils.areEqual(this.onPositionCalculated, dropdownMenuPositionProvider.onPositionCalculated)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds contentOffset, density and verticalMargin with factor 31, then adds the callback's
        // hash, matching the fields that equals compares.
        return this.onPositionCalculated.hashCode() + HashCombiner.combine(this.verticalMargin, (this.density.hashCode() + Long.hashCode(this.contentOffset) * 31) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DropdownMenuPositionProvider(contentOffset=");
        sb.append(DpOffsetUtils.format(this.contentOffset));
        sb.append(", density=");
        sb.append(this.density);
        sb.append(", verticalMargin=");
        sb.append(this.verticalMargin);
        sb.append(", onPositionCalculated=");
        sb.append(this.onPositionCalculated);
        sb.append(')');
        return sb.toString();
    }
}
