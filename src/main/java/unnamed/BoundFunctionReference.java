/*
 * Wraps an SDIViewModel as a no-argument Kotlin function; invoking it dismisses the view model's
 * dialog and returns Unit, and a receiver of another type throws ClassCastException.
 */
package unnamed;

import feature.calculate.viewmodel.SDIViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A function reference bound to its receiver; kind 13 is SDIViewModel::dismissDialog. */
public final class BoundFunctionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the receiver that
     * invoke reads.
     */
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((SDIViewModel) this.receiver).dismissDialog();
        return Unit.INSTANCE;
    }
}
