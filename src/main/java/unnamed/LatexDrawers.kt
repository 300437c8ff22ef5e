/*
 * Turns laid-out formula parts into drawing. Each drawer is the draw function of one DrawItem and
 * paints that item with its top-left corner at the (x, y) it is invoked with. Composite drawers
 * hold their children as DrawItems plus offsets measured at layout time. They draw each child
 * through drawItem at x and y plus those offsets, so one call on the root paints the whole
 * formula. The small helpers draw measured text, filled rules and paths translated to a point, and
 * they unpack the Long colours that every drawer carries.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.Ref

/**
 * Draws a laid-out piece of a formula: invoke(drawScope, x, y) draws it with its top left corner
 * at (x, y), as DrawItem.draw is called.
 */
abstract class LatexDrawer : Function3<Any?, Any?, Any?, Any?> {
    /**
     * x and y may be any Number (an Int 3 becomes 3f), and scope must be a DrawScope or the cast
     * throws; the result is always Unit.
     */
    override fun invoke(scope: Any?, x: Any?, y: Any?): Any? {
        (scope as DrawScope).draw((x as Number).toFloat(), (y as Number).toFloat())
        return Unit
    }

    /**
     * Subclasses paint in the receiver's coordinates, with every part offset from (x, y).
     */
    abstract fun DrawScope.draw(x: Float, y: Float)
}

/** Draws an item with its top left corner at (x, y). */
internal fun DrawScope.drawItem(item: DrawItem?, x: Float, y: Float) {
    // A null item draws nothing.
    item?.draw?.invoke(this, x, y)
}

internal fun DrawScope.drawMeasured(text: MeasuredText, x: Float, y: Float) {
    // The text layout's top-left goes at (x, y); callers that align on a baseline subtract it from
    // y first.
    drawText(text.result, topLeft = Offset(x, y))
}

/**
 * Reinterprets the Long's bits as the Color's ULong value, so a Long taken from a Color's value
 * comes back as the same colour.
 */
internal fun packedColor(color: Long): Color = Color(color.toULong())

internal fun DrawScope.fillPath(path: DrawPath, color: Long, x: Float, y: Float) {
    // Path coordinates are relative to the path's own origin, and translating puts that origin at
    // (x, y).
    translate(x, y) { drawPath(path.path, packedColor(color)) }
}

internal fun DrawScope.strokePath(path: DrawPath, color: Long, x: Float, y: Float, width: Float) {
    // A stroke is centred on the path, so half its width lies outside the path's outline.
    translate(x, y) { drawPath(path.path, packedColor(color), style = Stroke(width)) }
}

internal fun DrawScope.rule(color: Long, x: Float, y: Float, width: Float, thickness: Float) {
    // A filled rectangle with its top-left at (x, y): the thickness runs down from y and is not
    // centred on it.
    drawRect(packedColor(color), Offset(x, y), Size(width, thickness))
}

/** Nothing to draw (spaces, phantoms, empty content); kind tells which layout made it. */
class EmptyDrawer(@JvmField val kind: Int) : LatexDrawer() {
    override fun DrawScope.draw(x: Float, y: Float) {}
}

class EmptyLayoutDrawer(@JvmField val kind: Int) : LatexDrawer() {
    override fun DrawScope.draw(x: Float, y: Float) {}
}

class EmptyDrawLambda(@JvmField val kind: Int) : LatexDrawer() {
    override fun DrawScope.draw(x: Float, y: Float) {}
}

class PhantomDrawer(@JvmField val kind: Int) : LatexDrawer() {
    override fun DrawScope.draw(x: Float, y: Float) {}
}

/** Measured text; kind tells which layout made it. */
class TextDrawer(@JvmField val text: MeasuredText, @JvmField val kind: Int) : LatexDrawer() {
    /**
     * The measured text's top-left goes at (x, y).
     */
    override fun DrawScope.draw(x: Float, y: Float) = drawMeasured(text, x, y)
}

class TextDrawLambda(@JvmField val text: SourceValue, @JvmField val kind: Int) : LatexDrawer() {
    override fun DrawScope.draw(x: Float, y: Float) = drawMeasured(text, x, y)
}

/** An accent glyph laid out as text, raised by the top of its line. */
class AccentGlyphDrawer(@JvmField val glyph: MeasuredText, @JvmField val lineTop: Float, @JvmField val kind: Int) : LatexDrawer() {
    /**
     * The glyph is drawn lineTop higher, so y 10 with lineTop 4 puts the text box's top at 6.
     */
    override fun DrawScope.draw(x: Float, y: Float) = drawMeasured(glyph, x, y - lineTop)
}

/** Content with an accent glyph centred above it (or below), overlapping it by overlap. */
class AccentDrawer(
    @JvmField val width: Float, @JvmField val content: DrawItem, @JvmField val below: Boolean, @JvmField val density: Density,
    @JvmField val glyph: DrawItem, @JvmField val overlap: Float, @JvmField val ctx: RenderContext,
) : LatexDrawer() {
    override fun DrawScope.draw(x: Float, y: Float) {
        // Content and glyph are each centred in the item's width: width 20 and content 12 wide put
        // the content at x + 4.
        val contentX = x + (width - content.width) / 2f
        val glyphX = x + (width - glyph.width) / 2f
        // Below, the glyph starts overlap above the content's bottom. Above, the content starts
        // overlap above the glyph's bottom: a glyph 8 tall with overlap 2 puts the content at y +
        // 6.
        if (below) {
            drawItem(content, contentX, y)
            drawItem(glyph, glyphX, y + content.height - overlap)
        } else {
            drawItem(glyph, glyphX, y)
            drawItem(content, contentX, y + glyph.height - overlap)
        }
    }
}

