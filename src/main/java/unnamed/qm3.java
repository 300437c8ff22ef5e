/*
 * Static forwarders to SizeModifiers, each returning the given modifier with one more size
 * constraint: a fraction of the maximum width, a fixed height, or a fixed size.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers as R8 left them (see SizeModifiers). */
public final class qm3 {
    private qm3() {
    }

    public static Modifier b(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier c(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier f(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
