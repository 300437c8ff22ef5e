/*
 * A singleton that passes a message, a level and an optional throwable straight to okhttp's
 * Platform logger.
 */
package unnamed;

import okhttp3.internal.platform.Platform;

/** Logs through okhttp's platform logger. */
public final class LogPlatform {
    public static final LogPlatform INSTANCE = new LogPlatform();

    private LogPlatform() {
    }

    /** level is okhttp's: 4 INFO, 5 WARN. */
    public void log(String message, int level, Throwable t) {
        // Platform.get() is looked up on every call, not cached.
        Platform.get().log(message, level, t);
    }
}
