/*
 * Renders a LaTeX string in a Compose Canvas in three stages. First, KatexFonts turns the app's
 * font resources and a LatexConfig into a LayoutStyle. Next, FormulaLayout.of parses the string
 * and lays its math nodes out into one DrawItem, with padding around it. Finally, LatexText sizes
 * a Canvas to that padded box and draws the tree in it. LatexText keeps each stage in remember,
 * keyed on what that stage reads, so recomposing with the same inputs reuses everything. All sizes
 * are pixels at the current density until the Canvas size is turned into dp.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density

/** Formulas drawn by the LaTeX renderer. */
object LatexComposables {
    /**
     * Draws latex, parsed and laid out by the renderer, at its natural size. The colour comes from
     * config (an unspecified one is black, or white in the dark theme); source that cannot be read
     * is drawn in the error colour.
     */
    @JvmStatic
    @Composable
    fun LatexText(latex: String, modifier: Modifier?, config: LatexConfig, darkTheme: Boolean) {
        // These composition locals are read on every call, and they feed the remember keys below,
        // so a change of context, density, font resolver or direction rebuilds what depends on it.
        val context = LocalContext.current
        val density = LocalDensity.current
        val resolver = LocalFontFamilyResolver.current
        val layoutDirection = LocalLayoutDirection.current
        // The lookup of fonts by resource name runs once per Context, not on every recomposition.
        val fonts = remember(context) { KatexFonts.fontSet(context) }
        val style = remember(config, darkTheme, fonts) { KatexFonts.style(config, darkTheme, fonts) }
        val measurer = remember(resolver, density, layoutDirection) { GlyphMeasurer(resolver, density, layoutDirection) }
        // Only a config with caching on gets a LayoutCache, and changing the flag replaces the
        // cache (or drops it), losing earlier entries.
        val cache = remember(config.enableLayoutCache) { if (config.enableLayoutCache) LayoutCache() else null }
        // The layout is redone when the text, style, density or measurer changes; the cache is
        // passed in but is not one of the keys.
        val layout = remember(latex, style, density, measurer) { FormulaLayout.of(latex, style, measurer, density, cache) }
        // The background is chosen by theme; the default 0L packs a transparent colour, so the
        // fill below then shows nothing.
        val background = if (darkTheme) config.darkBackgroundColor else config.backgroundColor
        // A null modifier falls back to the empty Modifier. The LaTeX source becomes the content
        // description, so accessibility services read the source string.
        val sized = (modifier ?: Modifier)
            .semantics { contentDescription = latex }
            .size(with(density) { layout.width.toDp() }, with(density) { layout.height.toDp() })
        Canvas(sized) {
            drawRect(Color(background.toULong()))
            // The root is drawn with its top-left at the padding offset, so the formula sits
            // inside the margins that were counted into the Canvas size.
            layout.root.draw.invoke(this, layout.paddingX, layout.paddingY)
        }
    }
}

/** A formula laid out for drawing: its root item inside padding, and the padded size in pixels. */
class FormulaLayout(
    @JvmField val parse: ParseResult, @JvmField val root: DrawItem, @JvmField val paddingX: Float, @JvmField val paddingY: Float,
    @JvmField val width: Float, @JvmField val height: Float,
) {
    companion object {
        /**
         * Parses latex with the renderer's parser and lays its nodes out in style; the padding is
         * 0.15 em at the sides and 0.1 em above and below, as the formula views use.
         */
        @JvmStatic
        fun of(latex: String, style: LayoutStyle, measurer: TextMeasurer, density: Density, cache: MeasureCache?): FormulaLayout {
            // A new parser is made for every call and the whole string is appended at once, so no
            // parser state carries over between formulas.
            val parser = IncrementalParser()
            parser.append(latex)
            // When the parser gives no result, an empty ParseResult is used, so layout then gets
            // an empty node list.
            val parse = parser.result ?: ParseResult()
            // Children that are not MathNode are dropped before numbering and layout.
            val nodes = parse.children.filterIsInstance<MathNode>()
            val labels = LinkedHashMap<Any?, Any?>()
            // Numbering runs over all nodes before layout, so the style handed to layout already
            // holds every label. Numbering counts in its own IntBox, separate from the
            // equationCounter the style receives next.
            MathLabelNumbering.assignLabels(IntBox(), labels, nodes)
            val root = MathLayoutUtils.layoutList(
                nodes, style.copy(labels = LabelMap(labels), equationCounter = IntBox()), measurer, density, null, cache,
            )
            val fontPx = with(density) { style.fontSize.toPx() }
            val paddingX = 0.15f * fontPx
            val paddingY = 0.1f * fontPx
            // Worked example: a font size of 20 px gives paddingX 3 and paddingY 2, so a 100×30
            // root yields a 106×34 layout.
            return FormulaLayout(parse, root, paddingX, paddingY, root.width + 2f * paddingX, root.height + 2f * paddingY)
        }
    }
}

