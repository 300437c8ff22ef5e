/*
 * Holds a span's name and the key for that field, built the way media3 builds its bundle keys.
 */
package unnamed;

import androidx.media3.common.util.Util;

/** The voice (speaker) of a span of cue text (media3 VoiceSpan). */
public final class NamedSpan {
    public static final String KEY_NAME = Util.intToStringMaxRadix(0);
    public final String name;

    public NamedSpan(String name) {
        this.name = name;
    }
}