/**
 * Content with a drawn mark: a path (brace, wide hat, bracket, arrow head) above or below it, a
 * rule (underline), or strokes across it (cancel).
 */
class AccentLineDrawer(
    @JvmField val below: Boolean, @JvmField val content: DrawItem, @JvmField val gap: Float, @JvmField val shapeHeight: Float,
    @JvmField val accent: AccentNode, @JvmField val ctx: RenderContext, @JvmField val halfStroke: Float, @JvmField val width: Float,
    @JvmField val stroke: Float, @JvmField val path: DrawPath?,
) : LatexDrawer() {
    override fun DrawScope.draw(x: Float, y: Float) {
        val color = ctx.color
        // Above the content, the item's top holds a band of shapeHeight plus gap, so the content
        // starts at y + shapeHeight + gap. Below, the content sits at y and the band starts gap
        // under its bottom.
        val contentY = if (below) y else y + shapeHeight + gap
        drawItem(content, x, contentY)
        val shapeY = if (below) y + content.height + gap else y
        when (accent.type) {
            // Each cancel stroke spans the full width and the content's height. CANCEL draws only
            // the rising stroke (bottom-left to top-right), BCANCEL only the falling one, and
            // XCANCEL both.
            AccentType.CANCEL, AccentType.BCANCEL, AccentType.XCANCEL -> {
                val top = contentY
                val bottom = contentY + content.height
                if (accent.type != AccentType.BCANCEL) {
                    drawLine(packedColor(color), Offset(x, bottom), Offset(x + width, top), stroke)
                }
                if (accent.type != AccentType.CANCEL) {
                    drawLine(packedColor(color), Offset(x, top), Offset(x + width, bottom), stroke)
                }
            }
            AccentType.OVERRIGHTARROW, AccentType.OVERLEFTARROW -> {
                // The shaft runs along the middle of the band across the full width. The head path
                // is filled with its origin at the band's top-left, x and shapeY.
                val midY = shapeY + shapeHeight / 2f
                drawLine(packedColor(color), Offset(x, midY), Offset(x + width, midY), stroke)
                path?.let { fillPath(it, color, x, shapeY) }
            }
            else -> if (path != null) {
                // The path is stroked half a stroke lower, so the stroke's upper half stays inside
                // the band.
                strokePath(path, color, x, shapeY + halfStroke, stroke)
            } else {
                // With no path the mark is a rule centred in the band: shapeHeight 6 and
                // halfStroke 1 put its top at shapeY + 2.
                rule(color, x, shapeY + shapeHeight / 2f - halfStroke, width, stroke)
            }
        }
    }
}

/** A large operator with its limits centred above and below it. */
class LimitsDrawer(
    @JvmField val operator: DrawItem, @JvmField val shiftX: Float, @JvmField val maxWidth: Float, @JvmField val operatorTop: Float,
    @JvmField val upper: DrawItem?, @JvmField val lower: DrawItem?, @JvmField val lowerTop: Float,
) : LatexDrawer() {
    override fun DrawScope.draw(x: Float, y: Float) {
        // All parts share one vertical axis at the middle of maxWidth after shiftX: maxWidth 30
        // and an upper limit 10 wide put that limit at x + shiftX + 10.
        val centre = x + shiftX + maxWidth / 2f
        // The upper limit sits at the item's top, the operator at operatorTop and the lower limit
        // at lowerTop; a missing limit leaves its space empty.
        upper?.let { drawItem(it, centre - it.width / 2f, y) }
        drawItem(operator, centre - operator.width / 2f, y + operatorTop)
        lower?.let { drawItem(it, centre - it.width / 2f, y + lowerTop) }
    }
}

/** A large operator with its limits at its side; the offsets are from the baseline. */
class SideScriptsDrawer(
    @JvmField val operator: DrawItem, @JvmField val inset: Float, @JvmField val baseline: Float, @JvmField val operatorY: Float,
    @JvmField val upper: DrawItem?, @JvmField val upperX: Float, @JvmField val upperY: Float,
    @JvmField val lower: DrawItem?, @JvmField val lowerX: Float, @JvmField val lowerY: Float,
) : LatexDrawer() {
    override fun DrawScope.draw(x: Float, y: Float) {
        // baseline is measured down from the item's top, and the other y offsets are added to it,
        // so a negative offset places a part above the baseline.
        val base = y + baseline
        drawItem(operator, x + inset, base + operatorY)
        upper?.let { drawItem(it, x + upperX, base + upperY) }
        lower?.let { drawItem(it, x + lowerX, base + lowerY) }
    }
}

/** Content between two delimiters, all centred on the item's height; kind 1 is a matrix. */
class DelimitedDrawer(
    @JvmField val height: Float, @JvmField val content: DrawItem, @JvmField val open: DrawItem?, @JvmField val close: DrawItem?,
    @JvmField val kind: Int,
) : LatexDrawer() {
    override fun DrawScope.draw(x: Float, y: Float) {
        // left advances through the parts in order (opening delimiter, content, closing
        // delimiter), each starting where the last one ended; a missing delimiter takes no width.
        var left = x
        open?.let {
            // Every part is centred on height: a height of 30 and a delimiter 24 tall put the
            // delimiter at y + 3.
            drawItem(it, left, y + (height - it.height) / 2f)
            left += it.width
        }
        drawItem(content, left, y + (height - content.height) / 2f)
        left += content.width
        close?.let { drawItem(it, left, y + (height - it.height) / 2f) }
    }
}

