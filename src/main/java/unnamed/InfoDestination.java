/*
 * The singleton "Info" navigation destination. Any two instances are equal, hash to one constant
 * and print as "Info". Its serializer comes from a lazy that is created when the class loads, with
 * a DefaultProviderFactory built with 28.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

/** Destination "Info": the info page. */
public final class InfoDestination extends NavigationDestination {
    public static final InfoDestination INSTANCE = new InfoDestination();
    public static final Lazy $cachedSerializer$delegate = Lazies.lazy(LazyMode.PUBLICATION, new DefaultProviderFactory(28));

    private InfoDestination() {
        super(DefaultStatusBarPolicy.INSTANCE, 0);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof InfoDestination;
    }

    @Override
    public int hashCode() {
        return 2283726;
    }

    @Override
    public String toString() {
        return "Info";
    }

    public final KSerializer<InfoDestination> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
