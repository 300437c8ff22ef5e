/*
 * Defines the single navigation destination for creating a profile, built with the default status
 * bar policy. Equality is by type, the hash is a fixed constant and toString gives the route name.
 * serializer reads a lazily created kotlinx serializer from DefaultProviderFactory(14).
 * PUBLICATION mode lets concurrent first calls each run the factory, but all of them see the one
 * value that is published.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

/** Destination "AntiCreateProfile": creating a patient antibiogram profile. */
public final class AntiCreateProfileDestination extends NavigationDestination {
    public static final AntiCreateProfileDestination INSTANCE = new AntiCreateProfileDestination();
    public static final Lazy $cachedSerializer$delegate = Lazies.lazy(LazyMode.PUBLICATION, new DefaultProviderFactory(14));

    private AntiCreateProfileDestination() {
        super(DefaultStatusBarPolicy.INSTANCE, 0);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AntiCreateProfileDestination;
    }

    @Override
    public int hashCode() {
        // A fixed hash stays consistent with the type-based equals.
        return 1715955883;
    }

    @Override
    public String toString() {
        return "AntiCreateProfile";
    }

    public final KSerializer<AntiCreateProfileDestination> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
