package unnamed;

import androidx.compose.ui.input.InputModeManager;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class LazyInputModeManager extends InputModeManagerBase implements InputModeManager {

    public final MutableState inputModeState;

    /**
     * The request handler goes to the base, which asks it on each request; the starting mode is
     * kept in observable state.
     */
    public LazyInputModeManager(int initialMode, Function1 onRequest) {
        super(onRequest);
        this.inputModeState = MathUtils.createState(new InputModeValue(initialMode));
    }

    @Override
    public final int getInputMode() {
        // Reading through the state object lets observers recompose when the mode changes.
        return ((InputModeValue) this.inputModeState.getValue()).mode;
    }
}
