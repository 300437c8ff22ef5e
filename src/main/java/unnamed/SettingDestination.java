/*
 * A singleton destination whose equality, hash and text are fixed; its serializer is built lazily
 * by FetchedAt(4) on the first serializer() call and reused after.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

/** Destination "Setting": the settings. */
public final class SettingDestination extends NavigationDestination {
    public static final SettingDestination INSTANCE = new SettingDestination();
    public static final Lazy $cachedSerializer$delegate = Lazies.lazy(LazyMode.PUBLICATION, new FetchedAt(4));

    private SettingDestination() {
        super(DefaultStatusBarPolicy.INSTANCE, 0);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SettingDestination;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats every instance as
        // equal.
        return -644372944;
    }

    @Override
    public String toString() {
        return "Setting";
    }

    public final KSerializer<SettingDestination> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
