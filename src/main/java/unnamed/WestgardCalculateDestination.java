/*
 * A singleton navigation destination. INSTANCE is its only value, every instance of the type is
 * equal to every other, toString gives the route name, and the serializer is held in one shared
 * Lazy.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

/** Destination "WestgardCalculate": the Westgard rules on saved QC tests. */
public final class WestgardCalculateDestination extends NavigationDestination {
    public static final WestgardCalculateDestination INSTANCE = new WestgardCalculateDestination();
    public static final Lazy $cachedSerializer$delegate = Lazies.lazy(LazyMode.PUBLICATION, new FetchedAt(9));

    private WestgardCalculateDestination() {
        super(DefaultStatusBarPolicy.INSTANCE, 0);
    }

    @Override
    public boolean equals(Object other) {
        // Equality by type alone matches the constant hashCode below.
        return this == other || other instanceof WestgardCalculateDestination;
    }

    @Override
    public int hashCode() {
        return -455784757;
    }

    @Override
    public String toString() {
        return "WestgardCalculate";
    }

    public final KSerializer<WestgardCalculateDestination> serializer() {
        // Lazy.getValue computes the serializer on first access and returns that same object
        // afterwards. The cast only narrows the raw type.
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
