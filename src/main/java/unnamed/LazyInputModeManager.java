package unnamed;

import androidx.compose.ui.input.InputModeManager;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class LazyInputModeManager extends InputModeManagerBase implements InputModeManager {

    public final MutableState inputModeState;

    /**
     * The request handler is not stored; only the starting mode is kept, in observable state.
     */
    public LazyInputModeManager(int initialMode, Function1 onRequest) {
        this.inputModeState = MathUtils.createState(new InputModeValue(initialMode));
    }

    @Override
    public final int getInputMode() {
        // Reading through the state object lets observers recompose when the mode changes.
        return ((InputModeValue) this.inputModeState.getValue()).mode;
    }
}
