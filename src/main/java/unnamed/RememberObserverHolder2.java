/*
 * Pairs RememberObserverHolderBase with the ReusableRememberObserverHolder interface and adds no
 * members; the constructor passes both arguments to the base.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.ReusableRememberObserverHolder;

public final class RememberObserverHolder2 extends RememberObserverHolderBase implements ReusableRememberObserverHolder {

    public RememberObserverHolder2(RememberObserver rememberObserver, int i) {
        super(rememberObserver, i);
    }
}
