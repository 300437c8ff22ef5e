/*
 * Reacts to animator callbacks for an action mode view, with kind choosing the target's type. Kind
 * 0 targets a PopupTask whose popup is the host, kind 1 an ActionModeHost, and any other value a
 * PlayerHolder whose owner is the host. showView makes the view visible only for kinds 0 and 1. In
 * finishTransition, kinds 0 and 1 restore full opacity, while any other kind hides the view and
 * ends the mode. Every finishing path detaches the listener from fadeAnimation and clears that
 * field.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class ViewAnimatorListener
        extends AnimatorCallbackAdapter {
    public final int kind;
    public final Object target;

    public ViewAnimatorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void showView() {
        switch (this.kind) {
            case 0: {
                ((PopupTask)this.target).popup.actionModeView.setVisibility(0);
                break;
            }
            case 1: {
                // Kind 1 also calls requestApplyInsets on the view's parent when that parent is a
                // View.
                ActionModeHost host = (ActionModeHost)this.target;
                host.actionModeView.setVisibility(0);
                if (host.actionModeView.getParent() instanceof View) {
                    View view = (View)host.actionModeView.getParent();
                    WeakHashMap registry = ViewStates.registry;
                    view.requestApplyInsets();
                    break;
                }
            }
        }
    }

    @Override
    public final void finishTransition() {
        switch (this.kind) {
            // Hiding path: the view goes GONE. A popup, if there is one, is dismissed; otherwise
            // the parent View gets an insets request. Then the mode is cleared, and subDecor
            // always requests insets last.
            default: {
                PlayerHolder playerHolder = (PlayerHolder)this.target;
                ActionModeHost host = (ActionModeHost)playerHolder.owner;
                host.actionModeView.setVisibility(8);
                PopupWindow popupWindow = host.actionModePopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (host.actionModeView.getParent() instanceof View) {
                    View parent = (View)host.actionModeView.getParent();
                    WeakHashMap registry = ViewStates.registry;
                    parent.requestApplyInsets();
                }
                host.actionModeView.clearMode();
                // Detaches this listener from the animation before the reference is dropped, so
                // the old animation keeps no callback into it.
                host.fadeAnimation.setListener(null);
                host.fadeAnimation = null;
                View view = host.subDecor;
                WeakHashMap registry = ViewStates.registry;
                view.requestApplyInsets();
                break;
            }
            // The fade-in has finished, so opacity is set back to 1 and the animation is released,
            // leaving visibility as it was.
            case 1: {
                ActionModeHost host = (ActionModeHost)this.target;
                host.actionModeView.setAlpha(1.0f);
                host.fadeAnimation.setListener(null);
                host.fadeAnimation = null;
                break;
            }
            case 0: {
                PopupTask popupTask = (PopupTask)this.target;
                ActionModeHost host = popupTask.popup;
                host.actionModeView.setAlpha(1.0f);
                host.fadeAnimation.setListener(null);
                host.fadeAnimation = null;
                break;
            }
        }
    }
}
