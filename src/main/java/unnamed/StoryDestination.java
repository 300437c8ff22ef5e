/*
 * Makes the story screen a singleton navigation destination with the default status bar policy,
 * type-based equality, a fixed hash and a serializer built lazily from FetchedAt(5).
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

/** Destination "Story": the stories. */
public final class StoryDestination extends NavigationDestination {
    public static final StoryDestination INSTANCE = new StoryDestination();
    public static final Lazy $cachedSerializer$delegate = Lazies.lazy(LazyMode.PUBLICATION, new FetchedAt(5));

    private StoryDestination() {
        super(DefaultStatusBarPolicy.INSTANCE, 0);
    }

    @Override
    public boolean equals(Object other) {
        // Any StoryDestination equals any other, so an instance made outside INSTANCE still
        // matches.
        return this == other || other instanceof StoryDestination;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal instances hashing alike.
        return 80218325;
    }

    @Override
    public String toString() {
        return "Story";
    }

    public final KSerializer<StoryDestination> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
