/*
 * A singleton navigation destination for the searchable list, whose serializer is made on first
 * request and reused.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

/** Destination "BacteriaSearch": the bacteria list, searched by name. */
public final class BacteriaSearchDestination extends NavigationDestination {
    public static final BacteriaSearchDestination INSTANCE = new BacteriaSearchDestination();
    public static final Lazy $cachedSerializer$delegate = Lazies.lazy(LazyMode.PUBLICATION, new DefaultProviderFactory(21));

    private BacteriaSearchDestination() {
        super(DefaultStatusBarPolicy.INSTANCE, 0);
    }

    @Override
    public boolean equals(Object other) {
        // Equal to any instance of its type, consistent with the constant hashCode.
        return this == other || other instanceof BacteriaSearchDestination;
    }

    @Override
    public int hashCode() {
        return -1382964835;
    }

    @Override
    public String toString() {
        return "BacteriaSearch";
    }

    public final KSerializer<BacteriaSearchDestination> serializer() {
        // Fills the lazy delegate on first call; the cast gives the typed serializer.
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
