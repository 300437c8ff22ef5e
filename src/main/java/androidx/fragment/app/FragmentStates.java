/*
 * Lets code in other packages take a FragmentManager's whole saved state as one Bundle, by sitting
 * in the manager's own package and forwarding to it.
 */
package androidx.fragment.app;

import android.os.Bundle;

/** FragmentManager's saved state for the code outside its package (saveAllStateInternal is package-private). */
public final class FragmentStates {
    private FragmentStates() {
    }

    public static Bundle saveAllState(FragmentManager manager) {
        return manager.saveAllStateInternal();
    }
}
