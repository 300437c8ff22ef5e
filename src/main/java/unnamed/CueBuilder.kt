/*
 * A property-style view over one media3 Cue.Builder. Reads and writes go straight to that builder,
 * and build makes the cue from its current settings.
 */
package unnamed

import androidx.media3.common.text.Cue

// Wraps media3's Cue.Builder so text and bitmap can be assigned as properties.
class CueBuilder(@JvmField val builder: Cue.Builder) {
    /**
     * Setting null stores an empty string instead, so assigning never leaves the builder without
     * text.
     */
    var text: CharSequence?
        get() = builder.text
        set(value) { builder.setText(value ?: "") }

    var bitmap: android.graphics.Bitmap?
        get() = builder.bitmap
        // media3 has no call that clears a bitmap; a builder holds none until one is set.
        set(value) { if (value != null) builder.setBitmap(value) }

    fun build(): Cue = builder.build()
}
