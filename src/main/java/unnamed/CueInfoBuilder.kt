/*
 * Collects one WebVTT cue's settings builder and text, then hands the settings builder itself, not
 * a copy, to a new CueBuilder.
 */
package unnamed

import androidx.media3.common.text.Cue
import androidx.media3.extractor.text.webvtt.WebvttCueParser

// Collects the settings and text of one WebVTT cue.
class CueInfoBuilder {
    // WebVTT's defaults (centred text) until a settings list replaces them
    @JvmField var settings: Cue.Builder = WebvttCueParser.newCueForText("").buildUpon()
    var text: CharSequence? = null

    fun toCueBuilder(): CueBuilder {
        val builder = CueBuilder(settings)
        // Null text leaves whatever text the settings builder already holds.
        if (text != null) builder.text = text
        return builder
    }
}
