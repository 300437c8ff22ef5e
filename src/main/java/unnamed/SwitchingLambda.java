/*
 * Three-argument composable lambda whose kind selects what it renders from payload. Kinds 0 to 2
 * take a color, a Composer and change flags and draw an icon: a context-menu item's leading icon,
 * a Drawable, or a RemoteAction's icon. Any other kind takes a Modifier and a Composer and returns
 * that Modifier with scale and alpha animated by a Boolean transition held in payload.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.runtime.State;

public final class SwitchingLambda implements Function3 {
    public final int kind;
    public final Object payload;

    public SwitchingLambda(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                long color = ComposeBridge.colorValue(obj);
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // When neither bit of 6 is set, the color's change status is recorded in flags: 4
                // if the composer reports a change, 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(color) ? 4 : 2;
                }
                // The body runs unless flags & 19 equals 18. For example, flags 0 with a changed
                // color become 4, and 4 & 19 is 0, so it renders and passes (4 << 3) & 112 = 32
                // on. Flags 2 give 2 & 19 = 2, which also renders.
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    IconRendering.renderIcon(((TextContextMenuItem) this.payload).getLeadingIcon(), color, composer, flags << 3 & 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                long color2 = ComposeBridge.colorValue(obj);
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                // Same check, with mask 17 tested against 16; the painter is always given the
                // fixed flag value 48.
                if (composer2.shouldExecute((flags2 & 17) != 16, flags2 & 1)) {
                    IconPainters.DEFAULT.paintDrawable((Drawable) this.payload, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                long color3 = ComposeBridge.colorValue(obj);
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                if (composer3.shouldExecute((flags3 & 17) != 16, flags3 & 1)) {
                    IconPainters.DEFAULT.paintIcon(((RemoteAction) this.payload).getIcon(), composer3, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Each startReplaceGroup is closed by a matching endReplaceGroup before the
                // Modifier is returned, keeping the groups balanced and in the same order on every
                // composition.
                composer4.startReplaceGroup(-1498516085);
                FiniteAnimationSpec scaleSpec = MotionSpecs.motionSpec(MotionToken.FastSpatial, composer4);
                FiniteAnimationSpec alphaSpec = MotionSpecs.motionSpec(MotionToken.FastEffects, composer4);
                Transition transition = (Transition) this.payload;
                Object currentState = transition.getCurrentState();
                Object targetState = transition.getTargetState();
                boolean currentShown = (Boolean) currentState;
                composer4.startReplaceGroup(-1553362193);
                float full = 1.0F;
                // A shown state maps to scale 1.0 and a hidden one to 0.8, so the item grows from
                // 0.8 to 1 when it appears and shrinks back when it leaves.
                float currentScale = currentShown ? 1.0F : 0.8F;
                composer4.endReplaceGroup();
                Float initialScale = currentScale;
                boolean targetShown = (Boolean) targetState;
                composer4.startReplaceGroup(-1553362193);
                float targetScale = targetShown ? 1.0F : 0.8F;
                composer4.endReplaceGroup();
                Float finalScale = targetScale;
                transition.getSegment();
                composer4.startReplaceGroup(386845748);
                composer4.endReplaceGroup();
                // Animates from the current state's scale to the target state's scale using the
                // FastSpatial spec.
                State scaleAnimation = TransitionAnimations.animateValue(transition, initialScale, finalScale, scaleSpec, composer4, 196608);
                boolean currentShownAgain = (Boolean) transition.getCurrentState();
                composer4.startReplaceGroup(2073045083);
                // Alpha follows the same pattern, 1 for shown and 0 for hidden, and is animated
                // with the FastEffects spec.
                float currentAlpha = currentShownAgain ? 1.0F : 0.0F;
                composer4.endReplaceGroup();
                Float initialAlpha = currentAlpha;
                boolean targetShownAgain = (Boolean) targetState;
                composer4.startReplaceGroup(2073045083);
                float targetAlpha = !targetShownAgain ? 0.0F : full;
                composer4.endReplaceGroup();
                Float finalAlpha = targetAlpha;
                transition.getSegment();
                composer4.startReplaceGroup(-281714272);
                composer4.endReplaceGroup();
                State alphaAnimation = TransitionAnimations.animateValue(transition, initialAlpha, finalAlpha, alphaSpec, composer4, 196608);
                // The one animated scale is applied to both axes, so the item scales evenly, and
                // the animated alpha becomes the layer's alpha.
                Modifier layered = GraphicsModifiers.graphicsLayer(modifier, ((Number) scaleAnimation.getValue()).floatValue(), ((Number) scaleAnimation.getValue()).floatValue(), ((Number) alphaAnimation.getValue()).floatValue(), 0.0F, null, 131064);
                composer4.endReplaceGroup();
                return layered;
        }
    }
}
