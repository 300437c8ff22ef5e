/*
 * Each call returns the shared constant for its kind rather than a new object; only kinds 6 and 7
 * are handled.
 */
package unnamed;

import coil3.network.CacheStrategy;
import coil3.network.ConcurrentRequestStrategy;

import kotlin.jvm.functions.Function0;

/** The default factories of coil's network fetcher factory (HttpFetcherFactory): kind 6 gives the cache strategy, kind 7 the concurrent-request strategy. */
public final class FactoryLambda implements Function0 {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                return CacheStrategy.DEFAULT;
            case 7:
                return ConcurrentRequestStrategy.UNCOORDINATED;
            default:
                // Any other kind fails when invoked, not when constructed, and the message names
                // the kind.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
