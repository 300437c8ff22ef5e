/*
 * Lets an AntibiogramViewModel method be passed as a one-argument Kotlin function; invoke calls
 * the method caseId selects on the stored receiver and returns Unit.
 */
package unnamed;

import feature.antibiogram.viewmodel.AntibiogramViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A bound one-argument method reference (viewModel::method); caseId picks the method. */
public final class BoundMethodRef extends FunctionReferenceBase implements Function1 {
    public final int caseId;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object argument) {
        AntibiogramViewModel viewModel = (AntibiogramViewModel) this.receiver;
        // Only 3 picks updateProfileName with a String; any other caseId calls selectProfileGroup,
        // so the argument must then be an AntibiogramGroup or the cast throws.
        if (caseId == 3) {
            viewModel.updateProfileName((String) argument);
        } else {
            viewModel.selectProfileGroup((AntibiogramGroup) argument);
        }
        return Unit.INSTANCE;
    }
}
