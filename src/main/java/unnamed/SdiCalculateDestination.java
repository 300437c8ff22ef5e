/*
 * Defines the SDI calculator as a singleton navigation destination. Every instance compares equal
 * to it, it hashes to one fixed constant, it prints as its route name, and its serializer is
 * created lazily on first request and then reused.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

/** Destination "SDICalculate": the QC SDI calculator. */
public final class SdiCalculateDestination extends NavigationDestination {
    public static final SdiCalculateDestination INSTANCE = new SdiCalculateDestination();
    public static final Lazy $cachedSerializer$delegate = Lazies.lazy(LazyMode.PUBLICATION, new FetchedAt(1));

    private SdiCalculateDestination() {
        super(DefaultStatusBarPolicy.INSTANCE, 0);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SdiCalculateDestination;
    }

    @Override
    public int hashCode() {
        return -549945810;
    }

    @Override
    public String toString() {
        return "SDICalculate";
    }

    public final KSerializer<SdiCalculateDestination> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