/** A stretchy arrow with a label above it and an optional one below. */
class ArrowDrawer(
    @JvmField val label: DrawItem, @JvmField val labelX: Float, @JvmField val halfStroke: Float, @JvmField val doubleLine: Boolean,
    @JvmField val color: Long, @JvmField val sidePadding: Float, @JvmField val arrowY: Float, @JvmField val rightX: Float,
    @JvmField val stroke: Float, @JvmField val paths: ArrowPaths, @JvmField val below: DrawItem?, @JvmField val belowX: Float,
    @JvmField val belowTop: Float,
) : LatexDrawer() {
    override fun DrawScope.draw(x: Float, y: Float) {
        // The label's top is the item's top, shifted right by labelX.
        drawItem(label, x + labelX, y)
        // A double-line arrow gets no single shaft here; its lines come only from the stroked
        // paths.
        if (!doubleLine) {
            drawLine(packedColor(color), Offset(x + sidePadding, y + arrowY), Offset(x + rightX, y + arrowY), stroke)
        }
        // Heads and strokes are drawn from the item's origin, so their path coordinates are
        // relative to the item's top-left; every list entry must be a DrawPath.
        for (head in paths.filledPaths) fillPath(head as DrawPath, color, x, y)
        for (line in paths.strokePaths) strokePath(line as DrawPath, color, x, y, stroke)
        below?.let { drawItem(it, x + belowX, y + belowTop) }
    }
}

/** A fraction: numerator and denominator centred over and under the bar. */
class FractionDrawer(
    @JvmField val width: Float, @JvmField val numerator: DrawItem, @JvmField val ctx: RenderContext, @JvmField val barInset: Float,
    @JvmField val ruleY: Float, @JvmField val ruleThickness: Float, @JvmField val denominator: DrawItem, @JvmField val denominatorY: Float,
) : LatexDrawer() {
    override fun DrawScope.draw(x: Float, y: Float) {
        // Numerator and denominator are each centred in the full width (width 40 and a numerator
        // 20 wide give x + 10). The bar spans the whole width, with its top at ruleY.
        drawItem(numerator, x + (width - numerator.width) / 2f, y)
        rule(ctx.color, x, y + ruleY, width, ruleThickness)
        drawItem(denominator, x + (width - denominator.width) / 2f, y + denominatorY)
    }
}

/** Cells of a grid (matrix, array, aligned, cases): each row on its baseline, cells aligned in their columns. */
class GridDrawer(
    @JvmField val rowCount: Int, @JvmField val rowAscents: FloatArray, @JvmField val rows: List<*>, @JvmField val alignments: List<*>?,
    @JvmField val columnWidths: FloatArray, @JvmField val columnGap: Float, @JvmField val rowHeights: FloatArray, @JvmField val rowGap: Float,
) : LatexDrawer() {
    override fun DrawScope.draw(x: Float, y: Float) {
        // top moves down by each row's height plus rowGap, so rows, rowAscents and rowHeights each
        // need at least rowCount entries.
        var top = y
        for (row in 0 until rowCount) {
            var left = x
            (rows[row] as List<*>).forEachIndexed { column, cell ->
                cell as DrawItem
                // A cell beyond columnWidths uses its own width as the column width.
                val columnWidth = if (column < columnWidths.size) columnWidths[column] else cell.width
                // With no alignments, or past their end, a column is centred; an entry that is not
                // a ColumnAlign makes the cast throw.
                val align = alignments?.getOrNull(column) as ColumnAlign? ?: ColumnAlign.CENTER
                val cellX = when (align) {
                    ColumnAlign.LEFT -> left
                    ColumnAlign.CENTER -> left + (columnWidth - cell.width) / 2f
                    ColumnAlign.RIGHT -> left + columnWidth - cell.width
                }
                // Cells sit on the row's baseline at top + rowAscents[row]: an ascent of 12 and a
                // cell baseline of 8 put the cell's top 4 below the row's top.
                drawItem(cell, cellX, top + rowAscents[row] - cell.baseline)
                // The next column starts after this column's width and columnGap.
                left += columnWidth + columnGap
            }
            top += rowHeights[row] + rowGap
        }
    }
}

