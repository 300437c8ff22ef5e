/*
 * An open subclass of the runtime's GapRememberObserverHolder that adds nothing; it passes the
 * observer and the group index straight to the parent.
 */
package unnamed;

import androidx.compose.runtime.GapRememberObserverHolder;
import androidx.compose.runtime.RememberObserver;

/** Holder of a remembered observer and the group index after which it was remembered (Compose runtime). */
public class RememberObserverHolderBase extends GapRememberObserverHolder {
    public RememberObserverHolderBase(RememberObserver wrapped, int afterGroupIndex) {
        super(wrapped, afterGroupIndex);
    }
}
