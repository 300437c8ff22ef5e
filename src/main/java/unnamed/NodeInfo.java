/*
 * Holds one LazyLayoutPrefetchState, fixed at construction; the field is final, but the state
 * object it points to is shared, not copied.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/**
 * What an InfoNode tells the layouts around it: the prefetch state of the lazy layout it sits in.
 */
public final class NodeInfo {
    public final LazyLayoutPrefetchState prefetchState;

    public NodeInfo(LazyLayoutPrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }
}
