/*
 * A serializable value holding one non-null Bacteria, with equality, hashing and text all based on
 * that field. One constructor is for direct use and fills the base with the default status bar
 * policy. The other is the decoding constructor and checks that both serialized fields were
 * present.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BacteriaDetail extends SerializedBase {
    public static final BacteriaDetailCompanion Companion;
    public static final Lazy[] childSerializers;
    public final Bacteria bacteria;

    static {
        DefaultProviderFactory defaultProviderFactory = new DefaultProviderFactory(19);
        // Slot 0 is created lazily in publication mode on first access; slot 1 is left null.
        childSerializers = new Lazy[]{Lazies.lazy(LazyMode.PUBLICATION, defaultProviderFactory), null};
        Companion = new BacteriaDetailCompanion();
    }

    /** The same table under the name BacteriaDetailSerializer reads it by. */
    public static final Lazy[] lazySerializers = childSerializers;

    public BacteriaDetail(Bacteria bacteria) {
        super(DefaultStatusBarPolicy.INSTANCE, 0);
        // getClass throws NullPointerException for a null bacteria before it is stored.
        bacteria.getClass();
        this.bacteria = bacteria;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BacteriaDetail)) {
            return false;
        }
        BacteriaDetail bacteriaDetail = (BacteriaDetail) obj;
        return ObjectEquality.areEqual(this.bacteria, bacteriaDetail.bacteria);
    }

    public final int hashCode() {
        return this.bacteria.hashCode();
    }

    public final String toString() {
        return "BacteriaDetail(bacteria=" + this.bacteria + ")";
    }

    public BacteriaDetail(int i, StatusBarPolicy statusBarPolicy, Bacteria bacteria) {
        super(statusBarPolicy);
        // The mask has one bit per serialized field and both must be set, e.g. a mask of 1 gives 1
        // & 3 = 1, so the missing-field exception is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, BacteriaDetailSerializer.INSTANCE.getDescriptor());
        }
        this.bacteria = bacteria;
    }
}
