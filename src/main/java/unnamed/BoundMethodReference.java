/*
 * Lets an SDIViewModel handler be passed as a one-argument Kotlin function; invoke casts the
 * argument to String before choosing, so a non-String throws ClassCastException whatever caseId
 * holds.
 */
package unnamed;

import feature.calculate.viewmodel.SDIViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A bound one-argument method reference (viewModel::method) of the SDI screen; caseId picks the method. */
public final class BoundMethodReference extends FunctionReferenceBase implements Function1 {
    public final int caseId;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object argument) {
        SDIViewModel viewModel = (SDIViewModel) this.receiver;
        String value = (String) argument;
        // 9 goes to onMeasuredChange and 10 to onTrueValueChange; any other value, say 11, falls
        // through to onSdGroupChange.
        if (caseId == 9) {
            viewModel.onMeasuredChange(value);
        } else if (caseId == 10) {
            viewModel.onTrueValueChange(value);
        } else {
            viewModel.onSdGroupChange(value);
        }
        return Unit.INSTANCE;
    }
}
