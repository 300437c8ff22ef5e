/*
 * A singleton navigation destination with value-style equality: every instance is equal to every
 * other one and shares one constant hash. Its serializer comes from a holder created on first use.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

/** Destination "CVCalculate": the QC CV calculator. */
public final class CvCalculateDestination extends NavigationDestination {
    public static final CvCalculateDestination INSTANCE = new CvCalculateDestination();
    public static final Lazy $cachedSerializer$delegate = Lazies.lazy(LazyMode.PUBLICATION, new DefaultProviderFactory(22));

    private CvCalculateDestination() {
        super(DefaultStatusBarPolicy.INSTANCE, 0);
    }

    @Override
    public boolean equals(Object other) {
        // Any CvCalculateDestination is equal, which stays consistent with the constant hashCode.
        return this == other || other instanceof CvCalculateDestination;
    }

    @Override
    public int hashCode() {
        return 863366195;
    }

    @Override
    public String toString() {
        return "CVCalculate";
    }

    public final KSerializer<CvCalculateDestination> serializer() {
        // The serializer is created once, on the first call, and then reused.
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