/** A tabular: cells, vertical rules between the columns each row asks for, and horizontal rules. */
class TabularDrawer(
    @JvmField val rowCount: Int, @JvmField val rowY: FloatArray, @JvmField val rowAscents: FloatArray, @JvmField val rows: List<*>,
    @JvmField val columnCount: Int, @JvmField val columnX: FloatArray, @JvmField val columnWidths: FloatArray,
    @JvmField val alignments: List<*>, @JvmField val rowHeights: FloatArray, @JvmField val totalHeight: Float,
    @JvmField val rowBorders: List<*>, @JvmField val ctx: RenderContext, @JvmField val ruleWidth: Float, @JvmField val rules: List<*>,
    @JvmField val totalWidth: Float, @JvmField val rulePadding: Float,
) : LatexDrawer() {
    override fun DrawScope.draw(x: Float, y: Float) {
        val color = ctx.color
        for (row in 0 until rowCount) {
            var column = 0
            // column counts grid columns, so a cell that spans two columns moves it on by two.
            for (item in rows[row] as List<*>) {
                val cell = item as TableCell
                // Cells past the last column are not drawn.
                if (column >= columnCount) break
                // A span is cut at the last column, and spanWidth runs from this column's left to
                // the end column's right edge. Example: with columnX 0, 50, 100 and widths of 40
                // each, a two-column cell at column 0 ends at column 1 and is 90 wide.
                val end = minOf(column + cell.span, columnCount) - 1
                val spanWidth = columnX[end] + columnWidths[end] - columnX[column]
                // A spanning cell uses its own alignment, while a single cell uses its column's,
                // centred when there is none.
                val align = if (cell.span > 1) cell.align else alignments.getOrNull(column) as ColumnAlign? ?: ColumnAlign.CENTER
                val cellX = when (align) {
                    ColumnAlign.LEFT -> columnX[column]
                    ColumnAlign.CENTER -> columnX[column] + (spanWidth - cell.layout.width) / 2f
                    ColumnAlign.RIGHT -> columnX[column] + spanWidth - cell.layout.width
                }
                // As in the grid, the cell's baseline sits on the row's baseline at rowY plus the
                // row's ascent.
                drawItem(cell.layout, x + cellX, y + rowY[row] + rowAscents[row] - cell.layout.baseline)
                column += cell.span
            }
            // Vertical rules reach past the row's top and bottom by half the gap after the first
            // row, so the rules of adjacent rows meet. Example: rowY 0 and 24 with a first row 20
            // tall extend every rule by 2; with one row there is no extension.
            val top = y + rowY[row] - rowAscentGap(row)
            val bottom = y + rowY[row] + rowHeights[row] + rowAscentGap(row)
            // Each row's entries are column boundaries as Ints. 0 or less puts the rule at the
            // left edge, columnCount or more at the right edge, and any inner index just left of
            // that column's start, rulePadding and the rule's own width away.
            for (border in rowBorders[row] as Set<*>) {
                val index = border as Int
                val ruleX = when {
                    index <= 0 -> rulePadding
                    index >= columnCount -> totalWidth - rulePadding - ruleWidth
                    else -> columnX[index] - rulePadding - ruleWidth
                }
                rule(color, x + ruleX, top, ruleWidth, bottom - top) 
            }
        }
        // A horizontal rule with rowIndex 0 or less goes at the top, and one with rowCount or more
        // sits flush with the bottom. Otherwise it is centred between the previous row's bottom
        // and this row's top: bottom 20 and top 24 with ruleWidth 1 give 21.5.
        for (item in rules) {
            val rule = item as HorizontalRule
            val ruleY = when {
                rule.rowIndex <= 0 -> 0f
                rule.rowIndex >= rowCount -> totalHeight - ruleWidth
                else -> (rowY[rule.rowIndex - 1] + rowHeights[rule.rowIndex - 1] + rowY[rule.rowIndex]) / 2f - ruleWidth / 2f
            }
            // Rule columns count from 1 and are clamped into the table, so fromColumn 0 and
            // fromColumn 1 both start at the first column.
            val from = (rule.fromColumn - 1).coerceIn(0, columnCount - 1)
            val to = (rule.toColumn - 1).coerceIn(0, columnCount - 1)
            // A rule touching the first or last column runs to the table's outer edge instead of
            // that column's edge.
            val left = if (from == 0) 0f else columnX[from]
            val right = if (to == columnCount - 1) totalWidth else columnX[to] + columnWidths[to]
            rule(color, x + left, y + ruleY, right - left, ruleWidth)
        }
    }

    /**
     * The gap after row 0 is used for every row; with a single row the result is 0.
     */
    private fun rowAscentGap(row: Int): Float = if (rowCount > 1) (rowY.getOrElse(1) { 0f } - rowY[0] - rowHeights[0]) / 2f else 0f
}

/** The cases grid with its brace on the left (or, for rcases, on the right). */
class CasesDrawer(@JvmField val height: Float, @JvmField val grid: DrawItem, @JvmField val rightBrace: Boolean, @JvmField val brace: DrawItem) : LatexDrawer() {
    override fun DrawScope.draw(x: Float, y: Float) {
        // Brace and grid are each centred on height. rcases puts the grid first and the brace
        // after the grid's width; otherwise the brace comes first.
        if (rightBrace) {
            drawItem(grid, x, y + (height - grid.height) / 2f)
            drawItem(brace, x + grid.width, y + (height - brace.height) / 2f)
        } else {
            drawItem(brace, x, y + (height - brace.height) / 2f)
            drawItem(grid, x + brace.width, y + (height - grid.height) / 2f)
        }
    }
}

/** gather: lines centred under one another. */
class GatherDrawer(@JvmField val layouts: List<*>, @JvmField val maxWidth: Float, @JvmField val lineGap: Float) : LatexDrawer() {
    override fun DrawScope.draw(x: Float, y: Float) {
        // Each line is centred in maxWidth and starts lineGap below the previous line's bottom;
        // every entry must be a DrawItem.
        var top = y
        for (item in layouts) {
            item as DrawItem
            drawItem(item, x + (maxWidth - item.width) / 2f, top)
            top += item.height + lineGap
        }
    }
}

/** A root drawn with the font's radical glyph: the glyph, its rule over the radicand, and the index. */
class RootGlyphDrawer(
    @JvmField val index: DrawItem?, @JvmField val indexX: Float, @JvmField val indexY: Float, @JvmField val glyph: RadicalGlyph,
    @JvmField val fontPx: Float, @JvmField val width: Float, @JvmField val color: Long, @JvmField val topGap: Float,
    @JvmField val ruleThickness: Float, @JvmField val radicand: DrawItem, @JvmField val radicandX: Float, @JvmField val radicandY: Float,
) : LatexDrawer() {
    override fun DrawScope.draw(x: Float, y: Float) {
        // The radical glyph draws itself from the item's top-left.
        glyph.drawer.invoke(this, x, y)
        // The rule starts half a thickness inside the glyph's right edge so the two join, and it
        // runs to the item's right edge. Example: glyph width 10, thickness 2 and width 50 start
        // it at x + 9 with length 41, ending at x + 50. Its top is topGap below the item's top.
        rule(color, x + glyph.width - ruleThickness / 2f, y + topGap, width - glyph.width + ruleThickness / 2f, ruleThickness)
        drawItem(radicand, x + radicandX, y + radicandY)
        // The index is drawn last, over the sign.
        index?.let { drawItem(it, x + indexX, y + indexY) }
    }
}

