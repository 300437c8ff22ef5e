/*
 * Builds a paragraph's typeface resolver from a Compose FontFamily.Resolver and keeps the latest
 * TypefaceHolder, whose next links reach older results. resolveState turns numeric style and
 * synthesis codes into Compose values and returns the resolver's state. Beside it are a holder of
 * the loader and a span that draws in a given typeface.
 */
package unnamed

import android.graphics.Typeface
import android.text.style.TypefaceSpan
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

/** What a paragraph resolves its span typefaces with, and the chain of results that may still change. */
class FontLoader(resolver: FontFamily.Resolver) {
    @JvmField val fontResolver = TypefaceResolver(resolver)
    @JvmField var loaded: TypefaceHolder? = null

    companion object {
        /** [resolver].resolve with the decompiled code's values: style 0 normal, 1 italic; synthesis 0 none, 1 weight, 2 style, else all. */
        @JvmStatic fun resolveState(resolver: FontFamily.Resolver, family: FontFamilyRef?, weight: FontWeightValue, style: Int, synthesis: Int): State<Any> {
            // For example, synthesis 3, or any code other than 0 to 2, gives FontSynthesis.All.
            val fontSynthesis = when (synthesis) {
                0 -> FontSynthesis.None
                1 -> FontSynthesis.Weight
                2 -> FontSynthesis.Style
                else -> FontSynthesis.All
            }
            // A null family passes null, which the resolver treats as the default family. style
            // goes into FontStyle unchecked.
            return resolver.resolve(family?.family, weight.weight, FontStyle(style), fontSynthesis)
        }
    }
}

/** Holds the paragraph's FontLoader. */
class TypefaceResolverHolder(@JvmField val loader: Any)

/** A result that may still change (an async font), linked to the ones resolved before it; [value] the typeface now. */
class TypefaceHolder(result: State<Any>, @JvmField val next: TypefaceHolder?) {
    /**
     * Read once at construction, so if the state changes later this holder keeps the typeface it
     * saw then.
     */
    @JvmField val value: Any = result.value
}

/** A span drawing its text in [typeface]. */
class CustomTypefaceSpan(@Suppress("UNUSED_PARAMETER") kind: Int, typeface: Typeface) : TypefaceSpan(typeface)
