/*
 * Defines the Auth navigation destination as a single instance. Equality is by type, so any
 * AuthDestination equals INSTANCE, and serializer() returns the lazily created serializer held in
 * $cachedSerializer$delegate.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

/** Destination "Auth": signing in; the start when nobody is signed in. */
public final class AuthDestination extends NavigationDestination {
    public static final AuthDestination INSTANCE = new AuthDestination();
    public static final Lazy $cachedSerializer$delegate = Lazies.lazy(LazyMode.PUBLICATION, new DefaultProviderFactory(17));

    private AuthDestination() {
        super(DefaultStatusBarPolicy.INSTANCE, 0);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AuthDestination;
    }

    @Override
    public int hashCode() {
        // A fixed value, so every instance hashes alike, as equals requires.
        return 2052552;
    }

    @Override
    public String toString() {
        return "Auth";
    }

    public final KSerializer<AuthDestination> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
