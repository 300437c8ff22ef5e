/*
 * A no-argument function reference. For kind 7, invoke calls data() on the bound receiver; for any
 * other kind it throws IllegalStateException.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound function references without arguments, by kind; kind 7: TextContextMenuDataProvider.data(). */
public final class FunctionReference extends FunctionReferenceImpl implements Function0 {
    private final int kind;

    /**
     * receiver is the bound object; for kind 7 it must be a TextContextMenuDataProvider, or invoke
     * throws ClassCastException.
     */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            return ((TextContextMenuDataProvider) getBoundReceiver()).data();
        }
        throw new IllegalStateException("Unknown function reference kind " + kind);
    }
}
