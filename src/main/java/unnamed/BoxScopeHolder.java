/*
 * Gives Java code one shared object for aligning a Box child, forwarding align to Compose's
 * BoxScopeInstance with the modifier and alignment unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScopeInstance: a Box's content scope. */
public final class BoxScopeHolder {
    public static final BoxScopeHolder INSTANCE = new BoxScopeHolder();

    private BoxScopeHolder() {
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
