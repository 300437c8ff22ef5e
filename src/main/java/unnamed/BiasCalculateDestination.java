/*
 * A singleton navigation destination for the bias calculator, with a serializer made on first
 * request and reused after.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

/** Destination "BIASCalculate": the QC bias % calculator. */
public final class BiasCalculateDestination extends NavigationDestination {
    public static final BiasCalculateDestination INSTANCE = new BiasCalculateDestination();
    public static final Lazy $cachedSerializer$delegate = Lazies.lazy(LazyMode.PUBLICATION, new DefaultProviderFactory(18));

    private BiasCalculateDestination() {
        super(DefaultStatusBarPolicy.INSTANCE, 0);
    }

    @Override
    public boolean equals(Object other) {
        // Equality by type, consistent with the constant hashCode.
        return this == other || other instanceof BiasCalculateDestination;
    }

    @Override
    public int hashCode() {
        return -599783251;
    }

    @Override
    public String toString() {
        return "BIASCalculate";
    }

    public final KSerializer<BiasCalculateDestination> serializer() {
        // The first call fills the lazy delegate; later calls share its serializer.
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
