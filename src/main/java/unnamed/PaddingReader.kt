package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** Reads PaddingValues for the decompiled Java, which cannot call the mangled Dp getters. */
object PaddingReader {
    /** The top padding in dp. */
    @JvmStatic
    fun top(values: PaddingValues): Float = values.calculateTopPadding().value
}
