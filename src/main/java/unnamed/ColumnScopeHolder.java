/*
 * Defines the single Home navigation destination. It has one shared INSTANCE, equality by type and
 * a fixed hash. Its serializer is built lazily once and then reused.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

/** Destination "Home": the lab content; the start when someone is signed in. */
public final class ColumnScopeHolder extends NavigationDestination {
    public static final ColumnScopeHolder INSTANCE = new ColumnScopeHolder();
    /**
     * Created from the factory on the first serializer() call and kept in this delegate
     * afterwards.
     */
    public static final Lazy $cachedSerializer$delegate = Lazies.lazy(LazyMode.PUBLICATION, new DefaultProviderFactory(27));

    private ColumnScopeHolder() {
        super(DefaultStatusBarPolicy.INSTANCE, 0);
    }

    @Override
    public boolean equals(Object other) {
        // Every instance of this type equals every other, as a single-object destination needs.
        return this == other || other instanceof ColumnScopeHolder;
    }

    @Override
    public int hashCode() {
        // A constant hash agrees with the type-only equals.
        return 2255103;
    }

    @Override
    public String toString() {
        return "Home";
    }

    public final KSerializer<ColumnScopeHolder> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
