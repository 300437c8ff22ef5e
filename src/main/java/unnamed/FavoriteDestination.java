/*
 * The singleton navigation destination for the favourites list, built with the default status-bar
 * policy. Every instance of the class compares equal and shares one fixed hash. Its serializer is
 * built lazily on first use and then reused.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

/** Destination "Favorite": the favourites list. */
public final class FavoriteDestination extends NavigationDestination {
    public static final FavoriteDestination INSTANCE = new FavoriteDestination();
    public static final Lazy $cachedSerializer$delegate = Lazies.lazy(LazyMode.PUBLICATION, new DefaultProviderFactory(26));

    private FavoriteDestination() {
        super(DefaultStatusBarPolicy.INSTANCE, 0);
    }

    @Override
    public boolean equals(Object other) {
        // Equal to any FavoriteDestination, though the private constructor leaves INSTANCE as the
        // only one.
        return this == other || other instanceof FavoriteDestination;
    }

    @Override
    public int hashCode() {
        return 1115434428;
    }

    @Override
    public String toString() {
        return "Favorite";
    }

    public final KSerializer<FavoriteDestination> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
