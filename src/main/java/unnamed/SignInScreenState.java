/*
 * Gives the sign-in screen one mutable holder whose launcher stays null until registration stores
 * it, so a reader must handle null before then.
 */
package unnamed;

/** The sign-in screen's state: the launcher for the sign-in activity, set once it is registered. */
public final class SignInScreenState {
    public final LauncherHolder launcherHolder = new LauncherHolder();

    public static final class LauncherHolder {
        public ActivityLauncher launcher;
    }
}
