/*
 * Static aliases for the seven Lifecycle.Event constants; each field holds the enum instance
 * itself, so == against Lifecycle.Event values works.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * The constants of androidx.lifecycle.Lifecycle.Event under the name the code reads them by.
 */
public final class LifecycleEvent {
    public static final Lifecycle.Event ON_CREATE = Lifecycle.Event.ON_CREATE;
    public static final Lifecycle.Event ON_START = Lifecycle.Event.ON_START;
    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;
    public static final Lifecycle.Event ON_DESTROY = Lifecycle.Event.ON_DESTROY;
    public static final Lifecycle.Event ON_ANY = Lifecycle.Event.ON_ANY;

    private LifecycleEvent() {
    }

    /**
     * Delegates to Lifecycle.Event.values(), which returns a new array on each call, in
     * declaration order.
     */
    public static Lifecycle.Event[] values() {
        return Lifecycle.Event.values();
    }
}
