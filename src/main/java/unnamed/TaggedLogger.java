/*
 * debug hands the message and its format arguments to the inherited d, under the tag and prefixes
 * given at construction.
 */
package unnamed;

import com.google.android.gms.common.logging.Logger;

/** A Play services logger with a tag and prefixes. */
public final class TaggedLogger extends Logger {
    public TaggedLogger(String tag, String... prefixes) {
        super(tag, prefixes);
    }

    public void debug(String message, Object... args) {
        d(message, args);
    }
}
