/*
 * Routes one ValueAnimator's frame updates to one target, with the kind fixed at construction
 * choosing what happens. Kinds 0 and 3 copy the animated float into the alpha of up to four views
 * held by a ControlsAnimator. Kinds 1 and 2 pass the float to that ControlsAnimator's
 * setAnimationProgress. Any other kind writes the float into the V field of an
 * androidx.media3.ui.c object and then calls its invalidate with its q field. Every branch casts
 * getAnimatedValue() to Float, so the animator must produce Float values.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Picks the branch in onAnimationUpdate and is never reassigned, so a handler keeps the same
     * behaviour for its whole life.
     */
    public final int kind;
    /**
     * Cast on every frame, so its type must match kind: ControlsAnimator for 0 to 3 and
     * androidx.media3.ui.c for anything else, or the first update throws ClassCastException.
     */
    public final Object target;

    public AnimatorUpdateHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                ControlsAnimator controls = (ControlsAnimator) this.target;
                // The getClass calls only throw NullPointerException early when the animator or
                // its value is null, before any view is changed.
                valueAnimator.getClass();
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatedValue.getClass();
                // The unboxing throws ClassCastException if the animator yields non-Float values,
                // for example one built with ofInt.
                float floatValue = ((Float) animatedValue).floatValue();
                View view = controls.baseView;
                // Each of the four views is optional; a null one is skipped and the rest still get
                // the alpha, so a partly built set of controls still fades.
                if (view != null) {
                    view.setAlpha(floatValue);
                }
                View viewIn = controls.viewIn;
                if (viewIn != null) {
                    viewIn.setAlpha(floatValue);
                }
                View viewOut = controls.viewOut;
                if (viewOut != null) {
                    viewOut.setAlpha(floatValue);
                }
                View rotatedChildView = controls.rotatedChildView;
                if (rotatedChildView != null) {
                    rotatedChildView.setAlpha(floatValue);
                    break;
                }
                break;
            // Kinds 1 and 2 run the same code and forward the raw value unchanged.
            case 1:
                ControlsAnimator controls2 = (ControlsAnimator) this.target;
                valueAnimator.getClass();
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                animatedValue2.getClass();
                controls2.setAnimationProgress(((Float) animatedValue2).floatValue());
                break;
            case 2:
                ControlsAnimator controls3 = (ControlsAnimator) this.target;
                valueAnimator.getClass();
                Object animatedValue3 = valueAnimator.getAnimatedValue();
                animatedValue3.getClass();
                controls3.setAnimationProgress(((Float) animatedValue3).floatValue());
                break;
            case 3:
                ControlsAnimator controls4 = (ControlsAnimator) this.target;
                valueAnimator.getClass();
                Object animatedValue4 = valueAnimator.getAnimatedValue();
                animatedValue4.getClass();
                float floatValue2 = ((Float) animatedValue4).floatValue();
                View view2 = controls4.baseView;
                if (view2 != null) {
                    view2.setAlpha(floatValue2);
                }
                View viewIn2 = controls4.viewIn;
                if (viewIn2 != null) {
                    viewIn2.setAlpha(floatValue2);
                }
                View viewOut2 = controls4.viewOut;
                if (viewOut2 != null) {
                    viewOut2.setAlpha(floatValue2);
                }
                View rotatedChildView2 = controls4.rotatedChildView;
                if (rotatedChildView2 != null) {
                    rotatedChildView2.setAlpha(floatValue2);
                    break;
                }
                break;
            default:
                androidx.media3.ui.c cVar = (androidx.media3.ui.c) this.target;
                valueAnimator.getClass();
                Object animatedValue5 = valueAnimator.getAnimatedValue();
                animatedValue5.getClass();
                // V is written before invalidate is called, so anything that runs from that call
                // already sees the new value.
                cVar.V = ((Float) animatedValue5).floatValue();
                cVar.invalidate(cVar.q);
                break;
        }
    }
}
