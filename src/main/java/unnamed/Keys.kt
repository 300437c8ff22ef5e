/*
 * Compares Compose key codes that are held as plain longs.
 */
package unnamed

import androidx.compose.ui.input.key.Key

/** Compose key codes (Key is a value class over a long) and their comparison. */
object Keys {
    /** The key that moves input focus on to the next field. */
    @JvmField val FOCUS_NEXT: Long = Key.Tab.keyCode

    /**
     * Two codes match exactly when their longs are equal, so matches(FOCUS_NEXT, Key.Tab.keyCode)
     * is true.
     */
    @JvmStatic fun matches(key: Long, other: Long): Boolean = Key(key) == Key(other)
}
