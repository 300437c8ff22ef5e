/*
 * Turns a formula node into a DrawItem, which holds a width, a height, a baseline and a drawer.
 * Text-like nodes are measured directly through the text measurer after a font family and slant
 * are chosen. Spacing nodes become empty items of a computed width. Structural nodes are measured
 * by the two callbacks passed in, primary for one node and secondary for a list, and are then
 * stacked or passed through. MathLetters and CentredDrawer serve that layout.
 */
package unnamed

import androidx.compose.ui.unit.Density
import com.hrm.latex.renderer.layout.LayoutDefaults
import com.hrm.latex.renderer.layout.measurer.NodeMeasurer
import kotlin.reflect.KClass

/**
 * Measures the leaves of a formula (letters, numbers, operators, symbols, text, spaces, errors)
 * and the small structures the MathNodeMeasurer kinds leave out (over/under stacks, mod,
 * multline and plain wrappers).
 */
class TextContentMeasurer : NodeMeasurer {
    /**
     * A type listed here without its own branch in measure falls to the else case, a zero-width
     * item.
     */
    override fun measuredTypes(): Set<KClass<*>> = setOf(
        TextNode::class, SymbolNode::class, NamedNode::class, OperatorNameNode::class, PlainTextNode::class, TextModeNode::class,
        EscapedNode::class, ErrorNode::class, SpaceNode::class, SpacingNode::class, KernNode::class, HorizontalSpaceNode::class,
        AlignmentNode::class, ModNode::class, ScriptNode::class, MultilineNode::class, MultiColumnNode::class,
        com.hrm.latex.parser.model.SequenceNode::class, WrapperNode3::class, WrapperNode4::class, WrapperNode5::class,
    )

    override fun measure(
        node: LatexNode, constraints: RenderContext, context: TextMeasurerRef, density: Density,
        primary: NodeMeasureFunction, secondary: NodeMeasureFunction,
    ): DrawItem {
        // constraints must be a LayoutStyle; any other RenderContext makes this cast throw.
        val style = constraints as LayoutStyle
        val fontPx = with(density) { style.fontSize.toPx() }
        // Error text keeps the node's raw source but takes the style's error colour. Spaces and
        // kerns scale em by fontPx, so 0.5em at 24px is 12px. Alignment marks and unmatched types
        // get zero width. Mod text is built as text nodes and measured as one list by secondary.
        // Each multiline row goes through primary with the same style and is stacked with the
        // style's row gap.
        return when (node) {
            is TextNode -> mathText(node.text, style, context)
            is SymbolNode -> mathText(node.symbol, style, context)
            is OperatorNameNode -> uprightText(node.name, style, context)
            is PlainTextNode -> uprightText(node.text, style, context)
            is TextModeNode -> uprightText(node.text, style, context)
            is EscapedNode -> uprightText(node.text, style, context)
            is ErrorNode -> uprightText(node.source, style.copy(color = style.errorColor), context)
            is SpaceNode -> space(node.em * fontPx)
            is KernNode -> space(node.em * fontPx)
            is HorizontalSpaceNode -> space(lengthPx(node.dimension, fontPx, density))
            is AlignmentNode -> space(0f)
            is ModNode -> secondary.invoke(modContent(node), style) as DrawItem
            is ScriptNode -> overUnder(node, style, primary)
            is MultilineNode -> stack(node.children.map { primary.invoke(it, style) as DrawItem }, LayoutDefaults.rowGap(style, density))
            is MultiColumnNode -> secondary.invoke(node.content, style) as DrawItem
            is com.hrm.latex.parser.model.SequenceNode -> secondary.invoke(node.children, style) as DrawItem
            is WrapperNode3 -> secondary.invoke(node.children, style) as DrawItem
            is WrapperNode4 -> secondary.invoke(node.children, style) as DrawItem
            is WrapperNode5 -> secondary.invoke(node.children, style) as DrawItem
            else -> space(0f)
        }
    }

    /**
     * Spacing has width only: zero height, zero baseline and an empty drawer.
     */
    private fun space(width: Float) = DrawItem(width, 0f, 0f, EmptyDrawer(0))

