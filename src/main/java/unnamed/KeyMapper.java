/*
 * Turns an Android key code into the long that Compose's Key holds, through Key_androidKt.Key.
 */
package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

/** Maps platform key codes to Compose key codes. */
public final class KeyMapper {
    private KeyMapper() {
    }

    public static long fromKeyCode(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