/** A radical sign drawn as a stroked path. */
class RadicalPathDrawer(@JvmField val path: DrawPath, @JvmField val color: Long, @JvmField val ruleThickness: Float) : LatexDrawer() {
    /**
     * The sign is stroked at the rule's thickness, so its lines match the rule drawn beside it.
     */
    override fun DrawScope.draw(x: Float, y: Float) = strokePath(path, color, x, y, ruleThickness)
}

/** A root drawn with a path sign: the sign, its rule over the radicand, and the index. */
class RootPathDrawer(
    @JvmField val index: DrawItem?, @JvmField val indexX: Float, @JvmField val indexY: Float, @JvmField val sign: RadicalGlyph,
    @JvmField val color: Long, @JvmField val width: Float, @JvmField val halfRule: Float, @JvmField val ruleThickness: Float,
    @JvmField val radicand: DrawItem, @JvmField val radicandX: Float, @JvmField val clearance: Float,
) : LatexDrawer() {
    override fun DrawScope.draw(x: Float, y: Float) {
        sign.drawer.invoke(this, x, y)
        // As with the glyph root, the rule starts half a rule inside the sign and ends at x +
        // width, but here its top is the item's top, and the radicand starts clearance lower.
        val ruleStart = x + sign.width - halfRule
        rule(color, ruleStart, y, x + width - ruleStart, ruleThickness)
        drawItem(radicand, x + radicandX, y + clearance)
        index?.let { drawItem(it, x + indexX, y + indexY) }
    }
}

/** Glyph parts of an assembled glyph, each filled at its place. */
class AssembledGlyphDrawer(@JvmField val placed: List<*>, @JvmField val color: Long, @JvmField val kind: Int) : LatexDrawer() {
    override fun DrawScope.draw(x: Float, y: Float) {
        for (item in placed) {
            val part = item as PlacedGlyph
            // Each part is filled at its own offset from the item's top-left, and every entry must
            // be a PlacedGlyph.
            fillPath(part.path, color, x + part.x, y + part.offset)
        }
    }
}

/** A filled path at an offset, or (the link form) content with an underline in the link colour. */
class PathDrawer private constructor(
    @JvmField val shiftX: Float, @JvmField val topGap: Float, @JvmField val path: DrawPath?, @JvmField val color: Long,
    @JvmField val content: DrawItem?, @JvmField val underlineWidth: Float,
) : LatexDrawer() {
    constructor(shiftX: Float, topGap: Float, path: DrawPath, color: Long) : this(shiftX, topGap, path, color, null, 0f)

    /**
     * The link form stores underlineGap in topGap and leaves path null.
     */
    constructor(content: DrawItem, underlineGap: Float, color: Long, underlineWidth: Float) :
        this(0f, underlineGap, null, color, content, underlineWidth)

    override fun DrawScope.draw(x: Float, y: Float) {
        // The form is chosen by content. When content is set, the underline is as wide as the
        // content and starts topGap below its bottom, underlineWidth thick going down. Otherwise
        // the path is filled at shiftX, topGap from the top-left.
        if (content != null) {
            drawItem(content, x, y)
            rule(color, x, y + content.height + topGap, content.width, underlineWidth)
        } else if (path != null) {
            fillPath(path, color, x + shiftX, y + topGap)
        }
    }
}

/** Glyph outlines placed along an assembly, filled. */
class PathListDrawLambda(@JvmField val paths: List<*>, @JvmField val color: Long, @JvmField val kind: Int) : LatexDrawer() {
    override fun DrawScope.draw(x: Float, y: Float) {
        for (item in paths) {
            val placed = item as PositionedPath
            // Each outline is filled with its origin at originX, baselineY from the item's
            // top-left, so its coordinates are counted from its baseline.
            fillPath(placed.path, color, x + placed.originX, y + placed.baselineY)
        }
    }
}

/** A glyph outline at its place in an assembly. */
class PositionedPath(@JvmField val originX: Float, @JvmField val baselineY: Float, @JvmField val path: GlyphPath)

/**
 * Two items stacked and centred (a brace and its annotation), content with a cancel stroke, or
 * rows stacked at their offsets.
 */