    /**
     * Math text: letters in the math italic font (unless a font command chose the family or slant),
     * digits and operators upright in the main font; a minus is the minus sign.
     */
    private fun mathText(text: String, style: LayoutStyle, measurer: TextMeasurerRef): DrawItem {
        // This return matters: text.all is true for an empty string, so empty text would otherwise
        // count as letters.
        if (text.isEmpty()) {
            return space(0f)
        }
        // True only if every character is a letter. x and ab count as letters, but x2 does not, so
        // x2 is drawn upright in the main font.
        val letters = text.all { it.isLetter() }
        // The single characters minus, asterisk and apostrophe get fixed replacements and skip
        // MathLetters. Other text is mapped to Unicode alphabets only when all of it is letters, a
        // variant is set and usesVariantFamily is false.
        val shown = when (text) {
            "-" -> "\u2212"
            "*" -> "\u2217"
            "'" -> "\u2032"
            else -> if (letters && style.fontVariant != null && !style.usesVariantFamily) MathLetters.map(text, style.fontVariant) else text
        }
        val fonts = style.fontConfig
        // An explicit family wins. Otherwise letters take the math font, or main when there is no
        // math font, and everything else takes main.
        val family = style.fontFamily ?: if (letters) fonts.math ?: fonts.main else fonts.main
        // Slant is 1 for letters and 0 otherwise, unless the style already fixes one.
        val slant = style.fontStyle ?: FontSlant(if (letters) 1 else 0)
        return measured(shown, style.copy(fontFamily = family, fontStyle = slant), measurer)
    }

    private fun uprightText(text: String, style: LayoutStyle, measurer: TextMeasurerRef): DrawItem {
        if (text.isEmpty()) {
            return space(0f)
        }
        // Upright text keeps an explicit family or slant and otherwise falls back to the main font
        // with slant 0.
        return measured(text, style.copy(fontFamily = style.fontFamily ?: style.fontConfig.main, fontStyle = style.fontStyle ?: FontSlant(0)), measurer)
    }

    private fun measured(text: String, style: LayoutStyle, measurer: TextMeasurerRef): DrawItem {
        // The item's baseline is the measured first baseline, so the text lines up with
        // neighbouring items on it.
        val result = measurer.measureText(text, RenderContexts.toTextStyle(style))
        return DrawItem(result.width().toFloat(), result.height().toFloat(), result.firstBaseline, TextDrawer(result, 7))
    }

    private fun modContent(node: ModNode): List<MathNode> {
        val argument = node.argument
        return when (node.kind) {
            // BMOD shows only the word; the node's argument is not added.
            ModKind.BMOD -> listOf(TextModeNode(" mod ", null))
            // listOfNotNull drops a null argument, leaving just the opening and closing text.
            ModKind.PMOD -> listOfNotNull(TextModeNode(" (mod ", null), argument, TextModeNode(")", null))
            else -> listOfNotNull(TextModeNode(" mod ", null), argument)
        }
    }

    /** \overset and \underset: the base with script-size content centred over and under it. */
    private fun overUnder(node: ScriptNode, style: LayoutStyle, measure: NodeMeasureFunction): DrawItem {
        val base = measure.invoke(node.base, style) as DrawItem
        val scriptStyle = RenderContexts.toScriptStyle(style)
        val over = node.over?.let { measure.invoke(it, scriptStyle) as DrawItem }
        val under = node.under?.let { measure.invoke(it, scriptStyle) as DrawItem }
        // The gap is 8% of the base height. Example: over 10, base 20 and under 6 give a gap of
        // 1.6, baseTop 11.6, height 39.2 and row offsets 0, 11.6 and 33.2.
        val gap = base.height * 0.08f
        val width = maxOf(base.width, over?.width ?: 0f, under?.width ?: 0f)
        val baseTop = if (over != null) over.height + gap else 0f
        val height = baseTop + base.height + (if (under != null) gap + under.height else 0f)
        // Rows run top to bottom. A missing over puts the base at offset 0, matching baseTop.
        val rows = listOfNotNull(over, base, under)
        val offsets = ArrayList<Float>()
        var top = 0f
        for (row in rows) {
            offsets.add(top)
            top += row.height + gap
        }
        // Each row is widened to the full width and centred, so narrow scripts sit over the middle
        // of the base.
        val centred = rows.map { DrawItem(width, it.height, it.baseline, CentredDrawer(it, width)) }
        // The stack's baseline is the base's own baseline moved down by baseTop.
        return DrawItem(width, height, baseTop + base.baseline, StackDrawer(centred, 3, offsets))
    }

    private fun stack(rows: List<DrawItem>, gap: Float): DrawItem {
        val offsets = ArrayList<Float>()
        var top = 0f
        for (row in rows) {
            offsets.add(top)
            top += row.height + gap
        }
        // Subtracting gap removes the trailing gap. Rows 10 and 12 high with gap 4 give offsets 0
        // and 14, top 30 and height 26. No rows gives height 0.
        val height = if (rows.isEmpty()) 0f else top - gap
        val width = rows.maxOfOrNull { it.width } ?: 0f
        // The baseline is the last row's. In that example, a last-row baseline of 9 gives 26 - 12
        // + 9 = 23.
        return DrawItem(width, height, rows.lastOrNull()?.let { height - it.height + it.baseline } ?: 0f, StackDrawer(rows, 3, offsets))
    }

