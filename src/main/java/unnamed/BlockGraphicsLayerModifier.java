/*
 * Compose modifier node that measures its child unchanged and may give semantics a shape taken
 * from a graphics-layer configuration block. Measurement reports the child's own width and height
 * and leaves placement to a SwitchLambda. applySemantics uses the shape and clip flag that the
 * coordinator has already resolved. If there are none, it runs the block on a shared LayerScope,
 * which is reset or created first. The shape is reported only when clip ends up true.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends ModifierNodeBase implements LayoutModifierNode, SemanticsModifierNode {

    /**
     * Run with a LayerScope in applySemantics; only the shape and clip it leaves on the scope are
     * read afterwards.
     */
    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 function1) {
        this.block = function1;
    }

    @Override
    public boolean isFixedSize() {
        return false;
    }

    @Override
    public boolean isPassThrough() {
        return false;
    }

    @Override
    public MeasureResult e(MeasureScope measureScope, Measurable measurable, long j) {
        // Measures the child with the incoming constraints j and reports exactly its size, so this
        // node never resizes its content.
        MeasuredItem placeable = measurable.N(j);
        // Adds no alignment lines; the SwitchLambda gets both the placeable and this node for the
        // placement step.
        return measureScope.layout(placeable.width, placeable.height, EmptyMaps.EMPTY, new SwitchLambda(placeable, 7, this));
    }

    public String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        Shape shape;
        boolean z;
        // A coordinator that has already resolved its layer supplies shape and clip directly, so
        // the block is not run a second time.
        NodeCoordinatorState coordinator = NodeLookup.requireCoordinator(this, 2);
        if (!coordinator.layerResolved) {
            // One LayerScope instance is shared through SharedLayerScope; resetting it keeps
            // values set by an earlier block from leaking into this run.
            LayerScope layerScope = SharedLayerScope.instance;
            if (layerScope == null) {
                SharedLayerScope.instance = new LayerScope();
            } else {
                layerScope.reset();
            }
            LayerScope scope = SharedLayerScope.instance;
            scope.getClass();
            // Density and size are set before the block runs because the block may read them to
            // compute its shape.
            scope.density = coordinator.layoutNode.density;
            scope.size = UiConversions.toSize(coordinator.size);
            // The block runs with the current snapshot made current, and the previous snapshot and
            // read observer are restored on both the normal and the throwing path.
            SnapshotHandle snapshot = ComposeHelpers.currentSnapshot();
            Function1 readObserver = snapshot == null ? null : snapshot.getReadObserver();
            Function1 function1 = this.block;
            SnapshotHandle previous = ComposeHelpers.makeCurrent(snapshot);
            try {
                function1.invoke(scope);
                ComposeHelpers.restoreCurrent(snapshot, previous, readObserver);
                shape = scope.shape;
                z = scope.clip;
            } catch (Throwable th2) {
                // Restoring before rethrowing keeps snapshot state consistent when the block
                // throws.
                ComposeHelpers.restoreCurrent(snapshot, previous, readObserver);
                throw th2;
            }
        } else {
            shape = coordinator.layerShape;
            z = coordinator.layerClip;
        }
        // With clip false the computed shape is ignored and semantics are left unchanged.
        if (z) {
            SemanticsHelpers.setShape(semanticsPropertyReceiver, shape);
        }
    }
}
