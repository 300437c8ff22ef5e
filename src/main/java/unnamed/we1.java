/*
 * Forwarders to StringResources: one looks up a string by resource id during composition, and the
 * other turns an int into a packed sp unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** stringResource and Int.sp as R8 left them (see StringResources). */
public final class we1 {
    private we1() {
    }

    public static String z(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static long p(int value) {
        return StringResources.sp(value);
    }
}
