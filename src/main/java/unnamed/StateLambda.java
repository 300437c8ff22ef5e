/*
 * Implements a no-argument callback over one captured state; kind, and whether an action was
 * captured, choose the case, and the state is cast to the type that case needs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Callbacks that act on a remembered state, by kind. */
public final class StateLambda implements Function0 {
    private final Function0 action;
    private final Object state;
    private final int kind;

    public StateLambda(Object state, int kind) {
        this(null, state, kind);
    }

    public StateLambda(Function0 action, Object state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.action != null) {
            // The lambdas that capture a callback as well as the state.
            switch (this.kind) {
                case 1:
                    // RetryPanel's button: marks the panel as loading, then retries.
                    ((MutableState) this.state).setValue(Boolean.TRUE);
                    // The loading flag was set just before, so it is already true while the retry
                    // runs.
                    this.action.invoke();
                    return Unit.INSTANCE;
            }
        }
        // An action captured with any kind but 1 falls past all these checks and reaches the
        // throw.
        if (this.action == null && (this.kind == 1 || this.kind == 2)) {
            // The sign-in screen's help sheet: kind 1 shows it, kind 2 hides it.
            ((MutableState) this.state).setValue(this.kind == 1);
            return Unit.INSTANCE;
        }
        // Returns the progress value itself rather than Unit.
        if (this.action == null && this.kind == 23) {
            // The app-update card's progress bar: the download's progress.
            return ((feature.appconfig.viewmodel.ConfigState) ((androidx.compose.runtime.State) this.state).getValue()).progress;
        }
        // Read on each call, so the provider is whatever the state holds at that moment.
        if (this.action == null && this.kind == 20) {
            // A lazy layout's item provider: the one the state holds now.
            return ((androidx.compose.runtime.State) this.state).getValue();
        }
        if (this.action == null && this.kind == 29) {
            // The Westgard add button: opens the test form, or closes it when open.
            MutableState expanded = (MutableState) this.state;
            // Toggles the Boolean; a null value throws when unboxed.
            expanded.setValue(!((Boolean) expanded.getValue()));
            return Unit.INSTANCE;
        }
        if (this.action == null && (this.kind == 25 || this.kind == 26)) {
            // The method and group dropdowns: dismissing closes the menu.
            ((MutableState) this.state).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        // Unknown kinds, or kinds paired with the wrong constructor, end here.
        throw new IllegalStateException("kind " + this.kind);
    }
}
