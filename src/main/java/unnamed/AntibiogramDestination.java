/*
 * Defines the single navigation destination for the antibiogram screen, built with the default
 * status bar policy. Equality is by type, the hash is fixed and toString gives the route name.
 * serializer reads a lazily created kotlinx serializer from DefaultProviderFactory(16). Under
 * PUBLICATION mode, concurrent first calls may each run the factory, but all see one published
 * value.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

/** Destination "Antibiogram": the antibiogram per bacteria family. */
public final class AntibiogramDestination extends NavigationDestination {
    public static final AntibiogramDestination INSTANCE = new AntibiogramDestination();
    public static final Lazy $cachedSerializer$delegate = Lazies.lazy(LazyMode.PUBLICATION, new DefaultProviderFactory(16));

    private AntibiogramDestination() {
        super(DefaultStatusBarPolicy.INSTANCE, 0);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AntibiogramDestination;
    }

    @Override
    public int hashCode() {
        // A fixed hash stays consistent with the type-based equals.
        return -1986398819;
    }

    @Override
    public String toString() {
        return "Antibiogram";
    }

    public final KSerializer<AntibiogramDestination> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
