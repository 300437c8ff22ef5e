/*
 * Supplies the decoration-box lambda of a text field. Each call reads the current BiasState from
 * state and hands its trueValue, together with the inner field lambda, to
 * BiasFieldsList.decoration.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The reference-value field's decoration: a hint while the field is empty, then the field itself. */
public final class TrueValueLabel implements Function3 {
    private final MutableState state;

    /**
     * kind is accepted but not stored.
     */
    public TrueValueLabel(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        // The state is read on every call, so the hint follows the latest trueValue. Passing 0 as
        // the changed flags leaves the callee to compare its arguments itself.
        BiasFieldsList.decoration(((BiasState) state.getValue()).trueValue, (Function2) innerTextField, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
