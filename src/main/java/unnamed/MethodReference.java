/*
 * Runs a no-argument method on a bound CvViewModel: kind 5 calls addFields, and every other kind
 * calls removeFields.
 */
package unnamed;

import feature.calculate.viewmodel.CvViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A bound method reference without arguments (viewModel::method); kind 5: addFields, 6: removeFields. */
public final class MethodReference extends FunctionReferenceBase implements Function0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The base constructor takes flags, owner and receiver in a different order from this one.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The receiver must be a CvViewModel, or this cast throws ClassCastException.
        CvViewModel viewModel = (CvViewModel) this.receiver;
        if (kind == 5) {
            viewModel.addFields();
        } else {
            viewModel.removeFields();
        }
        return Unit.INSTANCE;
    }
}
