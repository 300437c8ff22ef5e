/*
 * Parses three formulas with FormulaLayout, then lays out single nodes or node lists with
 * MathLayoutUtils, using one shared style and GlyphMeasurer built on the Robolectric context. Each
 * test first checks the node tree the parser produces, then measures the same nodes. Where a
 * container adds a bar, a radical or limits, it must be strictly larger than its parts. The last
 * test renders LatexText in an activity and compares the view's size with what FormulaLayout
 * computes.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.math.abs

/**
 * The CV calculator's formulas (DescriptiveStatsFormulas) parsed and laid out by the renderer: the
 * tree has the structure the source implies, and every box is positive and holds its parts.
 */
@RunWith(RobolectricTestRunner::class)
class LatexRendererTest {
    /**
     * The doubled backslashes are Kotlin escapes, so the parser sees \bar, \frac and so on.
     */
    private val mean = "\\bar{x} = \\frac{x_1 + x_2 + \\cdots + x_n}{n}"
    private val sd = "SD = \\sqrt{\\frac{1}{n-1} \\sum_{i=1}^{n} (x_i - \\bar{x})^2}"
    private val cv = "CV = \\frac{SD}{\\bar{x}} \\times 100 \\text{\\%}"

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val density = Density(context)
    private val measurer = GlyphMeasurer(createFontFamilyResolver(context), density, LayoutDirection.Ltr)
    /**
     * Built once and reused, so every layout in a test uses the same fonts and size. The last test
     * passes LatexText this same config.
     */
    private val style = KatexFonts.style(LatexConfig(4092, LayoutStyle.packed(24.sp), Color.Black.value.toLong()), false, KatexFonts.fontSet(context))

    /**
     * Keeps the root's top-level children so that tests can index into the formula. For example,
     * nodes[0] is its first element.
     */
    private fun parse(latex: String): List<MathNode> = FormulaLayout.of(latex, style, measurer, density, null).parse.children.map { it as MathNode }

    private fun layout(node: MathNode): DrawItem = MathLayoutUtils.layoutNode(node, style, measurer, density, null)

    /**
     * The style is passed explicitly so that fraction parts can be measured at partStyle, the way
     * the renderer sets them.
     */
    private fun layout(nodes: List<MathNode>, at: LayoutStyle = style): DrawItem = MathLayoutUtils.layoutList(nodes, at, measurer, density, null, null)

    /** A display fraction sets its parts in text style, at 0.9 of the size. */
    private val partStyle = style.copy(fontSize = style.fontSize * 0.9f, mathStyle = MathStyle.TEXT)

    /**
     * Braced arguments parse as a GroupNode. This unwraps one and throws ClassCastException for
     * any other node.
     */
    private fun group(node: MathNode): List<MathNode> = (node as GroupNode).children

    private fun assertHolds(outer: DrawItem, vararg parts: DrawItem) {
        // The baseline is accepted anywhere from 0 up to the box's height.
        assertTrue("outer ${outer.width}x${outer.height} baseline ${outer.baseline}", outer.width > 0f && outer.height > 0f && outer.baseline in 0f..outer.height)
        for (part in parts) {
            assertTrue("part ${part.width}x${part.height} in ${outer.width}x${outer.height}", part.width > 0f && part.height > 0f)
            // The 0.01 tolerance absorbs float rounding when a part exactly fills its container.
            assertTrue(part.width <= outer.width + 0.01f && part.height <= outer.height + 0.01f)
        }
    }

    @Test
    fun meanFormulaIsAnAccentedBarOverTheSumOverN() {
        val nodes = parse(mean)
        // There are three top-level nodes: the accented x, the equals sign and the fraction.
        assertEquals(3, nodes.size)
        val bar = nodes[0] as AccentNode
        assertEquals(AccentType.OVERLINE, bar.type)
        assertEquals("=", (nodes[1] as TextNode).text)
        val fraction = nodes[2] as FractionNode
        val numerator = group(fraction.numerator)
        // x_1 + x_2 + \cdots + x_n gives seven nodes: three subscripts at 0, 2 and 6, the three
        // plus signs as TextNodes at 1, 3 and 5, and \cdots as a SymbolNode at 4.
        assertEquals(listOf(SubscriptNode::class, TextNode::class, SubscriptNode::class, TextNode::class, SymbolNode::class,
            TextNode::class, SubscriptNode::class), numerator.map { it::class })
        assertEquals("\u22ef", (numerator[4] as SymbolNode).symbol)

        val whole = layout(nodes)
        val fractionItem = layout(fraction)
        // The numerator and denominator are measured at partStyle, so their sizes match the parts
        // inside fractionItem.
        val top = layout(numerator, partStyle)
        val bottom = layout(group(fraction.denominator), partStyle)
        assertHolds(whole, layout(bar), fractionItem)
        assertHolds(fractionItem, top, bottom)
        // The bar separates the two rows: the fraction is taller than both together.
        assertTrue(fractionItem.height > top.height + bottom.height)
        val accented = layout(bar)
        // The overline adds height over its content, so the accented item is taller than the bare
        // x.
        assertTrue(accented.height > layout(group(bar.content)).height)
    }

