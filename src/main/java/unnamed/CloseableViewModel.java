/*
 * Keeps two groups of resources for a view model: keyed ones in handlers and unkeyed ones in
 * pending, both guarded by the registry's lock. After clear$lifecycle_viewmodel sets closed, every
 * resource added later is closed at once instead of being stored. onCleared runs on every clear
 * call, including repeated ones.
 */
package unnamed;

import java.io.Closeable;
import java.util.Collection;
import java.util.Iterator;

/**
 * Holds closeables that are closed when the view model is cleared.
 */
public abstract class CloseableViewModel {

    private final CloseableRegistry impl;

    public CloseableViewModel() {
        this.impl = new CloseableRegistry();
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        CloseableRegistry registry = this.impl;
        if (registry != null) {
            if (registry.closed) {
                CloseableRegistry.closeQuietly(closeable);
            } else {
                AutoCloseable previous;
                synchronized (registry.lock) {
                    // Replacing a key hands back the old value, which is closed after the lock is
                    // released so a slow close does not block other registry access.
                    previous = (AutoCloseable) registry.handlers.put(key, closeable);
                }
                CloseableRegistry.closeQuietly(previous);
            }
        }
    }

    public final void clear$lifecycle_viewmodel() {
        CloseableRegistry registry = this.impl;
        if (registry != null && !registry.closed) {
            // Setting closed before closing anything makes any add that follows close its argument
            // immediately.
            registry.closed = true;
            synchronized (registry.lock) {
                // Keyed values are closed, but the handlers map is not emptied, so getCloseable
                // still returns them after a clear.
                for (AutoCloseable closeable : (Collection<AutoCloseable>) registry.handlers.values()) {
                    CloseableRegistry.closeQuietly(closeable);
                }
                Iterator iterator = registry.pending.iterator();
                while (iterator.hasNext()) {
                    CloseableRegistry.closeQuietly((AutoCloseable) iterator.next());
                }
                registry.pending.clear();
            }
        }

        // This call sits outside the closed check, so subclasses see onCleared even when the
        // registry was already closed.
        this.onCleared();
    }

    /**
     * Returns null for an absent key; the unchecked cast means a wrong T surfaces as
     * ClassCastException at the caller.
     */
    public final <T extends AutoCloseable> T getCloseable(String key) {
        CloseableRegistry registry = this.impl;
        if (registry != null) {
            AutoCloseable closeable;
            synchronized (registry.lock) {
                closeable = (AutoCloseable) registry.handlers.get(key);
            }
            return (T) closeable;
        } else {
            return null;
        }
    }

    public void onCleared() {
    }

    /**
     * Unkeyed resources can be neither looked up nor replaced; they are closed only by a clear.
     */
    public void addCloseable(AutoCloseable closeable) {
        CloseableRegistry registry = this.impl;
        if (registry != null) {
            if (registry.closed) {
                CloseableRegistry.closeQuietly(closeable);
            } else {
                synchronized (registry.lock) {
                    registry.pending.add(closeable);
                }

            }
        }
    }

    /**
     * This overload follows the same steps as the AutoCloseable overload, adding to pending or
     * closing at once once cleared.
     */
    @Deprecated
    public void addCloseable(Closeable closeable) {
        CloseableRegistry registry = this.impl;
        if (registry != null) {
            if (registry.closed) {
                CloseableRegistry.closeQuietly(closeable);
            } else {
                synchronized (registry.lock) {
                    registry.pending.add(closeable);
                }

            }
        }

    }
}
