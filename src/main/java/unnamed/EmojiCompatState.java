/*
 * Static pass-throughs to EmojiCompat. Call isConfigured before get, because get throws when
 * EmojiCompat was never configured.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** Access to the process-wide EmojiCompat instance. */
public final class EmojiCompatState {
    private EmojiCompatState() {
    }

    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    public static EmojiCompat get() {
        return EmojiCompat.get();
    }
}
