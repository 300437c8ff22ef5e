/*
 * Draws a surface-style container as a composable lambda. It computes the container colour from
 * color and elevation through ContainerBox, builds the surface modifier with shape, border and
 * shadow, marks it as a traversal group and adds a pointer handler, then places content in a box
 * aligned top-start. All inputs are final fields set by the constructor, so one instance always
 * draws the same container.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of ContainerBox.Container: a box in the container's shape, colour (lifted by its
 * elevation), border and shadow that keeps touches from passing through, with the content inside.
 */
public final class ContainerContent implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float elevation;
    public final BorderStroke border;
    public final float shadowElevation;
    public final Function2 content;

    public ContainerContent(Modifier modifier, Shape shape, long color, float elevation, BorderStroke border, float shadowElevation, Function2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // This is the skip check: with changed 2, (2 & 3) == 2 lets the composer skip when it can,
        // and skipToGroupEnd replaces the body; any other low two bits make the first argument
        // true, and the body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long containerColor = ContainerBox.elevatedColor(this.color, this.elevation, composer);
            Modifier surface = ContainerBox.surfaceModifier(this.modifier, this.shape, containerColor, this.border, this.shadowElevation);
            Modifier box = SuspendingPointerInputFilterKt.pointerInput(
                    SemanticsModifierKt.semantics(surface, false, receiver -> {
                        // Makes accessibility traversal visit the surface's children together.
                        SemanticsPropertiesKt.setTraversalGroup(receiver, true);
                        return Unit.INSTANCE;
                    }),
                    Unit.INSTANCE, (PointerInputEventHandler) (scope, continuation) -> Unit.INSTANCE);
            BoxStandInsKt.boxStandIn(box, Alignment.Companion.getTopStart(), true, this.content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