    @Test
    fun standardDeviationIsARootOverAFractionAndASumWithLimits() {
        val nodes = parse(sd)
        // SD is not a command, so it parses letter by letter into two TextNodes.
        assertEquals(listOf("S", "D", "="), nodes.take(3).map { (it as TextNode).text })
        val root = nodes[3] as RootNode
        // \sqrt without a bracketed argument has no index.
        assertEquals(null, root.index)
        val radicand = group(root.content)
        assertTrue(radicand[0] is FractionNode)
        val sum = radicand[1] as OperatorNode
        assertEquals("sum", sum.name)
        // The _{i=1} and ^{n} attach to the OperatorNode as sub and sup, not as separate script
        // nodes.
        assertEquals(listOf("i", "=", "1"), group(sum.sub!!).map { (it as TextNode).text })
        assertEquals("n", (group(sum.sup!!)[0] as TextNode).text)
        val square = radicand.last() as SuperscriptNode
        // In (x_i - \bar{x})^2 the superscript binds only to the closing parenthesis, because the
        // parenthesised part is not braced.
        assertEquals(")", (square.base as TextNode).text)
        assertEquals("2", (square.superscript as TextNode).text)

        val rootItem = layout(root)
        val inside = layout(radicand)
        assertHolds(rootItem, inside)
        // The radical must be strictly wider and taller than the radicand alone.
        assertTrue(rootItem.width > inside.width && rootItem.height > inside.height)
        // The limits sit above and below the sign, so the operator is taller than the sign alone.
        val bare = layout(OperatorNode("sum", null, null, LimitsPlacement.AUTO, null))
        assertTrue(layout(sum).height > bare.height)
        assertHolds(layout(nodes), rootItem)
    }

    @Test
    fun coefficientOfVariationIsSdOverTheMeanTimesAHundred() {
        val nodes = parse(cv)
        // C, V and = come first, so the fraction is the fourth node.
        val fraction = nodes[3] as FractionNode
        assertEquals(listOf("S", "D"), group(fraction.numerator).map { (it as TextNode).text })
        assertTrue(group(fraction.denominator)[0] is AccentNode)
        assertEquals("\u00d7", (nodes[4] as SymbolNode).symbol)
        assertEquals("100", (nodes[5] as TextNode).text)
        assertEquals("%", (nodes.single { it is TextModeNode } as TextModeNode).text)
        // The seven nodes are C, V, =, the fraction, the \times symbol, 100, and \text{\%}, a
        // TextModeNode whose escaped percent reads as %.
        assertEquals(7, nodes.size)
        // layout(nodes[5]) measures the 100 on its own.
        assertHolds(layout(nodes), layout(fraction), layout(nodes[5]))
    }

    @Test
    fun unknownCommandBecomesAnErrorNodeAndStillLaysOut() {
        val nodes = parse("\\frac{1}{\\foo}")
        // Parsing does not throw on \foo. The unknown command becomes an ErrorNode that keeps its
        // source, and the fraction around it is still built.
        val error = group((nodes.single() as FractionNode).denominator).single() as ErrorNode
        assertEquals("\\foo", error.source)
        val item = layout(nodes)
        // An unknown command still leaves the formula with a positive size.
        assertTrue(item.width > 0f && item.height > 0f)
    }

    @Test
    fun latexTextDrawsTheFormulaAtItsLaidOutSize() {
        // A bare ComponentActivity, so only the composable is on screen.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val config = LatexConfig(4092, LayoutStyle.packed(24.sp), Color.Black.value.toLong())
        activity.setContent { LatexComposables.LatexText(cv, null, config, false) }
        // Robolectric's main looper is paused, so idling runs composition and layout before the
        // view is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The first child of the content view is the ComposeView that setContent added.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        // Laid out again with the activity's font set and the same config that LatexText received.
        val laidOut = FormulaLayout.of(cv, KatexFonts.style(config, false, KatexFonts.fontSet(activity)), measurer, density, null)
        assertTrue("${view.width}x${view.height} for ${laidOut.width}x${laidOut.height}",
            abs(view.width - laidOut.width) <= 1f && abs(view.height - laidOut.height) <= 1f)
        // Drawing into a bitmap of the view's size runs the draw path once, and the test passes if
        // nothing throws.
        view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
    }
}
