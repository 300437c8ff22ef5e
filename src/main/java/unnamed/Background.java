/*
 * Lets Java callers align a Box child through one shared object that forwards to Compose's
 * BoxScopeInstance.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** A Box's content scope (BoxScopeInstance). */
public final class Background {
    public static final Background instance = new Background();

    /**
     * Private, so instance is the only object of this class.
     */
    private Background() {
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
