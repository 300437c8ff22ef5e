/*
 * An end-of-animation callback for one side of a change animation: kind 0 handles the change
 * record's old holder, and any other kind handles its new holder. When the animation ends, the
 * listener detaches itself, restores the view to full opacity with no translation, reports the
 * holder as finished, removes it from the running changes and lets the animator finish if it is
 * idle.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimationListener extends AnimatorListenerAdapter {
    public final int kind;
    public final ChangeRecord holder;
    public final ViewPropertyAnimator animation;
    public final DefaultAnimator adapter;
    public final View view;

    public ItemAnimationListener(DefaultAnimator adapter, ChangeRecord holder, ViewPropertyAnimator animation, View view, int i) {
        this.kind = i;
        this.adapter = adapter;
        this.holder = holder;
        this.animation = animation;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                // Detaching first stops this listener from firing again when the view's animator
                // is reused. Resetting alpha and translation returns the view to its normal state
                // for reuse.
                this.animation.setListener(null);
                this.view.setAlpha(1.0f);
                this.view.setTranslationX(0.0f);
                this.view.setTranslationY(0.0f);
                DefaultAnimator defaultAnimator = this.adapter;
                defaultAnimator.onAnimationFinished(this.holder.oldHolder);
                defaultAnimator.runningChanges.remove(this.holder.oldHolder);
                defaultAnimator.finishIfIdle();
                return;
            default:
                this.animation.setListener(null);
                this.view.setAlpha(1.0f);
                this.view.setTranslationX(0.0f);
                this.view.setTranslationY(0.0f);
                DefaultAnimator defaultAnimator2 = this.adapter;
                defaultAnimator2.onAnimationFinished(this.holder.newHolder);
                defaultAnimator2.runningChanges.remove(this.holder.newHolder);
                defaultAnimator2.finishIfIdle();
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        // At start, neither kind does anything beyond touching the adapter reference.
        switch (this.kind) {
            case 0:
                this.adapter.getClass();
                return;
            default:
                this.adapter.getClass();
                return;
        }
    }
}
