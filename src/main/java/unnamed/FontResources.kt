/*
 * Turns bundled font names into Compose fonts. A FontResourceId names a file under res/font,
 * FontResource.of looks up its resource id during composition and builds a Font with a weight and
 * style, and FontListFamily joins such fonts into one family. FontWeightValue supplies the
 * weights, and FontResources the lazily created ids of the KaTeX fonts.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/** A bundled font, by its resource name under res/font. */
class FontResourceId(@JvmField val name: String)

/** A font of the bundled fonts with its weight and style. */
class FontResource(@JvmField val font: Font) {
    companion object {
        /** The font of id; bit 2 of defaults leaves the weight normal, bit 4 the style upright. */
        @OptIn(InternalComposeApi::class)
        @JvmStatic
        fun of(id: FontResourceId, weight: FontWeightValue?, style: Int, composer: Composer, defaults: Int): FontResource {
            // Reads LocalContext from the composer, so of must run during composition.
            val context = composer.consume(LocalContext)
            // getIdentifier returns 0 when no font has that name, and the Font is then built with
            // resource id 0.
            val resId = context.resources.getIdentifier(id.name, "font", context.packageName)
            // Normal weight is used when bit 2 of defaults is set or weight is null. For example,
            // defaults 6 with style 1 gives normal weight and upright style, because bit 4 is set
            // too.
            val fontWeight = if (defaults and 2 != 0 || weight == null) FontWeight.Normal else weight.weight
            return FontResource(Font(resId, fontWeight, if (defaults and 4 != 0) FontStyle.Normal else FontStyle(style)))
        }
    }
}

/** A font family made of bundled fonts. */
class FontListFamily(@JvmField val family: FontFamilyRef) {
    companion object {
        @JvmStatic
        fun of(vararg fonts: FontResource): FontListFamily = FontListFamily(FontFamilyRef(FontFamily(fonts.map { it.font })))
    }
}

/** The weights the bundled fonts come in. */
class FontWeightValue(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val NORMAL = FontWeightValue(FontWeight.Normal)
        @JvmField val BOLD = FontWeightValue(FontWeight.Bold)
        /**
         * normal and strong are the same objects as NORMAL and BOLD under other names, and
         * emphasized is the only semi-bold value.
         */
        @JvmField val normal = NORMAL
        @JvmField val strong = BOLD
        @JvmField val emphasized = FontWeightValue(FontWeight.SemiBold)
    }
}

/** The bundled KaTeX fonts (res/font/katex_*.ttf). */
object FontResources {
    /**
     * Each id is created on the first read of its Lazy and reused after that; the fields hold Lazy
     * values, so callers read value.
     */
    private fun font(name: String) = lazy { FontResourceId(name) }

    /**
     * Names the same file as mainRegular but is a separate Lazy, so the two ids are distinct
     * objects.
     */
    @JvmField val defaultMathFont = font("katex_main_regular")
    @JvmField val mainRegular = font("katex_main_regular")
    @JvmField val mainBold = font("katex_main_bold")
    @JvmField val mainItalic = font("katex_main_italic")
    @JvmField val mainBoldItalic = font("katex_main_bolditalic")
    @JvmField val mathItalic = font("katex_math_italic")
    @JvmField val mathBoldItalic = font("katex_math_bolditalic")
    @JvmField val amsRegular = font("katex_ams_regular")
    @JvmField val sansSerifRegular = font("katex_sansserif_regular")
    @JvmField val sansSerifBold = font("katex_sansserif_bold")
    @JvmField val sansSerifItalic = font("katex_sansserif_italic")
    @JvmField val typewriterRegular = font("katex_typewriter_regular")
    @JvmField val caligraphicRegular = font("katex_caligraphic_regular")
    @JvmField val caligraphicBold = font("katex_caligraphic_bold")
    @JvmField val frakturRegular = font("katex_fraktur_regular")
    @JvmField val frakturBold = font("katex_fraktur_bold")
    @JvmField val scriptRegular = font("katex_script_regular")
    @JvmField val size1Regular = font("katex_size1_regular")
    @JvmField val size2Regular = font("katex_size2_regular")
    @JvmField val size3Regular = font("katex_size3_regular")
    @JvmField val size4Regular = font("katex_size4_regular")
}
