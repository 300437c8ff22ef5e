/*
 * Layout modifier node that measures its child, computes drag anchors and a target value from the
 * measured size and the incoming constraints through anchorsCalculator, and pushes any changed
 * anchors into the shared AnchorState. When the anchors change, it tries to take the state's mutex
 * without waiting and snap the drag offset to the target's position. If another holder has the
 * lock, it records the target as the drag target instead. The didLookahead flag makes lookahead
 * passes compute anchors only until one lookahead has run, while every non-lookahead pass
 * recomputes them.
 */
package unnamed;

import androidx.compose.material3.internal.AnchoredDragScope;
import androidx.compose.material3.internal.DraggableAnchors;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;

import kotlin.jvm.functions.Function2;

public final class AnchoredDraggableNode extends ModifierNodeBase implements LayoutModifierNode {
    public AnchorState state;
    public Function2 anchorsCalculator;
    public DragOrientation orientation;
    public boolean didLookahead;

    @Override
    public final void onDetach() {
        // Clearing the flag lets the next attachment recompute anchors on its first lookahead
        // pass.
        this.didLookahead = false;
    }

    @Override // androidx.compose.ui.node.LayoutModifierNode
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        Placeable placeable = measurable.measure(j);
        if (!measureScope.isLookingAhead() || !this.didLookahead) {
            // Packs width into the high 32 bits and height into the low 32, so 100 x 40 becomes
            // (100 << 32) | 40; the mask keeps only the low 32 bits of the height.
            long j2 = ((long) placeable.width << 32) | (placeable.height & 4294967295L);
            StateEntry anchorsAndTarget = (StateEntry) this.anchorsCalculator.invoke(new PackedSize(j2), new PackedConstraints(j));
            AnchorState anchorState = this.state;
            DraggableAnchors draggableAnchors = (DraggableAnchors) anchorsAndTarget.first;
            Object obj = anchorsAndTarget.second;
            // The state is updated only when the anchors differ, so re-measuring with equal
            // anchors leaves the offset and current value untouched.
            if (!StringUtils.areEqual(anchorState.getAnchors(), draggableAnchors)) {
                anchorState.anchorsState.setValue(draggableAnchors);
                LoaderMutex loaderMutex = anchorState.mutatorMutex.lock;
                // tryLock does not wait; it fails while another holder owns the mutex, and then
                // the offset is not moved.
                boolean locked = loaderMutex.tryLock();
                if (locked) {
                    try {
                        StateDragScope dragScope = anchorState.dragScope;
                        float targetPosition = anchorState.getAnchors().positionOf(obj);
                        // A NaN position means the target has no anchor in the new set, so the
                        // offset stays put, but the current value is still set to the target.
                        if (!Float.isNaN(targetPosition)) {
                            AnchoredDragScope.dragTo(dragScope, targetPosition);
                            anchorState.setDragTarget(null);
                        }
                        anchorState.setCurrentValue(obj);
                    } finally {
                        loaderMutex.unlock(null);
                    }
                }
                if (!locked) {
                    anchorState.setDragTarget(obj);
                }
            }
        }
        // Once a lookahead pass has run, the flag stays true until onDetach.
        this.didLookahead = measureScope.isLookingAhead() || this.didLookahead;
        return measureScope.layout(placeable.width, placeable.height, EmptyAlignmentLines.INSTANCE, new MeasureLambda(measureScope, this, placeable, 12));
    }
}