class StackDrawer private constructor(
    @JvmField val kind: Int, @JvmField val width: Float, @JvmField val first: DrawItem?, @JvmField val second: DrawItem?,
    @JvmField val gap: Float, @JvmField val ctx: RenderContext?, @JvmField val rows: List<*>?, @JvmField val offsets: List<*>?,
) : LatexDrawer() {
    constructor(width: Float, first: DrawItem, second: DrawItem, gap: Float, kind: Int) :
        this(kind, width, first, second, gap, null, null, null)

    /**
     * The cancel form stores the inset in width and the stroke width in gap, with kind -1.
     */
    constructor(content: DrawItem, ctx: RenderContext, inset: Float, stroke: Float) :
        this(-1, inset, content, null, stroke, ctx, null, null)

    constructor(rows: List<*>, kind: Int, offsets: List<*>) : this(kind, 0f, null, null, 0f, null, rows, offsets)

    override fun DrawScope.draw(x: Float, y: Float) {
        // The form is chosen by which fields are set: rows first, then ctx (the cancel form), else
        // the centred pair, so each constructor reaches only its own branch.
        when {
            // offsets needs an entry for each row, and each row is drawn at its offset below the
            // item's top.
            rows != null -> rows.forEachIndexed { index, row ->
                drawItem(row as DrawItem, x, y + (offsets!![index] as Number).toFloat())
            }
            ctx != null -> {
                val content = first!!
                drawItem(content, x, y)
                // The stroke rises from the lower left to the upper right, pulled in by the inset
                // at each end: content 30 wide with inset 2 runs it from x + 2 to x + 28.
                drawLine(packedColor(ctx.color), Offset(x + width, y + content.height), Offset(x + content.width - width, y), gap)
            }
            else -> {
                val top = first!!
                val bottom = second!!
                // Both items are centred in width, and the second starts gap below the first's
                // bottom.
                drawItem(top, x + (width - top.width) / 2f, y)
                drawItem(bottom, x + (width - bottom.width) / 2f, y + top.height + gap)
            }
        }
    }
}

/** A base with a superscript and a subscript; the script offsets are from the baseline. */
class SubSupDrawer(
    @JvmField val base: DrawItem, @JvmField val baseline: Float, @JvmField val superscript: DrawItem, @JvmField val scriptX: Float,
    @JvmField val superY: FloatBox, @JvmField val subscript: DrawItem, @JvmField val subY: FloatBox,
) : LatexDrawer() {
    override fun DrawScope.draw(x: Float, y: Float) {
        // Placement is by baselines. line is the item's baseline, and the base's baseline is put
        // on it. Each script's baseline goes at line plus its offset: superY -8 puts the
        // superscript's baseline 8 above the line. The offsets are read from their FloatBoxes
        // every time the item draws.
        val line = y + baseline
        drawItem(base, x, line - base.baseline)
        drawItem(superscript, x + scriptX, line + superY.value - superscript.baseline)
        drawItem(subscript, x + scriptX, line + subY.value - subscript.baseline)
    }
}

/** A base with one script shifted from the baseline. */
class ScriptDrawer(
    @JvmField val base: DrawItem, @JvmField val baseline: Float, @JvmField val script: DrawItem, @JvmField val scriptX: Float,
    @JvmField val shift: Float,
) : LatexDrawer() {
    override fun DrawScope.draw(x: Float, y: Float) {
        // As in SubSupDrawer, but with one script whose baseline is shift from the line.
        val line = y + baseline
        drawItem(base, x, line - base.baseline)
        drawItem(script, x + scriptX, line + shift - script.baseline)
    }
}

/** \sideset: scripts on both sides of a base. */
class SidesetDrawer(
    @JvmField val base: DrawItem, @JvmField val baseX: Float, @JvmField val baseY: Float, @JvmField val leftSup: DrawItem?,
    @JvmField val leftSub: DrawItem?, @JvmField val rightSup: DrawItem?, @JvmField val rightSub: DrawItem?,
    @JvmField val leftWidth: Float, @JvmField val ascent: Float, @JvmField val superShift: Float, @JvmField val subShift: Float,
    @JvmField val gap: Float,
) : LatexDrawer() {
    override fun DrawScope.draw(x: Float, y: Float) {
        drawItem(base, x + baseX, y + baseY)
        // line is ascent below the item's top. Upper scripts end superShift above it, their top
        // being that point minus their height, and lower scripts start subShift below it.
        val line = y + ascent
        val rightX = x + baseX + base.width + gap
        // Left scripts are right-aligned to leftWidth (leftWidth 10 and a script 6 wide give x +
        // 4), and right scripts start gap after the base's right edge.
        leftSup?.let { drawItem(it, x + leftWidth - it.width, line - superShift - it.height) }
        leftSub?.let { drawItem(it, x + leftWidth - it.width, line + subShift) }
        rightSup?.let { drawItem(it, rightX, line - superShift - it.height) }
        rightSub?.let { drawItem(it, rightX, line + subShift) }
    }
}

/** \tensor: a base with columns of upper and lower indices. */
class TensorDrawer(
    @JvmField val base: DrawItem, @JvmField val baseline: Float, @JvmField val slots: List<*>, @JvmField val slotX: List<*>,
    @JvmField val superY: Float, @JvmField val subShift: Float,
) : LatexDrawer() {
    override fun DrawScope.draw(x: Float, y: Float) {
        val line = y + baseline
        drawItem(base, x, line - base.baseline)
        // Each slot takes its x from slotX, which needs an entry per slot. A slot's upper baseline
        // goes at line + superY and its lower at line + subShift; an empty side draws nothing.
        slots.forEachIndexed { index, item ->
            val slot = item as TensorScriptSlot
            val slotLeft = x + (slotX[index] as Number).toFloat()
            slot.upper?.let { drawItem(it, slotLeft, line + superY - it.baseline) }
            slot.lower?.let { drawItem(it, slotLeft, line + subShift - it.baseline) }
        }
    }
}

