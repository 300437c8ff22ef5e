package unnamed;

import feature.bacteria.viewmodel.BacteriaViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A one-argument function reference bound to its receiver; kind 1 is BacteriaViewModel::onSearchChanged. */
public final class BoundFunctionRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((BacteriaViewModel) this.receiver).onSearchChanged((String) value);
        return Unit.INSTANCE;
    }
}
