/*
 * Calls addFields or removeFields on the bound BiasViewModel when invoked as a Kotlin Function0.
 * FunctionReferenceBase keeps the receiver, and invoke reads it back.
 */
package unnamed;

import feature.calculate.viewmodel.BiasViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A bound reference to a BiasViewModel method without arguments; kind 1: addFields, 2: removeFields. */
public final class NoArgViewModelAction extends FunctionReferenceBase implements Function0 {
    public final int kind;

    public NoArgViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BiasViewModel viewModel = (BiasViewModel) this.receiver;
        // Any kind other than 1, such as 0 or 3, goes to removeFields.
        if (kind == 1) {
            viewModel.addFields();
        } else {
            viewModel.removeFields();
        }
        return Unit.INSTANCE;
    }
}
