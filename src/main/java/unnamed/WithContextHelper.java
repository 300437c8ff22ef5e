/*
 * Static helpers: one strips single-child group nesting from a math node, and the other creates an
 * asynchronous Handler on a looper.
 */
package unnamed;

import java.util.List;

/** Node helpers of the command handlers. */
public final class WithContextHelper {
    private WithContextHelper() {
    }

    /** The node inside any groups that hold just one node, e.g. {{\sum}} gives \sum. */
    public static MathNode unwrap(MathNode node) {
        while (node instanceof GroupNode) {
            List children = ((GroupNode) node).children;
            // A group with zero or several children stops the loop and is itself returned, so an
            // empty group comes back unchanged.
            if (children.size() != 1) {
                break;
            }
            node = (MathNode) children.get(0);
        }
        return node;
    }

    /** A Handler on looper whose messages are asynchronous (not held back by sync barriers). */
    public static android.os.Handler createAsyncHandler(android.os.Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }
}
