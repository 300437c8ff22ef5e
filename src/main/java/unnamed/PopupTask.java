/*
 * Runnable with two jobs on a shared WindowDelegate, chosen by kind. Kind 0 runs the deferred
 * panel refresh, and any other kind shows the mode popup and fades its view in.
 */
package unnamed;

import android.view.View;

public final class PopupTask implements Runnable {
    public final int kind;
    public final WindowDelegate popup;

    public PopupTask(WindowDelegate delegate, int i) {
        this.kind = i;
        this.popup = delegate;
    }

    @Override
    public final void run() {
        int i = this.kind;
        WindowDelegate popup = this.popup;
        switch (i) {
            case 0:
                // Each pending flag bit leads to one refreshPanel call: bit 1 refreshes panel 0
                // and bit 4096 refreshes panel 108.
                if ((popup.pendingPanelFlags & 1) != 0) {
                    popup.refreshPanel(0);
                }
                if ((popup.pendingPanelFlags & 4096) != 0) {
                    popup.refreshPanel(108);
                }
                // Resets the posted flag and the pending bits so that a later request starts from
                // a clean state.
                popup.panelRefreshPosted = false;
                popup.pendingPanelFlags = 0;
                return;
            default:
                popup.modePopup.showAtLocation(popup.modeView, 55, 0, 0);
                // Any running fade is cancelled first, so two animators never drive the same view.
                ViewAnimator animator = popup.fadeAnimator;
                if (animator != null) {
                    animator.cancel();
                }
                if (popup.canAnimate) {
                    View view = popup.hostView;
                    // Fading needs a host view that has been laid out; otherwise the view is made
                    // opaque and visible at once.
                    if (view != null && view.isLaidOut()) {
                        popup.modeView.setAlpha(0.0f);
                        ViewAnimator fade = ViewAnimations.animate(popup.modeView);
                        fade.alpha(1.0f);
                        popup.fadeAnimator = fade;
                        // The fade starts at alpha 0 and animates to 1, and its end listener
                        // receives this task.
                        fade.setListener(new FadeEndListener(0, this));
                        return;
                    }
                }
                popup.modeView.setAlpha(1.0f);
                popup.modeView.setVisibility(0);
                return;
        }
    }
}
