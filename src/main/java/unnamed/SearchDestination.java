/*
 * Defines search as a singleton navigation destination. Every instance equals the one INSTANCE, it
 * hashes to a fixed constant, it prints as Search, and it hands out a serializer that is built
 * lazily on first request and then reused.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

/** Destination "Search": searching tests. */
public final class SearchDestination extends NavigationDestination {
    public static final SearchDestination INSTANCE = new SearchDestination();
    public static final Lazy $cachedSerializer$delegate = Lazies.lazy(LazyMode.PUBLICATION, new FetchedAt(2));

    private SearchDestination() {
        super(DefaultStatusBarPolicy.INSTANCE, 0);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SearchDestination;
    }

    @Override
    public int hashCode() {
        return -1822469688;
    }

    @Override
    public String toString() {
        return "Search";
    }

    public final KSerializer<SearchDestination> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
