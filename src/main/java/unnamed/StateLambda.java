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
        switch (this.kind) {
            case 1:
                // RetryPanel's button: marks the panel as loading, then retries.
                ((MutableState) this.state).setValue(Boolean.TRUE);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
