/*
 * Turns a list of parsed math nodes into a DrawItem tree that carries width, height, baseline and
 * a drawer. layoutList and layoutNode call each other recursively: layoutNode first checks an
 * optional MeasureCache, then a registered NodeMeasurer, then its own per-kind cases. layoutList
 * splits rows on BreakNode or by greedy width wrapping and hands them to layoutStack, and
 * withEquationNumber appends an "(n)" label while advancing the equation counter carried in the
 * style. The same MeasureCache and counter pass through every nested call, so laying out one
 * formula mutates both. The companion also holds separate helpers for moving a Compose slot-table
 * group, a hash map whose values are single items or sets, index checks, a coroutine timeout,
 * bitmap creation, manifest parent-activity lookup and text slices around a selection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "CANNOT_CHECK_FOR_ERASED")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.Typeface
import android.os.BaseBundle
import android.os.Build
import android.util.Log

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.ObserverNodeOwnerScope
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner
import android.app.Activity as HostActivity
import androidx.compose.runtime.composer.gapbuffer.GapAnchor as Anchor
import androidx.compose.runtime.composer.gapbuffer.SlotWriter as SlotTableWriter
import androidx.compose.ui.geometry.Rect as Bounds
import androidx.compose.ui.graphics.AndroidImageBitmap as BitmapImage
import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry as FontFamilyResource
import androidx.core.provider.FontsContractCompat.FontInfo as FontFileInfo
import androidx.lifecycle.Lifecycle.Event as LifecycleEventKind
import kotlinx.coroutines.TimeoutCancellationException as TimeoutCancellation
import kotlin.ranges.IntRange

import com.google.common.base.Predicate
import com.hrm.latex.renderer.layout.CacheKey
import com.hrm.latex.renderer.layout.LayoutDefaults
import com.hrm.latex.renderer.layout.measurer.NodeMeasurer

import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.DisposableHandle

abstract class MathLayoutUtils {

    init {
        ConcurrentHashMap<Any, Any>()
    }

    companion object {

        const val ZERO_INDEX = 0
        const val MAX_RATIO = 0.38f
        const val ZERO_FLAG = 0
        const val ZERO_MODE = 0

        /** 布局节点列表：按换行节点拆成多行，超出最大宽度时自动折行，并计算节点间距 */
        @JvmStatic
        fun layoutList(
            nodes: List<MathNode>, style: LayoutStyle,
            measurer: TextMeasurer, density: Density,
            boundsCollector: NodeBoundsCollector?, measureCache: MeasureCache?
        ): DrawItem {
            val lineBreaking = style.lineBreaking
            val mathStyle = style.mathStyle
            val rowGroups: List<List<MathNode>>
            // Only an explicit BreakNode forces row splitting here; width-based wrapping is
            // considered only when the split yields a single row.
            val rowBreakNode = nodes.any { it is BreakNode }

            // Splits at every BreakNode and drops the break itself: [a, Break, b, Break, c] gives
            // rows [a], [b], [c], and two adjacent breaks give an empty row between them.
            if (nodes.isNotEmpty() && rowBreakNode) {
                val builder = mutableListOf<List<MathNode>>()
                var rowNodes = mutableListOf<MathNode>()
                for (node in nodes) {
                    if (node is BreakNode) {
                        builder.add(rowNodes)
                        rowNodes = mutableListOf()
                    } else {
                        rowNodes.add(node)
                    }
                }

                // A trailing break leaves rowNodes empty and does not become an empty last row, so
                // [a, Break] yields the single row [a]; the method then continues with the
                // original nodes list, BreakNode included.
                if (rowNodes.isEmpty() && builder.isNotEmpty()) {
                    rowGroups = builder
                } else {
                    builder.add(rowNodes)
                    rowGroups = builder
                }
            } else {
                rowGroups = listOf(nodes)
            }

            // With several rows, layoutStack lays each row out as its own line; the rest of this
            // method handles a single line.
            if (rowGroups.size > 1) {
                return layoutStack(rowGroups, style, measurer, density, measureCache)
            }

            val maxWidth = lineBreaking.maxWidth
            val measuredItems: List<DrawItem>?
            if (lineBreaking.enabled && maxWidth != null && nodes.isNotEmpty()) {
                val measured = nodes.map { layoutNode(it, style, measurer, density, measureCache) }
                measuredItems = measured
                val size = measured.size
                val widths = FloatArray(size) { measured[it].width }
                // Wrapping only starts when the summed width exceeds maxWidth; otherwise the
                // measured items are used as one line.
                if (widths.sum() > maxWidth) {
                    val limit: Float = maxWidth
                    val segments: List<List<Int>>
                    if (nodes.isEmpty()) {
                        segments = listOf(emptyList())
                    } else if (widths.sum() <= limit) {
                        segments = listOf(nodes.indices.toList())
                    } else {
                        // 贪心折行：记住当前行内惩罚值最小的断点，超宽时优先在该处断开
                        val ranges = ArrayList<IntRange>(4)
                        val count = nodes.size
                        var lineWidth = 0f
                        var widthAtBreak = 0f
                        var index = 0
                        var end = 0
                        var start = 0
                        var depth = 0
                        var breakIndex = -1
                        // bestPenalty and breakIndex track the lowest-penalty candidate in the
                        // current line. A penalty at or above this starting value is never
                        // recorded, so such nodes cannot become break points.
                        var bestPenalty = 1073741823
                        while (index < count) {
                            val node = nodes[index]
                            val width = widths[index]
                            // depthBefore adds the node's opening change from
                            // TokenRules.depthChange(node, true) to the running depth.
                            // breakPenalty sees this value, and the closing change from
                            // depthChange(node, false) is added after the node is placed.
                            val depthBefore = TokenRules.depthChange(node, true) + depth
                            // Overflow is only acted on once the line already holds a node (end >
                            // start), so a single node wider than the limit still gets a line of
                            // its own instead of an empty line.
                            if (lineWidth + width > limit && end > start) {
                                // With a candidate, the line ends just before it, and the
                                // candidate starts the next line along with the nodes after it.
                                // Example with limit 60, widths [10, 10, 10, 50] and only node 1 a
                                // candidate: at node 3, 30 + 50 overflows, range 0 until 1 is
                                // emitted, lineWidth becomes 30 - 10 = 20 for nodes 1 and 2, node
                                // 3 raises it to 70, and the final range is 1 until 4.
                                if (breakIndex >= 0 && end > start && breakIndex > start) {
                                    ranges.add(start until breakIndex)
                                    lineWidth -= widthAtBreak
                                    start = breakIndex
                                    widthAtBreak = 0f
                                } else {
                                    // Without a usable candidate the line ends before the current
                                    // node, which then opens a fresh line at zero width. Widths
                                    // [30, 20, 40] at limit 60 with no candidates give ranges 0
                                    // until 2 and 2 until 3.
                                    if (end > start) {
                                        ranges.add(start until end)
                                    } else {
                                        end = start
                                    }
                                    start = end
                                    lineWidth = 0f
                                    widthAtBreak = 0f
                                }
                                bestPenalty = 1073741823
                                breakIndex = -1
                            }
                            val newLineWidth = lineWidth + width
                            val penalty = TokenRules.breakPenalty(node, depthBefore)
                            // The strict comparison keeps the first of several equally low
                            // penalties in a line. widthAtBreak records the line width before that
                            // node so it can be subtracted when the line breaks there.
                            if (penalty < 1073741823 && penalty < bestPenalty) {
                                bestPenalty = penalty
                                breakIndex = index
                                widthAtBreak = lineWidth
                            }
                            depth = TokenRules.depthChange(node, false) + depthBefore
                            lineWidth = newLineWidth
                            index++
                            end = index
                        }
                        // Flushes the last open line; the ranges are then expanded into index
                        // lists.
                        if (end > start) {
                            ranges.add(start until end)
                        }
                        segments = ranges.map { it.toList() }
                    }
                    // The rows are laid out again with maxWidth cleared, so the nested layoutList
                    // calls do not wrap each row a second time. With a single segment, the already
                    // measured items are kept instead.
                    if (segments.size > 1) {
                        val rows = segments.map { indices -> indices.map { nodes[it] } }
                        return layoutStack(
                            rows,
                            style.copy(lineBreaking = lineBreaking.copy(maxWidth = null)),
                            measurer, density, measureCache
                        )
                    }
                }
            } else {
                measuredItems = null
            }

            var items: List<DrawItem?>
            // The deferral only applies to BigOperatorNodes whose name contains "int". It is
            // skipped when items were already measured for wrapping, so integrals on that path are
            // laid out with the plain style.
            if (mathStyle == MathStyle.DISPLAY &&
                nodes.any { it is BigOperatorNode && it.name.contains("int") } &&
                measuredItems == null
            ) {
                // 积分号先留空，待其后内容测量完成后再按内容高度布局
                items = nodes.map {
                    if (it is BigOperatorNode && it.name.contains("int")) null
                    else layoutNode(it, style, measurer, density, measureCache)
                }
            } else if (measuredItems != null) {
                items = measuredItems.map { it }
            } else {
                items = nodes.map { layoutNode(it, style, measurer, density, measureCache) }
            }

            // Fills each deferred slot. It scans the following nodes up to the next
            // BigOperatorNode, skips SpaceNode and KernNode, and takes the largest ascent
            // (baseline) and largest descent (height minus baseline) among the items already
            // measured.
            if (items.any { it == null }) {
                val pending = items
                items = nodes.mapIndexed { index, node ->
                    pending[index] ?: run {
                        val count = nodes.size
                        var maxAscent = 0f
                        var maxDescent = 0f
                        for (next in index + 1 until count) {
                            val nextNode = nodes[next]
                            if (nextNode is BigOperatorNode) {
                                break
                            }
                            if (nextNode !is SpaceNode && nextNode !is KernNode) {
                                val nextItem = pending[next]
                                if (nextItem != null) {
                                    val ascent = nextItem.baseline
                                    if (ascent > maxAscent) {
                                        maxAscent = ascent
                                    }
                                    val descent = nextItem.height - ascent
                                    if (descent > maxDescent) {
                                        maxDescent = descent
                                    }
                                }
                            }
                        }
                        // The sum becomes lineBreaking.integralHeight for the operator. With
                        // neighbours of height 18, baseline 12 and height 24, baseline 14, ascent
                        // is 14 and descent is max(6, 10) = 10, giving 24. When nothing measurable
                        // follows, the height is 0 and the style is left unchanged.
                        val contentHeight = maxAscent + maxDescent
                        val operatorStyle = if (contentHeight > 0f) {
                            style.copy(lineBreaking = lineBreaking.copy(integralHeight = contentHeight))
                        } else {
                            style
                        }
                        layoutNode(node, operatorStyle, measurer, density, measureCache)
                    }
                }
            }

            // Every null was replaced above, so at this point the list holds only DrawItems.
            @Suppress("UNCHECKED_CAST")
            val laidOut = items as List<DrawItem>

            // Script and script-script styles ask AtomSpacing for its tight spacing.
            val tight = mathStyle == MathStyle.SCRIPT || mathStyle == MathStyle.SCRIPT_SCRIPT
            val fontPx = with(density) { style.fontSize.toPx() }
            val count = nodes.size
            val spacings = FloatArray(count) { 0f }
            val last = nodes.size - 1
            // spacings[i] is the gap after node i in pixels: AtomSpacing's value for the pair of
            // atom types times the font size in px, so 0.25 at a 20 px font gives 5 px. Pairs
            // touching a SpaceNode or KernNode get 0, and so does the last entry, so the line has
            // no trailing gap.
            for (index in 0 until last) {
                val left = nodes[index]
                val nextIndex = index + 1
                val right = nodes[nextIndex]
                if (left !is SpaceNode && left !is KernNode && right !is SpaceNode && right !is KernNode) {
                    spacings[index] = AtomSpacing.spacingBetween(
                        AtomSpacing.atomTypeAt(index, nodes),
                        AtomSpacing.atomTypeAt(nextIndex, nodes),
                        tight
                    ) * fontPx
                }
            }

            // The total width is kept in a Ref.FloatRef, and that same object is also handed to
            // SequenceDrawer.
            val totalWidth = Ref.FloatRef()
            var maxAscent = 0f
            var maxDescent = 0f
            // Ascent and descent are maximised separately. Items (height 20, baseline 15) and
            // (height 10, baseline 8) give ascent 15, descent max(5, 2) = 5 and a line height of
            // 20.
            laidOut.forEachIndexed { index, item ->
                val ascent = item.baseline
                val descent = item.height - ascent
                if (ascent > maxAscent) {
                    maxAscent = ascent
                }
                if (descent > maxDescent) {
                    maxDescent = descent
                }
                totalWidth.element += item.width
                if (index < count) {
                    totalWidth.element += spacings[index]
                }
            }
            val totalHeight = maxDescent + maxAscent

            // Records each direct child's box relative to this list's origin. y = maxAscent -
            // baseline aligns all baselines, so in the example above the second item sits at y =
            // 7. Nested lists are laid out with a null collector, so only this level is recorded.
            if (boundsCollector != null) {
                var x = 0f
                laidOut.forEachIndexed { index, item ->
                    val y = maxAscent - item.baseline
                    val node = nodes[index]
                    boundsCollector.entries.add(NodeBounds(node, x, y, item.width, item.height))
                    x += item.width
                    if (index < count) {
                        x += spacings[index]
                    }
                }
            }

            // The line's baseline is its maximum ascent; SequenceDrawer receives the same items,
            // spacings and ascent used for these metrics.
            return DrawItem(
                totalWidth.element, totalHeight, maxAscent,
                SequenceDrawer(style, totalWidth, laidOut, maxAscent, spacings)
            )
        }

        /**
         * Sizes one node. The cache key drops equationCounter from the style, so styles that
         * differ only in the counter share an entry. A hit is removed and put back, which makes it
         * the most recent entry of the lru map, and is returned without further layout.
         */
        @JvmStatic
        fun layoutNode(node: MathNode, style: LayoutStyle, measurer: TextMeasurer, density: Density, measureCache: MeasureCache?): DrawItem {
            measureCache?.let {
                val key = CacheKey(node, if (style.equationCounter != null) style.copy(equationCounter = null) else style)
                val entries = it.lru.map
                val cached = entries[key] as DrawItem?
                if (cached != null) {
                    entries.remove(key)
                    entries[key] = cached
                    return cached
                }
            }
            // These two callbacks are built from the same measurer, density and cache, differ only
            // in their last argument, and are passed to a registered NodeMeasurer.
            val measureChild = DensityMeasureFunction(measurer, density, measureCache, 0)
            val measureChildren = DensityMeasureFunction(measurer, density, measureCache, 1)
            // A NodeMeasurer registered for the node's exact class takes priority over the cases
            // below; its result goes through withEquationNumber and into the cache.
            val nodeMeasurer = MeasurerRegistry.measurers[node::class] as NodeMeasurer?
            if (nodeMeasurer != null) {
                val item = withEquationNumber(
                    node,
                    nodeMeasurer.measure(node, style, measurer, density, measureChild, measureChildren),
                    style, measurer, density
                )
                measureCache?.put(node, style, item)
                return item
            }
            // In the built-in cases, markers such as labels, references, hidden and ignored nodes
            // take no space. Wrapper nodes lay out their content with an adjusted style, and any
            // other kind becomes an empty zero-size item.
            val item: DrawItem = when (node) {
                is ZeroSizeNode -> DrawItem(0f, 0f, 0f, EmptyDrawer(5))
                is HiddenNode, is IgnoredNode -> DrawItem(0f, 0f, 0f, EmptyDrawer(6))
                is GroupNode -> layoutList(node.content, style, measurer, density, null, measureCache)
                is ReferenceNode -> DrawItem(0f, 0f, 0f, EmptyDrawer(7))
                is LabelNode -> DrawItem(0f, 0f, 0f, EmptyDrawer(8))
                is HeadingNode -> {
                    // The heading level ordinal, 0 to 4, picks a scale and boldness. Level 0 on a
                    // 16 sp font gives 22.4 sp, bold weight and FontSlant(0), while ordinal 4
                    // keeps the size and weight. Other ordinals end in noWhenBranchMatched.
                    val scaleAndBold: Pair<Float, Boolean> = when (node.level.ordinal) {
                        0 -> Pair(1.4f, true)
                        1 -> Pair(1.2f, true)
                        2 -> Pair(1.1f, true)
                        3 -> Pair(1.0f, true)
                        4 -> Pair(1.0f, false)
                        else -> ControlErrors.noWhenBranchMatched()
                    }
                    val scale = scaleAndBold.first
                    val bold = scaleAndBold.second
                    val fontSize = style.fontSize * scale
                    val headingStyle = if (bold) {
                        style.copy(fontSize = fontSize, fontWeight = FontWeightValues.bold, fontStyle = FontSlant(0))
                    } else {
                        style.copy(fontSize = fontSize)
                    }
                    layoutList(node.content, headingStyle, measurer, density, null, measureCache)
                }
                is BreakNode -> DrawItem(0f, LayoutDefaults.rowGap(style, density), 0f, EmptyDrawer(9))
                is BraceNode -> layoutList(node.content, style, measurer, density, null, measureCache)
                is ContainerNode -> layoutList(node.content, style, measurer, density, null, measureCache)
                is FontCommandNode -> {
                    val content = node.content
                    val command = node.command
                    val defaultFamily = style.fontFamily
                    val fonts = style.fontConfig
                    // Maps the command ordinal to a style. Ordinals 0 and 1 change nothing and 2
                    // sets FontSlant(1). Ordinals 3 to 5 switch to the configured roman,
                    // sans-serif or monospace family, fall back to the current family when none is
                    // set, and clear usesVariantFamily.
                    val commandStyle = when (command.ordinal) {
                        0, 1 -> style
                        2 -> style.copy(fontStyle = FontSlant(1))
                        3 -> {
                            val roman = fonts.roman
                            style.copy(
                                fontStyle = FontSlant(0),
                                fontFamily = roman ?: defaultFamily,
                                usesVariantFamily = false
                            )
                        }
                        4 -> {
                            val sansSerif = fonts.sansSerif
                            style.copy(fontFamily = sansSerif ?: defaultFamily, usesVariantFamily = false)
                        }
                        5 -> {
                            val monospace = fonts.monospace
                            style.copy(fontFamily = monospace ?: defaultFamily, usesVariantFamily = false)
                        }
                        // Ordinals 6 to 9 always set a MathVariant, but usesVariantFamily is true
                        // only when the matching family exists in fontConfig. Without that family,
                        // the current family is kept and usesVariantFamily is false.
                        6 -> {
                            val blackboard = fonts.blackboard
                            val family = if (blackboard != null) blackboard else defaultFamily
                            val hasFamily = blackboard != null
                            style.copy(
                                fontStyle = FontSlant(0), fontFamily = family,
                                fontVariant = MathVariant.BLACKBOARD_BOLD, usesVariantFamily = hasFamily
                            )
                        }
                        7 -> {
                            val fraktur = fonts.fraktur
                            val family = if (fraktur != null) fraktur else defaultFamily
                            val hasFamily = fraktur != null
                            style.copy(
                                fontStyle = FontSlant(0), fontFamily = family,
                                fontVariant = MathVariant.FRAKTUR, usesVariantFamily = hasFamily
                            )
                        }
                        8 -> {
                            val script = fonts.script
                            val family = if (script != null) script else defaultFamily
                            val hasFamily = script != null
                            style.copy(
                                fontStyle = FontSlant(0), fontFamily = family,
                                fontVariant = MathVariant.SCRIPT, usesVariantFamily = hasFamily
                            )
                        }
                        9 -> {
                            val calligraphic = fonts.calligraphic
                            val family = if (calligraphic != null) calligraphic else defaultFamily
                            val hasFamily = calligraphic != null
                            style.copy(
                                fontStyle = FontSlant(0), fontFamily = family,
                                fontVariant = MathVariant.CALLIGRAPHIC, usesVariantFamily = hasFamily
                            )
                        }
                        else -> ControlErrors.noWhenBranchMatched()
                    }
                    layoutList(content, commandStyle, measurer, density, null, measureCache)
                }
                is LatexColor -> {
                    val content = node.content
                    val colorName = node.colorName
                    // When colorByName returns null for the name, the current colour is kept.
                    val color = LayoutDefaults.colorByName(colorName)
                    val coloredStyle = if (color != null) style.copy(color = color.value) else style
                    layoutList(content, coloredStyle, measurer, density, null, measureCache)
                }
                is StyleNode -> layoutList(
                    node.content, LayoutHelpers.applyStyle(style, node.styleSpec),
                    measurer, density, null, measureCache
                )
                is EnvironmentNode -> withEquationNumber(
                    node, layoutList(node.content, style, measurer, density, null, measureCache),
                    style, measurer, density
                )
                is TextStyleNode -> layoutList(
                    node.content, style.copy(mathStyle = MathStyle.TEXT),
                    measurer, density, null, measureCache
                )
                is DisplayStyleNode -> layoutList(
                    node.content, style.copy(mathStyle = MathStyle.DISPLAY),
                    measurer, density, null, measureCache
                )
                is OverlapNode -> {
                    // The overlap item reports zero width, so it takes no horizontal room in its
                    // line, but it keeps the content's height and baseline. Align ordinal 0, 1 or
                    // 2 picks the OverlapDrawer argument.
                    val inner = layoutList(node.content, style, measurer, density, null, measureCache)
                    val baseline = inner.baseline
                    val height = inner.height
                    when (node.align.ordinal) {
                        0 -> DrawItem(0f, height, baseline, OverlapDrawer(inner, 4))
                        1 -> DrawItem(0f, height, baseline, OverlapDrawer(inner, 2))
                        2 -> DrawItem(0f, height, baseline, OverlapDrawer(inner, 3))
                        else -> ControlErrors.noWhenBranchMatched()
                    }
                }
                is DirectionNode -> {
                    // Direction ordinal 0 maps to RTL and 1 to LTR for the nested content.
                    val direction = when (node.direction.ordinal) {
                        0 -> TextDirection.RTL
                        1 -> TextDirection.LTR
                        else -> ControlErrors.noWhenBranchMatched()
                    }
                    val directedStyle = style.copy(direction = direction)
                    layoutList(node.content, directedStyle, measurer, density, null, measureCache)
                }
                else -> DrawItem(0f, 0f, 0f, EmptyDrawer(4))
            }
            // Built-in results are passed to put with the full style, counter included.
            measureCache?.put(node, style, item)
            return item
        }

        /**
         * Stacks rows vertically. Each row is laid out on its own, the stack is as wide as the
         * widest row, and rows are separated by rowGap. Rows of height 20 and 30 with a gap of 4
         * get offsets 0 and 24 and a total height of 54.
         */
        @JvmStatic
        fun layoutStack(rows: List<List<MathNode>>, style: LayoutStyle, measurer: TextMeasurer, density: Density, measureCache: MeasureCache?): DrawItem {
            val rowMetrics = rows.map { layoutList(it, style, measurer, density, null, measureCache) }
            val maxW = rowMetrics.maxOfOrNull { it.width } ?: ZERO_FLAG.toFloat()
            val gap = LayoutDefaults.rowGap(style, density)
            var y = 0f
            val offsets = rowMetrics.map { row ->
                val top = y
                y = row.height + gap + y
                top
            }
            // After the loop, y includes one gap too many, which is removed here. With no rows,
            // the width falls back to ZERO_FLAG and the height is 0.
            val totalHeight = if (offsets.isNotEmpty()) y - gap else y
            val lastRow = rowMetrics.lastOrNull()
            // The baseline is the last row's own baseline, without that row's offset added.
            val baseline = if (lastRow != null) lastRow.baseline else 0f
            return DrawItem(maxW, totalHeight, baseline, StackDrawer(rowMetrics, 3, offsets))
        }

        /** 将 fromIndex 处的分组连同槽位和锚点移动到 toWriter 的当前位置，返回被移动的锚点 */
        @JvmStatic
        fun moveGroup(
            fromWriter: SlotTableWriter, fromIndex: Int, toWriter: SlotTableWriter,
            updateFromCursor: Boolean, updateToCursor: Boolean, removeSourceGroup: Boolean
        ): List<Anchor> {
            // Moves group fromIndex with all its descendants (groupSize) and their slot data.
            // Group records are 5 ints wide: the code reads offset 1 for flag and count bits,
            // offset 2 as the parent index and offset 4 as the data anchor. The destination is set
            // by toWriter's currentGroup, currentSlot and parent.
            val groupsToMove = fromWriter.groupSize(fromIndex)
            val sourceGroupsEnd = fromIndex + groupsToMove
            val sourceSlotsStart = fromWriter.dataIndex(fromIndex)
            val sourceSlotsEnd = fromWriter.dataIndex(sourceGroupsEnd)
            val slotsToMove = sourceSlotsEnd - sourceSlotsStart
            // hasMarks is read from the source record before anything moves; when it is set, the
            // destination parent is updated at the end through updateContainsMark.
            val hasMarks = fromIndex >= 0 &&
                (fromWriter.groups[fromWriter.groupIndexToAddress(fromIndex) * 5 + 1] and 0xc000000) != 0
            // Room is opened in the destination first, so the copies below land at currentGroup
            // and currentSlot.
            toWriter.insertGroups(groupsToMove)
            toWriter.insertSlots(slotsToMove, toWriter.currentGroup)
            // The source gaps are pushed past the moved range so its groups and slots are
            // contiguous and can each be copied in one array copy.
            if (fromWriter.groupGapStart < sourceGroupsEnd) {
                fromWriter.moveGroupGapTo(sourceGroupsEnd)
            }
            if (fromWriter.slotsGapStart < sourceSlotsEnd) {
                fromWriter.moveSlotGapTo(sourceSlotsEnd, sourceGroupsEnd)
            }
            val groups = toWriter.groups
            val currentGroup = toWriter.currentGroup
            val sourceGroups = fromWriter.groups
            val destinationAddress = currentGroup * 5
            // Copies groupsToMove records (5 ints each) and then slotsToMove slots verbatim. The
            // parent indexes and data anchors still hold source values and are corrected next.
            sourceGroups.copyInto(groups, destinationAddress, fromIndex * 5, sourceGroupsEnd * 5)
            val slots = toWriter.slots
            val currentSlot = toWriter.currentSlot
            System.arraycopy(fromWriter.slots, sourceSlotsStart, slots, currentSlot, slotsToMove)
            val parent = toWriter.parent
            // The moved root gets the destination parent. Its descendants shift their parent index
            // by parentDelta: a move from 10 to 3 gives -7, so a child whose parent was 10 now
            // points at 3.
            groups[destinationAddress + 2] = parent
            val parentDelta = currentGroup - fromIndex
            val moveEnd = currentGroup + groupsToMove
            // dataIndexDelta shifts every copied group's data index by the same amount: the
            // distance from the root's data index as copied to where its slots now start.
            val dataIndexDelta = currentSlot - toWriter.run { groups.dataIndex(currentGroup) }
            var slotsGapOwner = toWriter.slotsGapOwner
            val slotsGapLen = toWriter.slotsGapLen
            val slotsCapacity = slots.size
            for (groupAddress in currentGroup until moveEnd) {
                if (groupAddress != currentGroup) {
                    groups[groupAddress * 5 + 2] += parentDelta
                }
                val newDataIndex = toWriter.run { groups.dataIndex(groupAddress) } + dataIndexDelta
                // Each new data index is re-encoded as an anchor relative to the destination slot
                // gap. Groups past slotsGapOwner use a gap start of 0 in that encoding, and
                // slotsGapOwner steps forward when the loop reaches it.
                val gapStart = if (slotsGapOwner < groupAddress) 0 else toWriter.slotsGapStart
                groups[groupAddress * 5 + 4] =
                    toWriter.dataIndexToDataAnchor(newDataIndex, gapStart, slotsGapLen, slotsCapacity)
                if (groupAddress == slotsGapOwner) {
                    slotsGapOwner++
                }
            }
            toWriter.slotsGapOwner = slotsGapOwner

            // The anchors of the moved range are the run between the positions locationOf returns
            // for fromIndex and for the range end. Each is shifted by parentDelta, inserted at the
            // matching position in the destination list and removed from the source, so the same
            // Anchor objects stay in use.
            val startAnchors = AnchorSearch.locationOf(fromWriter.anchors, fromIndex, fromWriter.size)
            val endAnchors = AnchorSearch.locationOf(fromWriter.anchors, sourceGroupsEnd, fromWriter.size)
            val anchors: List<Anchor>
            if (startAnchors < endAnchors) {
                val sourceAnchors = fromWriter.anchors
                val anchorsToMove = ArrayList<Anchor>(endAnchors - startAnchors)
                anchors = anchorsToMove
                for (anchorIndex in startAnchors until endAnchors) {
                    val anchor = sourceAnchors[anchorIndex]
                    anchor.location += parentDelta
                    anchorsToMove.add(anchor)
                }
                val insertLocation = AnchorSearch.locationOf(toWriter.anchors, toWriter.currentGroup, toWriter.size)
                toWriter.anchors.addAll(insertLocation, anchors)
                sourceAnchors.subList(startAnchors, endAnchors).clear()
            } else {
                anchors = emptyList()
            }

            if (anchors.isNotEmpty()) {
                val sourceInformationMap = fromWriter.sourceInformationMap
                val targetInformationMap = toWriter.sourceInformationMap
                if (sourceInformationMap != null && targetInformationMap != null) {
                    for (index in anchors.indices) {
                        val information = sourceInformationMap[anchors[index]]
                    }
                }
            }

            val previousParent = toWriter.parent
            toWriter.sourceInformationOf(parent)
            val parentGroup = fromWriter.run { groups.parent(fromIndex) }
            val anchorsRemoved: Boolean
            // The source group is removed unless removeSourceGroup is false. With updateFromCursor
            // the removal goes through the cursor: it enters the parent group, steps to fromIndex,
            // removes it, then skips to the end and closes both groups so the cursor is balanced
            // again. Otherwise groups and slots are deleted by index range.
            if (!removeSourceGroup) {
                anchorsRemoved = false
            } else if (updateFromCursor) {
                val updateParent = parentGroup >= 0
                if (updateParent) {
                    fromWriter.startGroup()
                    fromWriter.advanceBy(parentGroup - fromWriter.currentGroup)
                    fromWriter.startGroup()
                }
                fromWriter.advanceBy(fromIndex - fromWriter.currentGroup)
                anchorsRemoved = fromWriter.removeGroup()
                if (updateParent) {
                    fromWriter.skipToGroupEnd()
                    fromWriter.endGroup()
                    fromWriter.skipToGroupEnd()
                    fromWriter.endGroup()
                }
            } else {
                anchorsRemoved = fromWriter.removeGroups(fromIndex, groupsToMove)
                fromWriter.removeSlots(sourceSlotsStart, slotsToMove, fromIndex - 1)
            }
            // The anchors were already moved out of the range, so a removal that reports removed
            // anchors fails here.
            if (anchorsRemoved) {
                RuntimeChecks.fail("Unexpectedly removed anchors")
            }
            // The destination nodeCount grows either by 1 or by the count held in the copied
            // root's info word, depending on a flag bit in that word.
            val nodeCount = toWriter.nodeCount
            val groupInfo = groups[destinationAddress + 1]
            toWriter.nodeCount = nodeCount + (if ((0x40000000 and groupInfo) != 0) 1 else groupInfo and 0x3ffffff)
            // With updateToCursor the destination cursor ends just past the inserted groups and
            // slots; otherwise it still points at the moved root.
            if (updateToCursor) {
                toWriter.currentGroup = moveEnd
                toWriter.currentSlot = currentSlot + slotsToMove
            }
            if (hasMarks) {
                toWriter.updateContainsMark(parent)
            }
            return anchors
        }

        @JvmStatic
        fun observeReads(node: ModifierNodeBase, function: () -> Unit) {
            // The ObserverNodeOwnerScope is created on first use and stored on the node, so later
            // calls reuse one scope. Reads made inside function are tracked by the owner's
            // snapshot observer and reported through onObserveReadsChanged, and requireOwner
            // demands that the node have an owner.
            var scope = node.ownerScope
            if (scope == null) {
                scope = ObserverNodeOwnerScope(node as ObserverModifierNode)
                node.ownerScope = scope
            }
            val snapshotObserver = NodeTree.requireOwner(node).snapshotObserver
            val onChanged = StaticCallbacks.onObserveReadsChanged
            snapshotObserver.observeReads(scope, onChanged, function)
        }

        @JvmStatic
        fun headersOf(vararg namesAndValues: String): HeaderList {
            // Takes names and values in alternation, trims every entry and validates each pair
            // with TokenRules; an odd count is rejected before any check.
            val inputNamesAndValues = arrayOf(*namesAndValues)
            if (inputNamesAndValues.size % 2 != 0) {
                Errors.illegalArgument("Expected alternating header names and values")
            }
            val trimmed = arrayOf(*inputNamesAndValues)
            for (i in trimmed.indices) {
                if (trimmed[i] == null) {
                    Errors.illegalArgument("Headers cannot be null")
                }
                trimmed[i] = inputNamesAndValues[i].trim()
            }
            // last is the highest even index not above size - 1. For 4 entries it is 2, so the
            // pairs at 0 and 2 are checked; for no entries it is -1 and the loop is skipped.
            val last = lastProgressionElement(0, trimmed.size - 1, 2)
            if (last >= 0) {
                var i = 0
                while (true) {
                    val name = trimmed[i]
                    val value = trimmed[i + 1]
                    TokenRules.checkHeaderName(name)
                    TokenRules.checkHeaderValue(value, name)
                    if (i == last) {
                        break
                    }
                    i += 2
                }
            }
            return HeaderList(trimmed)
        }

        @JvmStatic
        fun appendToList(existing: Any?, value: Any?): Any? {
            // Builds a value that is either a single element or an ArrayList. Null plus a gives a,
            // and a plus b gives a new list [a, b]. A list plus c appends c in place and returns
            // that same list.
            if (existing == null) {
                return value
            }
            if (existing is ArrayList<*>) {
                @Suppress("UNCHECKED_CAST")
                (existing as ArrayList<Any?>).add(value)
                return existing
            }
            val list = ArrayList<Any?>(4)
            list.add(existing)
            list.add(value)
            return list
        }

        @JvmStatic
        fun rememberLifecycleObserver(event: LifecycleEventKind, composer: Composer): LifecycleEventObserverState {
            // Uses three remembered slots in a fixed order: the state, the dispose effect and the
            // launch block. The order must stay the same on every recomposition because each
            // rememberedValue call reads the next slot.
            val owner = composer.consume(LifecycleLocals.owner) as LifecycleOwner
            val ownerChanged = composer.changedInstance(owner)
            var remembered = composer.rememberedValue()
            val empty = ComposerSentinels.empty
            // A new LifecycleOwner replaces the state object, which changes the keys of both
            // effects below.
            if (ownerChanged || remembered === empty) {
                remembered = LifecycleEventObserverState()
                composer.updateRememberedValue(remembered)
            }
            val observerState = remembered as LifecycleEventObserverState
            val effectChanged = composer.changed(observerState) or composer.changed(owner)
            var effect = composer.rememberedValue()
            if (effectChanged || effect === empty) {
                effect = OwnerEffect(owner, 13, observerState)
                composer.updateRememberedValue(effect)
            }
            // The disposable effect is keyed on the state and the owner, and the launched effect
            // on the state and the event, so a new event restarts only the launched block.
            Effects.disposableEffect(observerState, owner, effect as Function1<*, *>, composer)
            val launchChanged = composer.changed(observerState) or composer.changed(event.ordinal)
            var launch = composer.rememberedValue()
            if (launchChanged || launch === empty) {
                launch = ObserverLaunch(observerState, event, null, 8)
                composer.updateRememberedValue(launch)
            }
            Effects.launchedEffect(observerState, event, launch as Function2<*, *, *>, composer)
            return observerState
        }

        @JvmStatic
        fun removeValue(map: HashScatterMap, key: Any?, value: Any?): Boolean {
            // Values are single items or HashScatterSets. For a set, value is removed and the key
            // is dropped once the set is empty; a single item is removed only when it equals
            // value. Returns whether anything was removed.
            val stored = map.get(key) ?: return false
            if (stored is HashScatterSet) {
                val removed = stored.remove(value)
                if (removed && stored.isEmpty()) {
                    map.remove(key)
                }
                return removed
            }
            if (stored == value) {
                map.remove(key)
                return true
            }
            return false
        }

        @JvmStatic
        fun removeValueEverywhere(map: HashScatterMap, value: Any?) {
            // Walks the map's metadata words and applies the rule from removeValue to every
            // occupied slot. slotsInGroup is 8 for each word before lastIndex and 7 for the word
            // at lastIndex, where (i - lastIndex).inv() is -1 and its top bit subtracts 1; the
            // walk ends after that word.
            val metadata = map.metadata
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // 每个 long 描述 8 个槽位，最高位为 0 的字节表示已占用
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        val slotsInGroup = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until slotsInGroup) {
                            // The low byte of slot describes the current slot; slot shifts right
                            // by 8 for each step, and the table index is word * 8 + j.
                            if ((slot and 0xffL) < 128L) {
                                val index = (i shl 3) + j
                                val key = map.keys[index]
                                val stored = map.values[index]
                                val shouldRemove: Boolean
                                if (stored is HashScatterSet) {
                                    stored.remove(value)
                                    shouldRemove = stored.isEmpty()
                                } else {
                                    shouldRemove = stored === value
                                }
                                if (shouldRemove) {
                                    map.removeValueAt(index)
                                }
                            }
                            slot = slot shr 8
                        }
                        if (slotsInGroup != 8) {
                            return
                        }
                    }
                    if (i == lastIndex) {
                        return
                    }
                    i++
                }
            }
        }

        @JvmStatic
        fun setupTimeout(job: TimeoutJob, block: Function2<*, *, *>): Any? {
            // Schedules the timeout on the Delay for the job's continuation context and registers
            // the returned handle to be disposed when the job completes. It then starts block
            // undispatched inside the job and returns whatever startUndispatched returns.
            val handle: DisposableHandle =
                DelayResolver.delayOf(job.uCont.context).invokeOnTimeout(job.time, job, job.context)
            RuntimeUtils.onCompletion(job, true, DisposeHandleOnCompletion(handle))
            return CoroutineStarts.startUndispatched(job, false, job, block)
        }

        @JvmStatic
        fun sizeOf(bounds: Bounds): Long {
            // Packs the width into the high 32 bits and the height into the low 32 bits as raw
            // float bits, so each half is read back with Float.fromBits.
            val width = bounds.right - bounds.left
            val height = bounds.bottom - bounds.top
            val packedWidth = width.toRawBits().toLong()
            return (height.toRawBits().toLong() and 0xffffffffL) or (packedWidth shl 32)
        }

        @JvmStatic
        fun <T> removeMatchingAfter(list: MutableList<T>, predicate: Predicate<in T>, from: Int, to: Int) {
            // Removes predicate matches above index to, then every element from from up to to - 1.
            // Both loops walk backwards so the indexes still to visit stay valid, and index to
            // itself is kept. Size 6, from 1, to 3 tests 5 and 4, then removes 2 and 1.
            for (i in list.size - 1 downTo to + 1) {
                if (predicate.apply(list[i])) {
                    list.removeAt(i)
                }
            }
            for (i in to - 1 downTo from) {
                list.removeAt(i)
            }
        }

        @JvmStatic
        fun toModeCode(kind: ModeKind): Int {
            // Ordinals 0, 1 and 2 map to 1, 0 and 3; any other ordinal ends in
            // noWhenBranchMatched.
            return when (kind.ordinal) {
                0 -> 1
                1 -> 0
                2 -> 3
                else -> ControlErrors.noWhenBranchMatched()
            }
        }

        @JvmStatic
        fun pointerIdToString(value: Long): String {
            return "PointerId(value=$value)"
        }

        @JvmStatic
        suspend fun runWithTimeoutOrNull(timeMillis: Long, block: Function2<*, *, *>): Any? {
            // A non-positive timeout returns null at once, without running block.
            if (timeMillis <= 0L) {
                return null
            }
            var timeoutJob: TimeoutJob? = null
            try {
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    val job = TimeoutJob(timeMillis, continuation)
                    timeoutJob = job
                    setupTimeout(job, block)
                }
            } catch (e: TimeoutCancellation) {
                // Only the cancellation raised for this call's own TimeoutJob becomes null; one
                // that belongs to an outer timeout is rethrown for that outer call.
                if (e.coroutine !== timeoutJob) {
                    throw e
                }
                return null
            }
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Accepts 0 <= index < size. Index 5 with size 5 gives "index (5) must be less than
            // size (5)", and a negative index gives the negative message. A negative size with a
            // non-negative index throws IllegalArgumentException.
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                if (size < 0) {
                    throw IllegalArgumentException("negative size: $size")
                }
                message = RuntimeUtils.formatMessage("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = RuntimeUtils.formatMessage("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            // Valid when 0 <= start <= end <= size, so an empty range at size is allowed. The
            // message names start first when it is out of bounds, then end, and otherwise reports
            // the reversed order.
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            RuntimeUtils.formatMessage(
                                "end index (%s) must not be less than start index (%s)", end, start
                            )
                        } else {
                            badPositionIndex(end, size, "end index")
                        }
                    } else {
                        badPositionIndex(start, size, "start index")
                    }
                )
            }
        }

        @JvmStatic
        fun badPositionIndex(index: Int, size: Int, description: String): String {
            // Builds the message for an index outside 0..size; a negative size throws instead of
            // returning a message.
            if (index < 0) {
                return RuntimeUtils.formatMessage("%s (%s) must not be negative", description, index)
            }
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }
            return RuntimeUtils.formatMessage("%s (%s) must not be greater than size (%s)", description, index, size)
        }

        @JvmStatic
        fun createBitmapImage(width: Int, height: Int, config: Int): BitmapImage {
            // Maps the Compose colour space to a platform ColorSpace. Registry spaces with a named
            // platform equivalent use ColorSpace.get, and BT2020 HLG and PQ do so only on API 34
            // and above. Any other space is rebuilt as ColorSpace.Rgb from its primaries and white
            // point, and a null space falls back to sRGB.
            val colorSpace = ColorSpaceRegistry.srgb
            BitmapConfigs.toAndroidConfig(config)
            val bitmapConfig = BitmapConfigs.toAndroidConfig(config)
            val space: ColorSpace = when {
                colorSpace == ColorSpaceRegistry.srgb -> ColorSpace.get(ColorSpace.Named.SRGB)
                colorSpace == ColorSpaceRegistry.aces -> ColorSpace.get(ColorSpace.Named.ACES)
                colorSpace == ColorSpaceRegistry.acescg -> ColorSpace.get(ColorSpace.Named.ACESCG)
                colorSpace == ColorSpaceRegistry.adobeRgb -> ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
                colorSpace == ColorSpaceRegistry.bt2020 -> ColorSpace.get(ColorSpace.Named.BT2020)
                colorSpace == ColorSpaceRegistry.bt709 -> ColorSpace.get(ColorSpace.Named.BT709)
                colorSpace == ColorSpaceRegistry.cieLab -> ColorSpace.get(ColorSpace.Named.CIE_LAB)
                colorSpace == ColorSpaceRegistry.cieXyz -> ColorSpace.get(ColorSpace.Named.CIE_XYZ)
                colorSpace == ColorSpaceRegistry.dciP3 -> ColorSpace.get(ColorSpace.Named.DCI_P3)
                colorSpace == ColorSpaceRegistry.displayP3 -> ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
                colorSpace == ColorSpaceRegistry.extendedSrgb -> ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
                colorSpace == ColorSpaceRegistry.linearExtendedSrgb -> ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
                colorSpace == ColorSpaceRegistry.linearSrgb -> ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
                colorSpace == ColorSpaceRegistry.ntsc1953 -> ColorSpace.get(ColorSpace.Named.NTSC_1953)
                colorSpace == ColorSpaceRegistry.proPhotoRgb -> ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
                colorSpace == ColorSpaceRegistry.smpteC -> ColorSpace.get(ColorSpace.Named.SMPTE_C)
                else -> {
                    var platformSpace: ColorSpace? = null
                    var parameters: ColorSpace.Rgb.TransferParameters? = null
                    if (Build.VERSION.SDK_INT >= 34) {
                        platformSpace = if (colorSpace == ColorSpaceRegistry.bt2020Hlg) {
                            ColorSpace.get(ColorSpace.Named.BT2020_HLG)
                        } else if (colorSpace == ColorSpaceRegistry.bt2020Pq) {
                            ColorSpace.get(ColorSpace.Named.BT2020_PQ)
                        } else {
                            null
                        }
                    }
                    platformSpace ?: if (colorSpace != null) {
                        val name = colorSpace.name
                        val whitePoint = colorSpace.whitePoint.toXyz()
                        val transfer = colorSpace.transferParameters
                        // With transfer parameters the space uses them directly. If the source's
                        // first transform entry is not NaN and its transform differs from the one
                        // derived from the primaries, the transform-based constructor is used
                        // instead. Without parameters, the source oetf and eotf are wrapped in
                        // TransferAdapter with the value range of component 0.
                        if (transfer != null) {
                            parameters = ColorSpace.Rgb.TransferParameters(
                                transfer.a, transfer.b, transfer.c,
                                transfer.d, transfer.e, transfer.f, transfer.gamma
                            )
                        }
                        val transform = colorSpace.transform
                        if (parameters != null) {
                            val rgb = ColorSpace.Rgb(name, colorSpace.primaries, whitePoint, parameters)
                            if (!transform[0].isNaN() && !Arrays.equals(rgb.transform, transform)) {
                                ColorSpace.Rgb(name, transform, parameters)
                            } else {
                                rgb
                            }
                        } else {
                            ColorSpace.Rgb(
                                name, colorSpace.primaries, whitePoint,
                                TransferAdapter(0, colorSpace.oetf), TransferAdapter(1, colorSpace.eotf),
                                colorSpace.getMinValue(0), colorSpace.getMaxValue(0)
                            )
                        }
                    } else {
                        ColorSpace.get(ColorSpace.Named.SRGB)
                    }
                }
            }
            // The null first argument passes no DisplayMetrics; hasAlpha is true, and the config
            // comes from BitmapConfigs.
            val bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, space)
            return BitmapImage(bitmap)
        }

        @JvmStatic
        fun addValue(map: HashScatterMap, key: Any?, value: Any?) {
            // findInsertIndex gives a slot index for an existing key or an inverted free slot for
            // a new one, so -6 stores at 5. A second distinct value turns the single item into a
            // HashScatterSet holding both, and later values join that set. Re-adding the identical
            // object leaves the entry unchanged.
            val index = map.findInsertIndex(key)
            val isNew = index < 0
            val existing = if (isNew) null else map.values[index]
            var newValue = value
            if (existing != null) {
                if (existing is HashScatterSet) {
                    existing.add(value)
                    newValue = existing
                } else if (existing !== value) {
                    val set = HashScatterSet()
                    set.add(existing)
                    set.add(value)
                    newValue = set
                } else {
                    newValue = existing
                }
            }
            if (isNew) {
                val insertAt = index.inv()
                map.keys[insertAt] = key
                map.values[insertAt] = newValue
                return
            }
            map.values[index] = newValue
        }

        @JvmStatic
        fun requireElementIndex(index: Int, size: Int) {
            // Requires 0 <= index < size; anything else goes to IndexErrors.outOfBounds with both
            // numbers in the message.
            if (index >= 0 && index < size) {
                return
            }
            IndexErrors.outOfBounds("index: $index, size: $size")
        }

        @JvmStatic
        fun requirePositionIndex(index: Int, size: Int) {
            // Like requireElementIndex, but size itself is allowed as a position.
            if (index >= 0 && index <= size) {
                return
            }
            IndexErrors.outOfBounds("index: $index, size: $size")
        }

        @JvmStatic
        fun requireRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds outside 0..size go to ControlErrors.indexRange; in-bounds indexes in reversed
            // order are an illegal argument instead.
            if (fromIndex >= 0 && toIndex <= size) {
                if (fromIndex <= toIndex) {
                    return
                }
                Errors.illegalArgument("fromIndex: $fromIndex > toIndex: $toIndex")
            }
            ControlErrors.indexRange(size, "fromIndex: $fromIndex, toIndex: $toIndex, size: ")
        }

        @JvmStatic
        fun codePointToString(codePoint: Int): String {
            // Code points up to 65535 are a single char; larger ones become a UTF-16 surrogate
            // pair. For 0x1F600 the offset is 0xF600, giving a high char of 55296 + 61 and a low
            // char of 56320 + 512.
            if (codePoint <= 65535) {
                return codePoint.toChar().toString()
            }
            val offset = codePoint - 65536
            return "" + ((offset shr 10) + 55296).toChar() + ((offset and 0x3ff) + 56320).toChar()
        }

        @JvmStatic
        fun createMultiMap(): HashScatterMap {
            return HashScatterMap()
        }

        @JvmStatic
        fun containsNoNumberMarker(nodes: List<MathNode>): Boolean {
            // Depth-first search through children() for a NoNumberNode at any nesting level; it
            // stops at the first hit.
            for (node in nodes) {
                if (node is NoNumberNode) {
                    return true
                }
                val children = node.children()
                if (children.isNotEmpty() && containsNoNumberMarker(children)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun boundsOf(node: ModifierNodeBase, fromCoordinator: Boolean, clipBounds: Boolean): Bounds {
            // A detached node reports Rect.Zero. Otherwise the bounds come from the root
            // coordinator's localBoundingBoxOf, which is given clipBounds, or, when
            // fromCoordinator is set, from boundsInRoot, which is not given clipBounds.
            if (!node.node.isAttached) {
                return Bounds.Zero
            }
            if (!fromCoordinator) {
                val coordinator = NodeTree.requireCoordinator(node, 8)
                return LayoutHelpers.findRoot(coordinator).localBoundingBoxOf(coordinator, clipBounds)
            }
            return NodeTree.requireCoordinator(node, 8).boundsInRoot()
        }

        @JvmStatic
        fun idsEqual(first: Long, second: Long): Boolean {
            return first == second
        }

        @JvmStatic
        fun valuesEqual(first: Long, second: Long): Boolean {
            return first == second
        }

        @JvmStatic
        fun findIndexByKey(index: Int, provider: LazyLayoutItemProvider, key: Any?): Int {
            // The remembered index is kept when the key is null, the provider is empty, or the
            // item at that index still has this key. Otherwise the key is looked up: an item that
            // moved from 5 to 7 yields 7, and a key no longer present keeps the old index.
            if (key != null && provider.itemCount != 0 && (index >= provider.itemCount || key != provider.getKey(index))) {
                val found = provider.getIndex(key)
                if (found != -1) {
                    return found
                }
            }
            return index
        }

        @JvmStatic
        @Throws(ExecutionException::class)
        fun getDone(future: Future<*>): Any? {
            // Calls get only on a done future. It retries when interrupted and restores the
            // interrupt flag once the result or exception is known; a future that is not done is
            // an illegal state.
            if (future.isDone) {
                var interrupted = false
                while (true) {
                    val result = try {
                        future.get()
                    } catch (e: InterruptedException) {
                        interrupted = true
                        continue
                    } catch (e: Throwable) {
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                        throw e
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    return result
                }
            }
            Errors.illegalState(MessageTemplates.fill("Future was expected to be done: %s", future))
        }

        @JvmStatic
        fun lastElement(iterable: Iterable<*>): Any? {
            // A list returns its last element directly, and an empty list goes to
            // CollectionErrors.emptyList; any other iterable is walked to its end.
            if (iterable is List<*>) {
                if (iterable.isNotEmpty()) {
                    return iterable[iterable.size - 1]
                }
                CollectionErrors.emptyList()
            }
            val iterator = iterable.iterator()
            var element: Any?
            do {
                element = iterator.next()
            } while (iterator.hasNext())
            return element
        }

        @JvmStatic
        fun parentActivityIntent(activity: HostActivity): Intent? {
            // Uses the platform's own parent intent when there is one; otherwise the parent name
            // from the manifest is resolved. A parent that declares no parent of its own gets a
            // main-activity intent, and any other parent gets a plain component intent. A parent
            // missing from the manifest is logged and yields null, while failing to read this
            // activity's own info becomes an IllegalArgumentException.
            val parentActivityIntent = activity.parentActivityIntent
            if (parentActivityIntent != null) {
                return parentActivityIntent
            }
            val parentName: String?
            try {
                parentName = parentActivityName(activity, activity.componentName)
            } catch (e: PackageManager.NameNotFoundException) {
                throw IllegalArgumentException(e)
            }
            if (parentName == null) {
                return null
            }
            val target = ComponentName(activity, parentName)
            return try {
                if (parentActivityName(activity, target) == null) {
                    Intent.makeMainActivity(target)
                } else {
                    Intent().setComponent(target)
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '$parentName' in manifest")
                null
            }
        }

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun parentActivityIntentFor(activity: HostActivity, componentName: ComponentName): Intent? {
            // Resolves the parent in the same way for any component, using that component's
            // package for the parent; lookup failures propagate as NameNotFoundException.
            val parentName = parentActivityName(activity, componentName) ?: return null
            val target = ComponentName(componentName.packageName, parentName)
            if (parentActivityName(activity, target) == null) {
                return Intent.makeMainActivity(target)
            }
            return Intent().setComponent(target)
        }

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun parentActivityName(context: Context, componentName: ComponentName): String? {
            // The parentActivityName attribute takes priority; otherwise the PARENT_ACTIVITY
            // meta-data entry is used. The flags passed to getActivityInfo depend on whether
            // SDK_INT is at least 29.
            val activityInfo: ActivityInfo = context.packageManager
                .getActivityInfo(componentName, if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072)
            val parentActivityName = activityInfo.parentActivityName
            if (parentActivityName != null) {
                return parentActivityName
            }
            val metaData: BaseBundle = activityInfo.metaData ?: return null
            val string = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
            // A leading dot marks a name relative to the package: ".Main" in package p becomes
            // "p.Main".
            if (string[0] == '.') {
                return context.packageName + string
            }
            return string
        }

        @JvmStatic
        fun lastProgressionElement(start: Int, end: Int, step: Int): Int {
            // Returns the last value that a progression from start toward end with this step
            // actually reaches. (0, 5, 2) gives 4 because the remainders differ by 1, and (10, 3,
            // -3) gives 4 from 10, 7, 4. A zero step is an illegal argument, and when start is not
            // before end in the step's direction, end is returned.
            if (step > 0) {
                if (start < end) {
                    val endMod = end % step
                    val endRemainder = if (endMod < 0) endMod + step else endMod
                    val startMod = start % step
                    val diff = (endRemainder - (if (startMod < 0) startMod + step else startMod)) % step
                    return end - (if (diff < 0) diff + step else diff)
                }
            } else {
                if (step >= 0) {
                    Errors.illegalArgument("Step is zero.")
                }
                if (start > end) {
                    val negatedStep = -step
                    val startMod = start % negatedStep
                    val startRemainder = if (startMod < 0) startMod + negatedStep else startMod
                    val endMod = end % negatedStep
                    val diff = (startRemainder - (if (endMod < 0) endMod + negatedStep else endMod)) % negatedStep
                    return (if (diff < 0) diff + negatedStep else diff) + end
                }
            }
            return end
        }

        @JvmStatic
        fun selectedText(value: EditorValue): RichText {
            val text = value.text
            val selection = value.selection
            // Uses the min and max of the selection, so a selection made backwards yields the same
            // text.
            return text.subSequence(TextRanges.rangeMin(selection), TextRanges.rangeMax(selection))
        }

        @JvmStatic
        fun textAfterSelection(value: EditorValue, maxChars: Int): RichText {
            val text = value.text
            val selection = value.selection
            val start = TextRanges.rangeMax(selection)
            val selectionEnd = TextRanges.rangeMax(selection)
            // The slice starts at the selection's end and runs maxChars further, clamped to the
            // text length: length 20, selection end 15 and maxChars 10 give 15..20.
            val end = selectionEnd + maxChars
            // 相加溢出时取文本末尾
            return text.subSequence(
                start,
                Math.min(
                    if (((maxChars xor end) and (selectionEnd xor end)) < 0) text.plainText.length else end,
                    text.plainText.length
                )
            )
        }

        @JvmStatic
        fun textBeforeSelection(value: EditorValue, maxChars: Int): RichText {
            val text = value.text
            val selection = value.selection
            val selectionStart = TextRanges.rangeMin(selection)
            // begin may go below zero and is clamped: selection start 3 and maxChars 10 give -7,
            // so the slice is 0..3.
            val begin = selectionStart - maxChars
            // 相减溢出时取文本开头
            return text.subSequence(
                Math.max(0, if (((selectionStart xor begin) and (maxChars xor selectionStart)) < 0) 0 else begin),
                TextRanges.rangeMin(selection)
            )
        }

        /** 为需要编号的环境在右侧追加 "(n)" 公式编号 */
        @JvmStatic
        fun withEquationNumber(node: MathNode, item: DrawItem, style: LayoutStyle, measurer: TextMeasurer, density: Density): DrawItem {
            // Nothing is added unless the style carries an equationCounter, and only the four
            // named node kinds below supply a name.
            val counter = style.equationCounter
            if (counter != null) {
                val isEnvironment = node is EnvironmentNode
                val name: String? = if (isEnvironment) {
                    (node as EnvironmentNode).name
                } else if (node is NamedBlockNode) {
                    node.name
                } else if (node is NamedListNode) {
                    node.name
                } else if (node is NamedWrapNode) {
                    node.name
                } else {
                    null
                }
                if (name != null) {
                    var hasNoNumber = false
                    // Starred names, "aligned" and "gathered" are never numbered; any other name
                    // must appear in NumberedEnvironments.names.
                    val numbered = if (name.endsWith("*") || name == "aligned" || name == "gathered") {
                        false
                    } else {
                        NumberedEnvironments.names.contains(name)
                    }
                    // A NoNumberNode anywhere in the body suppresses the label and leaves the
                    // counter unchanged.
                    if (numbered) {
                        if (isEnvironment) {
                            hasNoNumber = containsNoNumberMarker((node as EnvironmentNode).content)
                        } else if (node is NamedBlockNode) {
                            hasNoNumber = containsNoNumberMarker(listOf(node.body))
                        } else if (node is NamedListNode) {
                            hasNoNumber = containsNoNumberMarker(node.content)
                        } else if (node is NamedWrapNode) {
                            hasNoNumber = containsNoNumberMarker(listOf(node.body))
                        }
                        if (!hasNoNumber) {
                            // The counter is incremented before it is formatted, so a counter at 0
                            // labels this equation 1.
                            val number = (++counter.value).toString()
                            val textStyle = LayoutHelpers.toTextStyle(style)
                            // The label width is a 1.5 em gap plus the measured widths of "(", the
                            // number and ")", each taken from the high 32 bits of size. At 16 px
                            // with widths 5, 8 and 5 that is 24 + 18 = 42, so an item 100 wide
                            // becomes 142.
                            val gap = with(density) { style.fontSize.toPx() } * 1.5f
                            val open = measurer.measure(RichText("("), textStyle)
                            val digits = measurer.measure(RichText(number), textStyle)
                            val close = measurer.measure(RichText(")"), textStyle)
                            val openWidth = (open.size shr 32).toInt().toFloat()
                            val digitsWidth = (digits.size shr 32).toInt().toFloat()
                            val labelWidth = gap + openWidth + digitsWidth + (close.size shr 32).toInt()
                            val digitsBaseline = digits.firstBaseline
                            val width = item.width + labelWidth
                            val height = item.height
                            val baseline = item.baseline
                            // Height and baseline stay those of the equation, so the label does
                            // not change the vertical metrics.
                            return DrawItem(
                                width, height, baseline,
                                NumberedDrawer(item, baseline, digitsBaseline, gap, open, digits, openWidth, close, digitsWidth)
                            )
                        }
                    }
                }
            }
            return item
        }
    }

    /**
     * Default for the fallback variant: it throws IllegalStateException, so this call only works
     * in subclasses that override it.
     */
    open fun createFromFontInfoWithFallback(context: Context, fonts: List<*>, style: Int): Typeface? {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Factory methods each subclass supplies to build a Typeface from a font-family resource
     * entry, from resolved FontInfo files or from a single font resource file; the signatures
     * allow a null result.
     */
    abstract fun createFromFontFamilyResource(context: Context, entry: FontFamilyResource, resources: Resources, style: Int): Typeface?

    abstract fun createFromFontInfo(context: Context, fonts: Array<FontFileInfo>, style: Int): Typeface?

    abstract fun createFromResourcesFontFile(context: Context, resources: Resources, id: Int, path: String): Typeface?
}
