/*
 * A singleton navigation destination for the identify screen, with a serializer built on first
 * request and shared after.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

/** Destination "BacteriaIdentify": identifying bacteria from biochemical test results. */
public final class BacteriaIdentifyDestination extends NavigationDestination {
    public static final BacteriaIdentifyDestination INSTANCE = new BacteriaIdentifyDestination();
    public static final Lazy $cachedSerializer$delegate = Lazies.lazy(LazyMode.PUBLICATION, new DefaultProviderFactory(20));

    private BacteriaIdentifyDestination() {
        super(DefaultStatusBarPolicy.INSTANCE, 0);
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by type, matching the fixed hashCode, so every instance of this class acts
        // as one key in a map or set.
        return this == other || other instanceof BacteriaIdentifyDestination;
    }

    @Override
    public int hashCode() {
        return 1386250689;
    }

    @Override
    public String toString() {
        return "BacteriaIdentify";
    }

    public final KSerializer<BacteriaIdentifyDestination> serializer() {
        // The first call fills the lazy delegate; later calls get the same serializer.
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
