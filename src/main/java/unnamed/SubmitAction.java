/*
 * Click handler for a three-field form: on invoke it reads the current values of the three
 * MutableStates, passes them to onSubmit in order, then calls onDismiss.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The submit button of a three-field form: hands the three texts to onSubmit, then closes the form. */
public final class SubmitAction implements Function0 {
    private final Function3 onSubmit;
    private final Function0 onDismiss;
    private final MutableState first;
    private final MutableState second;
    private final MutableState third;
    private final int kind;

    public SubmitAction(Function3 onSubmit, Function0 onDismiss, MutableState first, MutableState second, MutableState third, int kind) {
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Values are read at click time, so the latest edits are sent. If onSubmit throws,
        // onDismiss is not called.
        onSubmit.invoke(first.getValue(), second.getValue(), third.getValue());
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
