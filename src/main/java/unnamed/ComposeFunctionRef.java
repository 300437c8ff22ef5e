/*
 * Turns one bound function reference into one of three view-model calls, picked by a kind code
 * fixed at construction. invoke casts the receiver and the argument to the types that kind
 * implies.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

import feature.bacteria.viewmodel.BacteriaViewModel;
import feature.normal.viewmodel.NormaRangeViewModel;
import feature.search.viewmodel.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound one-argument function references that screens pass as callbacks, by kind; kind 1: BacteriaViewModel::onSearchChanged, kind 8: NormaRangeViewModel::onQueryChanged, kind 12: SearchViewModel::onQueryChanged. */
public final class ComposeFunctionRef extends FunctionReferenceImpl implements Function1 {
    private final int kind;

    public ComposeFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 1 takes a String, while kinds 8 and 12 take a TextFieldValue, so an argument of
        // another type fails the cast.
        if (kind == 1) {
            ((BacteriaViewModel) this.receiver).onSearchChanged((String) value);
        } else if (kind == 8) {
            ((NormaRangeViewModel) this.receiver).onQueryChanged((TextFieldValue) value);
        } else if (kind == 12) {
            ((SearchViewModel) this.receiver).onQueryChanged((TextFieldValue) value);
        }
        // Any other kind runs no call and still returns Unit.
        return Unit.INSTANCE;
    }
}
