/*
 * Gives code outside this package access to a FragmentManager's queue of launches waiting for a
 * result, and to its lookup of fragments by who.
 */
package androidx.fragment.app;

import unnamed.LaunchedFragment;

/** FragmentManager's queue of fragments waiting for an activity result (package-private there). */
public final class LaunchedFragments {
    private LaunchedFragments() {
    }

    public static LaunchedFragment pollFirst(FragmentManager manager) {
        // Removes the head entry, so each pending launch is handed out once; an empty queue gives
        // null rather than an exception, and no LaunchedFragment is made.
        FragmentManager.LaunchedFragmentInfo info = manager.mLaunchedFragments.pollFirst();
        return info == null ? null : new LaunchedFragment(info.mWho, info.mRequestCode);
    }

    public static Fragment findFragmentByWho(FragmentManager manager, String who) {
        return manager.findFragmentByWho(who);
    }
}
