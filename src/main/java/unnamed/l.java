package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

import feature.search.viewmodel.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound references to one-argument view-model functions, selected by kind; kind 12 is SearchViewModel::onQueryChanged. */
public final class l extends FunctionReferenceImpl implements Function1 {
    private final int kind;

    public l(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((SearchViewModel) this.receiver).onQueryChanged((TextFieldValue) value);
        return Unit.INSTANCE;
    }
}