/** \prescript: scripts before a base, right-aligned against it. */
class PrescriptDrawer(
    @JvmField val base: DrawItem, @JvmField val baseX: Float, @JvmField val baseY: Float, @JvmField val superscript: DrawItem?,
    @JvmField val subscript: DrawItem?, @JvmField val scriptWidth: Float, @JvmField val ascent: Float, @JvmField val superShift: Float,
    @JvmField val subShift: Float,
) : LatexDrawer() {
    override fun DrawScope.draw(x: Float, y: Float) {
        drawItem(base, x + baseX, y + baseY)
        val line = y + ascent
        // Like the left side of SidesetDrawer: the scripts are right-aligned to scriptWidth, the
        // upper one ending superShift above the ascent line and the lower one starting subShift
        // below it.
        superscript?.let { drawItem(it, x + scriptWidth - it.width, line - superShift - it.height) }
        subscript?.let { drawItem(it, x + scriptWidth - it.width, line + subShift) }
    }
}

/** A base with scripts centred above and below it; offsets are from the item's top plus minY. */
class ScriptsDrawer(
    @JvmField val minY: Float, @JvmField val width: Float, @JvmField val base: ObjectBox, @JvmField val limitOperator: Boolean,
    @JvmField val superscript: DrawItem?, @JvmField val subscript: DrawItem?, @JvmField val superY: Float?, @JvmField val subY: Float?,
) : LatexDrawer() {
    override fun DrawScope.draw(x: Float, y: Float) {
        // The base is taken from its ObjectBox at draw time, so whatever the box then holds is
        // drawn; it must be a DrawItem.
        val baseItem = base.value as DrawItem
        // Offsets count from y - minY: minY -10 puts the base's top 10 below the item's top, and
        // superY and subY are measured from there too.
        val top = y - minY
        drawItem(baseItem, x + (width - baseItem.width) / 2f, top)
        // A script is drawn only when both the script and its offset are present.
        if (superscript != null && superY != null) drawItem(superscript, x + (width - superscript.width) / 2f, top + superY)
        if (subscript != null && subY != null) drawItem(subscript, x + (width - subscript.width) / 2f, top + subY)
    }
}

/**
 * A large operator glyph drawn from text, stretched vertically by verticalStretch with its ink at
 * the top; or (the boxed form) content in a frame.
 */
class CompositeDrawer private constructor(
    @JvmField val verticalStretch: Float, @JvmField val height: Float, @JvmField val text: MeasuredText?, @JvmField val topInset: Float,
    @JvmField val width: Float, @JvmField val bounds: GlyphBounds?, @JvmField val content: DrawItem?, @JvmField val padding: Float,
    @JvmField val ctx: RenderContext?, @JvmField val stroke: Float,
) : LatexDrawer() {
    constructor(verticalStretch: Float, height: Float, text: MeasuredText, topInset: Float, width: Float, bounds: GlyphBounds) :
        this(verticalStretch, height, text, topInset, width, bounds, null, 0f, null, 0f)

    constructor(content: DrawItem, padding: Float, ctx: RenderContext, width: Float, height: Float, stroke: Float) :
        this(1f, height, null, 0f, width, null, content, padding, ctx, stroke)

    override fun DrawScope.draw(x: Float, y: Float) {
        if (content != null && ctx != null) {
            // The frame is inset by half the stroke so the stroke stays inside the item: width 40
            // and stroke 2 give a 38-wide rectangle from x + 1, whose outer edges fall at x and x
            // + 40.
            drawRect(packedColor(ctx.color), Offset(x + stroke / 2f, y + stroke / 2f), Size(width - stroke, height - stroke), style = Stroke(stroke))
            drawItem(content, x + padding, y + padding)
        } else if (text != null) {
            // The scale pivots on the item's top-left, so the glyph stretches downward. The raise
            // by topInset is stretched as well: topInset 4 with stretch 1.5 puts the text box's
            // top at y - 6.
            scale(1f, verticalStretch, Offset(x, y)) { drawMeasured(text, x, y - topInset) }
        }
    }
}

/** A binomial: top over bottom between stretched parentheses. */
class BinomialDrawer(
    @JvmField val height: Float, @JvmField val stackHeight: Float, @JvmField val open: DrawItem, @JvmField val contentWidth: Float,
    @JvmField val top: DrawItem, @JvmField val bottom: DrawItem, @JvmField val gap: Float, @JvmField val close: DrawItem,
) : LatexDrawer() {
    override fun DrawScope.draw(x: Float, y: Float) {
        // The parentheses are centred on height, and the closing one starts after contentWidth.
        drawItem(open, x, y + (height - open.height) / 2f)
        val left = x + open.width
        // Top and bottom form one stack stackHeight tall, centred on height. Each is centred in
        // contentWidth, and the bottom starts gap below the top's bottom.
        val stackTop = y + (height - stackHeight) / 2f
        drawItem(top, left + (contentWidth - top.width) / 2f, stackTop)
        drawItem(bottom, left + (contentWidth - bottom.width) / 2f, stackTop + top.height + gap)
        drawItem(close, left + contentWidth, y + (height - close.height) / 2f)
    }
}

/** Smashed content: kind 0 with its baseline at the item's top, kind 1 at the item's top. */
class SmashDrawer(@JvmField val content: DrawItem, @JvmField val kind: Int) : LatexDrawer() {
    override fun DrawScope.draw(x: Float, y: Float) {
        // kind 0 raises the content by its baseline so that the baseline lands on the item's top;
        // any other kind draws the content at the top unchanged.
        drawItem(content, x, if (kind == 0) y - content.baseline else y)
    }
}

/** Content raised above the item's top by shift, or (the tag form) moved right by padding. */
class ShiftDrawer private constructor(@JvmField val shift: Float, @JvmField val content: DrawItem, @JvmField val kind: Int) : LatexDrawer() {
    constructor(shift: Float, content: DrawItem) : this(shift, content, 0)

