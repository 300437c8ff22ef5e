package unnamed;

import androidx.compose.ui.input.InputModeManager;

public final class LazyInputModeManager implements InputModeManager {

    public final MutableValue inputModeState;

    /**
     * The request handler is not stored; only the starting mode is kept, in observable state.
     */
    public LazyInputModeManager(int initialMode, InputModeRequestHandler onRequest) {
        this.inputModeState = MathUtils.createState(new InputModeValue(initialMode));
    }

    @Override
    public final int getInputMode() {
        // Reading through the state object lets observers recompose when the mode changes.
        return ((InputModeValue) this.inputModeState.getValue()).mode;
    }
}