    /** A TeX length such as 1em, 2ex, 10pt, 3mm, 0.5cm, 1in or 18mu, in pixels. */
    private fun lengthPx(dimension: String, fontPx: Float, density: Density): Float {
        // Accepts an optional minus sign, a number and lowercase letters, with spaces allowed
        // around them. Anything else, an uppercase unit included, gives 0.
        val match = Regex("""^\s*(-?\d*\.?\d+)\s*([a-z]*)\s*$""").find(dimension) ?: return 0f
        val value = match.groupValues[1].toFloat()
        // Pixels per TeX point: density times 160 gives pixels per inch, divided by 72.27 points
        // per inch. At density 2 that is about 4.43, so 10pt is about 44.3px and 1in is 320px.
        val pt = density.density * 160f / 72.27f
        // A missing or unknown unit is read as em, so 2 at a 20px font is 40px. mu is an
        // eighteenth of the font size, so 18mu equals 1em.
        return value * when (match.groupValues[2]) {
            "em", "" -> fontPx
            "ex" -> fontPx * 0.431f
            "mu" -> fontPx / 18f
            "pt" -> pt
            "mm" -> pt * 2.845f
            "cm" -> pt * 28.45f
            "in" -> pt * 72.27f
            "px" -> 1f
            else -> fontPx
        }
    }
}

/** An item drawn centred in a wider box. */
class CentredDrawer(@JvmField val item: DrawItem, @JvmField val width: Float) : LatexDrawer() {
    /**
     * Shifts the item right by half the spare width: a 20-wide item in a 30-wide box starts at x +
     * 5.
     */
    override fun androidx.compose.ui.graphics.drawscope.DrawScope.draw(x: Float, y: Float) = drawItem(item, x + (width - item.width) / 2f, y)
}

/** Letters in the Unicode mathematical alphabets, for a variant whose font is missing. */
object MathLetters {
    @JvmStatic
    fun map(text: String, variant: MathVariant): String {
        val builder = StringBuilder()
        for (ch in text) {
            val upper = ch in 'A'..'Z'
            val lower = ch in 'a'..'z'
            // start is the alphabet's code point for A or a. It is picked before the letter check,
            // and non-letters simply never use it.
            val start = when (variant) {
                MathVariant.BLACKBOARD_BOLD -> if (upper) 0x1D538 else 0x1D552
                MathVariant.FRAKTUR -> if (upper) 0x1D504 else 0x1D51E
                // SCRIPT and CALLIGRAPHIC share one alphabet, so both give the same characters.
                MathVariant.SCRIPT, MathVariant.CALLIGRAPHIC -> if (upper) 0x1D49C else 0x1D4B6
            }
            // Only ASCII letters are mapped; digits, Greek and all other characters are copied as
            // they are.
            if (!upper && !lower) {
                builder.append(ch)
                continue
            }
            val offset = if (upper) ch - 'A' else ch - 'a'
            // Letters the Letterlike Symbols block already had are not repeated in the alphabets.
            val holes = mapOf(0x1D53A to 'ℂ', 0x1D53F to 'ℍ', 0x1D545 to 'ℕ', 0x1D547 to 'ℙ', 0x1D548 to 'ℚ', 0x1D549 to 'ℝ',
                0x1D551 to 'ℤ', 0x1D506 to 'ℭ', 0x1D50B to 'ℌ', 0x1D50C to 'ℑ', 0x1D515 to 'ℜ', 0x1D51D to 'ℨ', 0x1D49D to 'ℬ',
                0x1D4A0 to 'ℰ', 0x1D4A1 to 'ℱ', 0x1D4A3 to 'ℋ', 0x1D4A4 to 'ℐ', 0x1D4A7 to 'ℒ', 0x1D4A8 to 'ℳ', 0x1D4AD to 'ℛ',
                0x1D4BA to 'ℯ', 0x1D4BC to 'ℊ', 0x1D4C4 to 'ℴ')
            // Example: FRAKTUR C gives 0x1D504 + 2 = 0x1D506, which holes holds, so ℭ is appended.
            // BLACKBOARD_BOLD R gives 0x1D538 + 17 = 0x1D549, which likewise becomes ℝ.
            val codePoint = start + offset
            val hole = holes[codePoint]
            // appendCodePoint is needed because these code points lie above the 16-bit range and
            // take two chars.
            if (hole != null) builder.append(hole) else builder.appendCodePoint(codePoint)
        }
        return builder.toString()
    }
}
