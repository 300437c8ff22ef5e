/*
 * Calls two static methods of media3's WebvttCueParser through reflection with a null receiver,
 * and casts their results to Cue.Builder and CharSequence.
 */
package unnamed

import androidx.media3.extractor.text.webvtt.WebvttCueParser

// Hands on to media3's WebVTT cue parser, whose helpers are package-private.
object CueTextParser {
    /**
     * The method is looked up on every call. getDeclaredMethod throws NoSuchMethodException if the
     * name or the parameter types do not match.
     */
    private fun method(name: String, vararg types: Class<*>) =
        WebvttCueParser::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }

    @JvmStatic
    fun parseCueSettingsList(settings: String, info: CueInfoBuilder) {
        // Replaces info.settings with the new builder instead of changing the old one.
        info.settings = method("parseCueSettingsList", String::class.java).invoke(null, settings) as androidx.media3.common.text.Cue.Builder
    }

    @JvmStatic
    fun parseCueText(id: String?, markup: String, styles: List<*>): CharSequence =
        method("parseCueText", String::class.java, String::class.java, List::class.java).invoke(null, id, markup, styles) as CharSequence
}
