/*
 * Handles a key event for the focusable at index in a list. A FOCUS_NEXT key moves focus to the
 * following FocusRequester, or clears focus when the current one is last. The returned boolean
 * reports whether the key was consumed. Both kind values run the same steps.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import android.view.KeyEvent;

import androidx.compose.ui.focus.FocusManager;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FocusKeyHandler implements Function1 {
    public final int kind;
    public final int index;
    public final List focusables;
    public final FocusManager focusManager;

    public FocusKeyHandler(int i, List list, FocusManager focusManager, int kind) {
        this.kind = kind;
        this.index = i;
        this.focusables = list;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object input) {
        boolean handled = true;
        // kind selects a branch, but the two branches take identical steps.
        switch (kind) {
            case 0: {
                KeyEvent event = ComposeBridge.nativeKeyEvent(input);
                if (Keys.matches(KeyMapper.fromKeyCode(event.getKeyCode()), Keys.FOCUS_NEXT)) {
                    int i = this.index + 1;
                    // With three focusables and index 2, the next index 3 is out of range, so
                    // focus is cleared instead of requested.
                    if (i < this.focusables.size()) {
                        KeyboardHost.requestFocus((FocusRequester) this.focusables.get(i));
                    } else {
                        this.focusManager.clearFocus(false);
                    }
                } else {
                    // Any other key returns false, so the event is reported as not consumed.
                    handled = false;
                }
                return handled;
            }
            default: {
                KeyEvent event2 = ComposeBridge.nativeKeyEvent(input);
                if (Keys.matches(KeyMapper.fromKeyCode(event2.getKeyCode()), Keys.FOCUS_NEXT)) {
                    int i2 = this.index + 1;
                    if (i2 < this.focusables.size()) {
                        KeyboardHost.requestFocus((FocusRequester) this.focusables.get(i2));
                    } else {
                        this.focusManager.clearFocus(false);
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