/** The bundled KaTeX fonts (font resources katex_*), and the layout style made from a config. */
object KatexFonts {
    /** The math fonts; a font missing from the resources leaves its role to the platform's serif. */
    @JvmStatic
    fun fontSet(context: Context): MathFontSet {
        // Builds one FontFamily from whichever of the named resources exist. getIdentifier returns
        // 0 for a name with no font resource, and that font is left out. When none of the names
        // exist, the role gets null.
        fun family(vararg fonts: Triple<String, FontWeight, FontStyle>): FontFamilyRef? {
            val loaded = fonts.mapNotNull { (name, weight, style) ->
                val id = context.resources.getIdentifier(name, "font", context.packageName)
                if (id == 0) null else Font(id, weight, style)
            }
            return if (loaded.isEmpty()) null else FontFamilyRef(FontFamily(loaded))
        }
        val normal = FontWeight.Normal
        val bold = FontWeight.Bold
        val upright = FontStyle.Normal
        val italic = FontStyle.Italic
        // The arguments are positional: main, math italic, AMS, sans-serif, typewriter,
        // calligraphic, fraktur and script, then the four size families, then three nulls.
        // Reordering them would give fonts to the wrong roles.
        return MathFontSet(
            family(Triple("katex_main_regular", normal, upright), Triple("katex_main_bold", bold, upright),
                Triple("katex_main_italic", normal, italic), Triple("katex_main_bolditalic", bold, italic)),
            family(Triple("katex_math_italic", normal, italic), Triple("katex_math_bolditalic", bold, italic)),
            family(Triple("katex_ams_regular", normal, upright)),
            family(Triple("katex_sansserif_regular", normal, upright), Triple("katex_sansserif_bold", bold, upright),
                Triple("katex_sansserif_italic", normal, italic)),
            family(Triple("katex_typewriter_regular", normal, upright)),
            family(Triple("katex_caligraphic_regular", normal, upright), Triple("katex_caligraphic_bold", bold, upright)),
            family(Triple("katex_fraktur_regular", normal, upright), Triple("katex_fraktur_bold", bold, upright)),
            family(Triple("katex_script_regular", normal, upright)),
            family(Triple("katex_size1_regular", normal, upright)),
            family(Triple("katex_size2_regular", normal, upright)),
            family(Triple("katex_size3_regular", normal, upright)),
            family(Triple("katex_size4_regular", normal, upright)),
            null, null, null,
        )
    }

    /** The display style of a formula: the config's size and colour (black, or white when dark, if unspecified). */
    @JvmStatic
    fun style(config: LatexConfig, darkTheme: Boolean, fonts: MathFontSet): LayoutStyle {
        // darkColor is used only in the dark theme and only when it is specified. Otherwise
        // config.color serves both themes: a dark theme with darkColor UNSPECIFIED still takes
        // color.
        val given = Color((if (darkTheme && config.darkColor != ColorValue.UNSPECIFIED) config.darkColor else config.color).toULong())
        // If that colour is still unspecified, black is used on light and white on dark.
        val color = if (given == Color.Unspecified) (if (darkTheme) Color.White else Color.Black) else given
        // The error colour does not come from the config; it depends only on the theme.
        val errorColor = if (darkTheme) Color(0xFFFF6666) else Color(0xFFCC0000)
        // The packed fontSize goes through LayoutStyle.textUnit. The formula is laid out in
        // display style, left to right, and the same font set is passed both directly and through
        // DefaultMathFontProvider.
        return LayoutStyle(
            LayoutStyle.textUnit(config.fontSize), color, errorColor, MathStyle.DISPLAY, null, null, null, null, false, fonts,
            LineBreaking(), DefaultMathFontProvider(fonts), null, TextDirection.LTR, null,
        )
    }
}
