/*
 * A singleton navigation destination with value-style equality: every CounterDestination equals
 * every other one and hashes to one constant. Its serializer is taken from a lazily created
 * holder.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

/** Destination "Counter": the white-cell counter. */
public final class CounterDestination extends NavigationDestination {
    public static final CounterDestination INSTANCE = new CounterDestination();
    public static final Lazy $cachedSerializer$delegate = Lazies.lazy(LazyMode.PUBLICATION, new DefaultProviderFactory(23));

    private CounterDestination() {
        super(DefaultStatusBarPolicy.INSTANCE, 0);
    }

    @Override
    public boolean equals(Object other) {
        // Any CounterDestination instance is equal, which stays consistent with the fixed
        // hashCode.
        return this == other || other instanceof CounterDestination;
    }

    @Override
    public int hashCode() {
        return -1672483364;
    }

    @Override
    public String toString() {
        return "Counter";
    }

    public final KSerializer<CounterDestination> serializer() {
        // The serializer is created on first use and then reused.
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
