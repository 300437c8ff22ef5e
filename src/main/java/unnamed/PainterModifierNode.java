/*
 * Sizes and draws a painter inside a layout node. measureConstraints turns the incoming
 * constraints into constraints for the wrapped content. Fixed or bounded constraints pass through
 * when the painter's own size is not in use; otherwise the painter's size is fitted into them with
 * contentScale. measure and all four intrinsic methods go through it. draw scales the painter to
 * the node's size, positions it with alignment, draws it and then the content. Sizes travel as
 * longs holding two float bit patterns, width in the high 32 bits and height in the low 32.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class PainterModifierNode extends LayoutModifierNodeBase implements LayoutModifierNode, DrawModifierNode {
    /**
     * Mutable fields read on each measure and draw.
     */
    public PainterSource painter;
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ContentScale contentScale;
    public float alpha;
    public ColorFilter colorFilter;

    /**
     * Reads the height from the low 32 bits of a packed size; it is false for the fixed packed
     * value compared first, and false when the height's bits, with the sign cleared, are not below
     * the compared bound.
     */
    public static boolean isHeightSpecified(long j) {
        return !SizeChecks.areEqual(j, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L))) & Integer.MAX_VALUE) < 2139095040;
    }

    /**
     * Same test on the width, taken from the high 32 bits.
     */
    public static boolean isWidthSpecified(long j) {
        return !SizeChecks.areEqual(j, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32))) & Integer.MAX_VALUE) < 2139095040;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    /**
     * True only when sizeToIntrinsics is set and the painter's size differs from that same fixed
     * packed value.
     */
    public final boolean usesIntrinsicSize() {
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
    }

    public final long measureConstraints(long j) {
        // z means both dimensions are bounded, and z2 means both are fixed.
        boolean z = PackedConstraints.hasBoundedWidth(j) && PackedConstraints.hasBoundedHeight(j);
        boolean z2 = PackedConstraints.hasFixedWidth(j) && PackedConstraints.hasFixedHeight(j);
        // Fast path: fixed constraints always take it, and bounded ones take it unless the
        // painter's own size is in use; it passes the max width and max height to copy.
        if ((!usesIntrinsicSize() && z) || z2) {
            return PackedConstraints.copy(j, PackedConstraints.getMaxWidth(j), 0, PackedConstraints.getMaxHeight(j), 0, 10);
        }
        long intrinsicSize = this.painter.getIntrinsicSize();
        // An intrinsic dimension that is not set falls back to the constraint's minimum.
        int round = isWidthSpecified(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : PackedConstraints.getMinWidth(j);
        int round2 = isHeightSpecified(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L))) : PackedConstraints.getMinHeight(j);
        // Each dimension goes through ConstraintsMath against the incoming constraints and is
        // packed as float bits, width high and height low.
        long floatToBits = ((long) Float.floatToRawIntBits(ConstraintsMath.constrainWidth(round, j)) << 32) | (Float.floatToRawIntBits(ConstraintsMath.constrainHeight(round2, j)) & 4294967295L);
        if (usesIntrinsicSize()) {
            // A dimension the painter leaves unset takes the value just computed, so the source
            // size always has two usable numbers.
            float intBitsToFloat = !isWidthSpecified(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (floatToBits >> 32)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() >> 32));
            float intBitsToFloat2 = !isHeightSpecified(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (floatToBits & 4294967295L)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() & 4294967295L));
            long floatToBits2 = ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
            // A zero width or height gives a zero size instead of calling computeScaleFactor with
            // a zero destination.
            if (Float.intBitsToFloat((int) (floatToBits >> 32)) != 0.0f && Float.intBitsToFloat((int) (4294967295L & floatToBits)) != 0.0f) {
                floatToBits = ScaleMath.scale(floatToBits2, ComposeBridge.computeScaleFactor(this.contentScale, floatToBits2, floatToBits));
            } else {
                floatToBits = 0;
            }
        }
        // The float result is rounded to whole pixels and passed through ConstraintsMath again
        // before copy.
        return PackedConstraints.copy(j, ConstraintsMath.constrainWidth(Math.round(Float.intBitsToFloat((int) (floatToBits >> 32))), j), 0, ConstraintsMath.constrainHeight(Math.round(Float.intBitsToFloat((int) (floatToBits & 4294967295L))), j), 0, 10);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // The child is measured with the adjusted constraints and placed at the origin, and the
        // layout takes the child's size.
        Placeable placeable = ComposeBridge.measure(measurable, measureConstraints(j));
        return measureScope.layout(placeable.getWidth(), placeable.getHeight(), MapsKt.emptyMap(), scope -> { PlacementScope.placeRelative((Placeable.PlacementScope) scope, placeable, 0, 0); return Unit.INSTANCE; });
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // Without the painter's size, the content's intrinsic is returned as is; with it, the
        // result is at least the minimum width of the constraints derived from height i.
        if (usesIntrinsicSize()) {
            long measureConstraints = measureConstraints(ConstraintsMath.create(0, 0, 0, i, 7));
            return Math.max(PackedConstraints.getMinWidth(measureConstraints), intrinsicMeasurable.minIntrinsicWidth(i));
        }
        return intrinsicMeasurable.minIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // Same approach as minIntrinsicWidth, with i as the width and the minimum height as the
        // floor.
        if (usesIntrinsicSize()) {
            long measureConstraints = measureConstraints(ConstraintsMath.create(0, i, 0, 0, 13));
            return Math.max(PackedConstraints.getMinHeight(measureConstraints), intrinsicMeasurable.minIntrinsicHeight(i));
        }
        return intrinsicMeasurable.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (usesIntrinsicSize()) {
            long measureConstraints = measureConstraints(ConstraintsMath.create(0, i, 0, 0, 13));
            return Math.max(PackedConstraints.getMinHeight(measureConstraints), intrinsicMeasurable.maxIntrinsicHeight(i));
        }
        return intrinsicMeasurable.maxIntrinsicHeight(i);
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }

    @Override
    public final void draw(ContentDrawScope drawScopeDelegate) {
        DrawScope drawSurface = drawScopeDelegate;
        // A dimension the painter leaves unset is taken from the draw surface.
        long intrinsicSize = this.painter.getIntrinsicSize();
        float intBitsToFloat = isWidthSpecified(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (ComposeBridge.size(drawSurface) >> 32));
        float intBitsToFloat2 = isHeightSpecified(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)) : Float.intBitsToFloat((int) (ComposeBridge.size(drawSurface) & 4294967295L));
        long floatToBits = ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
        // A draw surface with zero width or height draws the painter at size 0; otherwise the
        // source size is scaled by contentScale to fit the surface.
        long scaledSize = (Float.intBitsToFloat((int) (ComposeBridge.size(drawSurface) >> 32)) == 0.0f || Float.intBitsToFloat((int) (ComposeBridge.size(drawSurface) & 4294967295L)) == 0.0f) ? 0L : ScaleMath.scale(floatToBits, ComposeBridge.computeScaleFactor(this.contentScale, floatToBits, ComposeBridge.size(drawSurface)));
        // Alignment works on whole pixels, so both the scaled size and the surface size are
        // rounded first.
        long offset = ComposeBridge.align(this.alignment, ((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L))) & 4294967295L), ((long) Math.round(Float.intBitsToFloat((int) (ComposeBridge.size(drawSurface) >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (ComposeBridge.size(drawSurface) & 4294967295L))) & 4294967295L), drawScopeDelegate.getLayoutDirection());
        float intBitsToFloat3 = (int) (offset >> 32);
        float intBitsToFloat4 = (int) (offset & 4294967295L);
        // The translation is undone in finally, so an exception from the painter doesn't leave
        // later drawing shifted.
        drawSurface.getDrawContext().getTransform().translate(intBitsToFloat3, intBitsToFloat4);
        try {
            this.painter.draw(drawScopeDelegate, scaledSize, this.alpha, this.colorFilter);
        } finally {
            drawSurface.getDrawContext().getTransform().translate(-intBitsToFloat3, -intBitsToFloat4);
        }
        // The content draws after the painter, on top of it and without the translation.
        drawScopeDelegate.drawContent();
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (usesIntrinsicSize()) {
            long measureConstraints = measureConstraints(ConstraintsMath.create(0, 0, 0, i, 7));
            return Math.max(PackedConstraints.getMinWidth(measureConstraints), intrinsicMeasurable.maxIntrinsicWidth(i));
        }
        return intrinsicMeasurable.maxIntrinsicWidth(i);
    }
}
