/*
 * Serializable navigation destination with no fields of its own, used through the single INSTANCE.
 * Any Subscription equals any other, all hash to one fixed constant, toString gives the class
 * name, and serializer() returns a serializer that is created lazily.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Subscription extends NavigationDestination {
    public static final Subscription INSTANCE;
    public static final Lazy cachedSerializer;

    public Subscription(StatusBarPolicy marker, int i) {
        super(marker, i);
    }

    @Override
    public final boolean equals(Object other) {
        // Every Subscription instance is treated as equal, which matches the constant hash code.
        if (this != other) {
            if (!(other instanceof Subscription)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1578191557;
    }

    public final KSerializer<Subscription> serializer() {
        // The first call builds the serializer, and later calls return the cached value.
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Subscription";
    }

    static {
        // The static block creates the shared instance and sets up the lazy serializer holder
        // before either is read.
        Subscription subscription = new Subscription(DefaultStatusBarPolicy.INSTANCE, 0);
        INSTANCE = subscription;
        FetchedAt fetchedAt = new FetchedAt(7);
        cachedSerializer = LazySupport.lazy(LazyMode.PUBLICATION, fetchedAt);
    }
}
