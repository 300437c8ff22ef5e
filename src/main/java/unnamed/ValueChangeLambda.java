/*
 * Handles a typed value in a row of short fields. It forwards the text first, then moves the focus
 * along once three characters are present.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import feature.calculate.viewmodel.BiasViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The text change of value field index: kind 1 hands it to the bias view model, kind 2 to the
 * onValueChange callback (index, text). A field that reaches three characters passes the focus on
 * to the next field, or clears it after the last one.
 */
public final class ValueChangeLambda implements Function1 {
    public final Object target;
    public final int index;
    public final List focusRequesters;
    public final FocusManager focusManager;
    public final int kind;

    public ValueChangeLambda(Object target, int index, List focusRequesters, FocusManager focusManager, int kind) {
        this.target = target;
        this.index = index;
        this.focusRequesters = focusRequesters;
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        // Any kind other than 1 treats target as a two-argument callback.
        if (kind == 1) {
            ((BiasViewModel) target).onValueChange(index, text);
        } else {
            ((Function2) target).invoke(index, text);
        }
        // The test is at least 3, not equal to 3, so every later edit of a full field asks for the
        // focus move again.
        if (text.length() >= 3) {
            // With three requesters, index 0 moves to requester 1. Index 2 finds that 3 is not
            // below 3, so it clears the focus instead.
            if (index + 1 < focusRequesters.size()) {
                KeyboardHost.requestFocus((FocusRequester) focusRequesters.get(index + 1));
            } else {
                // false means a normal clear, which a focused child may refuse.
                focusManager.clearFocus(false);
            }
        }
        return Unit.INSTANCE;
    }
}
