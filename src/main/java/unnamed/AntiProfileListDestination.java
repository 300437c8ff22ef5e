/*
 * Defines the single navigation destination for the saved profile list, built with the default
 * status bar policy. Equality is by type, the hash is a fixed constant and toString gives the
 * route name. serializer reads a lazily created kotlinx serializer from
 * DefaultProviderFactory(15). Under PUBLICATION mode, concurrent first calls may each run the
 * factory, but all of them see one published value.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

/** Destination "AntiProfileList": the saved patient antibiogram profiles. */
public final class AntiProfileListDestination extends NavigationDestination {
    public static final AntiProfileListDestination INSTANCE = new AntiProfileListDestination();
    public static final Lazy $cachedSerializer$delegate = Lazies.lazy(LazyMode.PUBLICATION, new DefaultProviderFactory(15));

    private AntiProfileListDestination() {
        super(DefaultStatusBarPolicy.INSTANCE, 0);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AntiProfileListDestination;
    }

    @Override
    public int hashCode() {
        // A fixed hash stays consistent with the type-based equals.
        return -2026128123;
    }

    @Override
    public String toString() {
        return "AntiProfileList";
    }

    public final KSerializer<AntiProfileListDestination> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
