/*
 * Serializable singleton destination with value semantics: every NormalRange equals every other,
 * shares one constant hash code and prints as its bare name, so the constructor arguments never
 * affect comparison.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class NormalRange extends NavigationDestination {

    public static final NormalRange INSTANCE = new NormalRange(DefaultStatusBarPolicy.INSTANCE, 0);

    /**
     * Created on first use; in publication mode concurrent first calls may each build a
     * serializer, but only one result is kept and returned afterwards.
     */
    public static final Lazy $cachedSerializer$delegate = Lazies.lazy(ThreadSafetyMode.PUBLICATION, new DefaultProviderFactory(29));

    public NormalRange(StatusBarPolicy kind, int flags) {
        super(kind, flags);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NormalRange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1619280402;
    }

    @Override
    public final String toString() {
        return "NormalRange";
    }

    public final KSerializer<NormalRange> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
