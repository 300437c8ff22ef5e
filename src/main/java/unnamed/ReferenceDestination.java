/*
 * The singleton navigation destination of the reference page. equals accepts any
 * ReferenceDestination, hashCode and toString are constant, and serializer() returns one
 * serializer, built lazily on its first call and reused after that.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

/** Destination "Reference": the reference page. */
public final class ReferenceDestination extends NavigationDestination {
    public static final ReferenceDestination INSTANCE = new ReferenceDestination();
    public static final Lazy $cachedSerializer$delegate = Lazies.lazy(LazyMode.PUBLICATION, new FetchedAt(0));

    private ReferenceDestination() {
        super(DefaultStatusBarPolicy.INSTANCE, 0);
    }

    @Override
    public boolean equals(Object other) {
        // This matches by type, not only by identity, so any ReferenceDestination object counts as
        // equal.
        return this == other || other instanceof ReferenceDestination;
    }

    @Override
    public int hashCode() {
        return 1078812459;
    }

    @Override
    public String toString() {
        return "Reference";
    }

    public final KSerializer<ReferenceDestination> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