    /**
     * The padding is stored in shift, and kind must be non-zero here, since kind 0 would raise the
     * content instead of moving it right.
     */
    constructor(content: DrawItem, padding: Float, kind: Int) : this(padding, content, kind)

    override fun DrawScope.draw(x: Float, y: Float) {
        // With shift 5, kind 0 draws the content at y - 5 and any other kind at x + 5.
        if (kind == 0) drawItem(content, x, y - shift) else drawItem(content, x + shift, y)
    }
}

/** \colorbox and \fcolorbox: a filled box, an optional frame, and the content inside. */
class ColorBoxDrawer(
    @JvmField val background: Long, @JvmField val width: Float, @JvmField val height: Float, @JvmField val border: ColorValue?,
    @JvmField val stroke: Float, @JvmField val content: DrawItem, @JvmField val padding: Float,
) : LatexDrawer() {
    override fun DrawScope.draw(x: Float, y: Float) {
        // An UNSPECIFIED background paints no fill.
        if (background != ColorValue.UNSPECIFIED) drawRect(packedColor(background), Offset(x, y), Size(width, height))
        // The frame is inset by half the stroke so it stays inside width by height; a null border
        // draws no frame.
        border?.let { drawRect(packedColor(it.value), Offset(x + stroke / 2f, y + stroke / 2f), Size(width - stroke, height - stroke), style = Stroke(stroke)) }
        drawItem(content, x + padding, y + padding)
    }
}

/** \substack: rows centred under one another. */
class SubstackDrawer(@JvmField val layouts: List<*>, @JvmField val maxWidth: Float, @JvmField val offsets: List<*>) : LatexDrawer() {
    override fun DrawScope.draw(x: Float, y: Float) {
        layouts.forEachIndexed { index, item ->
            item as DrawItem
            // Each row is centred in maxWidth and placed at its own offset below the item's top,
            // so offsets needs an entry per layout.
            drawItem(item, x + (maxWidth - item.width) / 2f, y + (offsets[index] as Number).toFloat())
        }
    }
}

/** \tag: content followed by its tag in parentheses. */
class TagDrawer(
    @JvmField val open: MeasuredText, @JvmField val padding: Float, @JvmField val content: DrawItem, @JvmField val openWidth: Float,
    @JvmField val close: MeasuredText,
) : LatexDrawer() {
    override fun DrawScope.draw(x: Float, y: Float) {
        val left = x + padding
        // line is the content's baseline, and each parenthesis is drawn with its first baseline on
        // it: content baseline 14 and a parenthesis baseline of 12 put the parenthesis's top at y
        // + 2.
        val line = y + content.baseline
        drawMeasured(open, left, line - open.firstBaseline)
        // The content starts after padding and the opening parenthesis, at the item's top, and the
        // closing parenthesis follows the content's width.
        drawItem(content, left + openWidth, y)
        drawMeasured(close, left + openWidth + content.width, line - close.firstBaseline)
    }
}

/** A row of items on one baseline with the spacing after each; right to left when the style says so. */
class SequenceDrawer(
    @JvmField val style: LayoutStyle, @JvmField val totalWidth: Ref.FloatRef, @JvmField val items: List<DrawItem>,
    @JvmField val maxAscent: Float, @JvmField val spacings: FloatArray,
) : LatexDrawer() {
    override fun DrawScope.draw(x: Float, y: Float) {
        // left is the running offset in reading order. Each item adds its width plus the spacing
        // after it, and there is no spacing where spacings is shorter than items.
        var left = 0f
        // In right-to-left style the offset is mirrored against totalWidth, read at draw time:
        // totalWidth 100 puts a first item 20 wide at x + 80 instead of x.
        items.forEachIndexed { index, item ->
            val itemX = if (style.direction == TextDirection.RTL) totalWidth.element - left - item.width else left
            // All items share one baseline, maxAscent below the item's top.
            drawItem(item, x + itemX, y + maxAscent - item.baseline)
            left += item.width + spacings.getOrElse(index) { 0f }
        }
    }
}

/** Lapped content: kind 4 centred on the point, 2 to its left, 3 to its right. */
class OverlapDrawer(@JvmField val inner: DrawItem, @JvmField val kind: Int) : LatexDrawer() {
    override fun DrawScope.draw(x: Float, y: Float) {
        // The content laps around x: content 10 wide at x 50 starts at 45 for kind 4 and at 40 for
        // kind 2, while any other kind, such as 3, starts at 50 and extends right.
        val innerX = when (kind) {
            4 -> x - inner.width / 2f
            2 -> x - inner.width
            else -> x
        }
        drawItem(inner, innerX, y)
    }
}

/** An environment with its equation number "(n)" after it, on its baseline. */
class NumberedDrawer(
    @JvmField val item: DrawItem, @JvmField val baseline: Float, @JvmField val digitsBaseline: Float, @JvmField val gap: Float,
    @JvmField val open: MeasuredText, @JvmField val digits: MeasuredText, @JvmField val openWidth: Float, @JvmField val close: MeasuredText,
    @JvmField val digitsWidth: Float,
) : LatexDrawer() {
    override fun DrawScope.draw(x: Float, y: Float) {
        drawItem(item, x, y)
        // The number sits on the item's baseline after gap: the parentheses are placed by their
        // first baselines and the digits by digitsBaseline, left to right via openWidth and
        // digitsWidth.
        val line = y + baseline
        val left = x + item.width + gap
        drawMeasured(open, left, line - open.firstBaseline)
        drawMeasured(digits, left + openWidth, line - digitsBaseline)
        drawMeasured(close, left + openWidth + digitsWidth, line - close.firstBaseline)
    }
}
