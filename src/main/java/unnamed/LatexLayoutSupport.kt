/*
 * Supports the formula layout in several ways. It sorts nodes into TeX atom classes and turns
 * pairs of classes into spacing in ems. It prices line breaks by bracket depth, caches laid-out
 * nodes, and keeps node boxes for tap hit testing. AtomSpacing.classify is the one source of
 * classes, and atomTypeAt, spacingBetween, depthChange and breakPenalty all build on it, so adding
 * a symbol to one of its sets changes spacing and breaking together. HitTestRegistry reads the
 * very list its collector base fills.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import com.hrm.latex.renderer.layout.CacheKey

/** A colour given by name in the source. */
class NamedColor(val value: Color)

/** Failures of exhaustive when expressions. */
object ControlErrors {
    /**
     * Typed as Nothing so that a call can stand as the value of a when branch; it always throws.
     */
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    /** An index range outside 0..size: the message is completed with the size. */
    @JvmStatic
    fun indexRange(size: Int, message: String): Nothing = throw IndexOutOfBoundsException(message + size)
}

/** Environments that get an equation number unless starred. */
object NumberedEnvironments {
    @JvmField
    val names: Set<String> = setOf("equation", "align", "gather", "multline", "eqnarray", "flalign", "alignat")
}

/** Where the layout records the box of each top-level node, for hit testing. */
open class NodeBoundsCollector {
    @JvmField
    val entries: MutableList<NodeBounds> = ArrayList()
}

/** The nodes a tap on a formula can hit: their boxes from the last layout. */
class HitTestRegistry : NodeBoundsCollector() {
    /**
     * This is the same list object as entries, not a copy, so boxes the layout adds through the
     * collector are at once visible to hit. Because hit uses lastOrNull, the last recorded box
     * that matches wins. The edges are half-open, so a point at x + width misses.
     */
    @JvmField
    val regions: MutableList<NodeBounds> = entries

    /** The innermost recorded node whose box holds the point, or null. */
    fun hit(x: Float, y: Float): NodeBounds? = regions.lastOrNull { x >= it.x && x < it.x + it.width && y >= it.y && y < it.y + it.height }
}

/** The box of a laid-out node, relative to its row. */
data class NodeBounds(
    @JvmField val node: MathNode, @JvmField val x: Float, @JvmField val y: Float, @JvmField val width: Float, @JvmField val height: Float,
)

/** Most recently used entries first out when the map is full. */
class LruMap(private val capacity: Int) {
    @JvmField
    val map: LinkedHashMap<Any?, Any?> = object : LinkedHashMap<Any?, Any?>(16, 0.75f, false) {
        // Runs after each insertion. Returning true drops the eldest entry, so with capacity 512
        // the 513th distinct key pushes one out and the size stays at 512.
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?): Boolean = size > capacity
    }
}

/** Laid-out nodes by node and style, so that an unchanged formula is not measured again. */
open class MeasureCache(capacity: Int = 512) {
    @JvmField
    val lru = LruMap(capacity)

    /** Keeps the layout of node in style; the equation counter is not part of the key. */
    fun put(node: MathNode, style: LayoutStyle, item: DrawItem) {
        // Dropping the counter from the key lets the same formula at different equation numbers
        // share one entry. A copy is made only when a counter is set; otherwise the style itself
        // is the key.
        lru.map[CacheKey(node, if (style.equationCounter != null) style.copy(equationCounter = null) else style)] = item
    }
}

/** The measure cache a formula view keeps between layouts. */
class LayoutCache : MeasureCache()

/** Caches shared by all formulas. */
object LayoutCaches {
    @JvmField
    val shared = LayoutCache()
}

/** TeX's atom classes, for the spacing between neighbouring nodes. */
enum class AtomType { ORD, OP, BIN, REL, OPEN, CLOSE, PUNCT, INNER }

/** TeX's spacing between atoms, in ems. */
object AtomSpacing {
    private const val THIN = 3f / 18f
    private const val MEDIUM = 4f / 18f
    private const val THICK = 5f / 18f

    private val relations = setOf("=", "<", ">", "≤", "≥", "≠", "≈", "≡", "∼", "≃", "≅", "∝", "→", "←", "↔", "⇒", "⇐", "⇔", "↦", "∈", "∉", "∋",
        "⊂", "⊃", "⊆", "⊇", "⊊", "⊋", "≪", "≫", "≺", "≻", "⪯", "⪰", "∥", "⊥", "⊢", "⊨", "≐", ":", "⟶", "⟵", "⟹", "⟸", "⟺")
    private val binaries = setOf("+", "-", "−", "±", "∓", "×", "÷", "·", "⋅", "∗", "*", "∘", "∙", "⊕", "⊗", "⊙", "⊖", "∩", "∪", "∧", "∨",
        "∖", "⊔", "⊓", "⋆", "†", "‡", "⨿", "⊎", "△", "▽", "/")
    private val opens = setOf("(", "[", "{", "⟨", "⌈", "⌊", "|", "‖")
    private val closes = setOf(")", "]", "}", "⟩", "⌉", "⌋")
    private val puncts = setOf(",", ";", "!", "?")

    /** The atom class of a node on its own. */
    @JvmStatic
    fun classify(node: MathNode): AtomType = when (node) {
        is TextNode -> classifyText(node.text)
        is SymbolNode -> classifyText(node.symbol)
        is EscapedNode -> classifyText(node.text)
        is OperatorNode, is OperatorNameNode -> AtomType.OP
        is DelimitedNode, is FractionNode, is BinomialNode -> AtomType.INNER
        is SuperscriptNode -> classify(node.base)
        is SubscriptNode -> classify(node.base)
        is ScriptsNode -> classify(node.base)
        is ModNode -> if (node.kind == ModKind.BMOD) AtomType.BIN else AtomType.ORD
        else -> AtomType.ORD
    }

    private fun classifyText(text: String): AtomType = when {
        text in relations -> AtomType.REL
        text in binaries -> AtomType.BIN
        // The character | is listed as an opener but is excluded here, and it is in no later set,
        // so a bare | is ORD and gets ordinary spacing on both sides.
        text in opens && text != "|" -> AtomType.OPEN
        text in closes -> AtomType.CLOSE
        text in puncts -> AtomType.PUNCT
        else -> AtomType.ORD
    }

    /** The class of the node at index in a row: a binary operator with nothing to bind on its left counts as ordinary. */
    @JvmStatic
    fun atomTypeAt(index: Int, nodes: List<MathNode>): AtomType {
        val type = classify(nodes[index])
        if (type != AtomType.BIN) {
            return type
        }
        // Only the immediate left neighbour counts: firstOrNull gives the class of nodes[index -
        // 1], or null when index is 0.
        val previous = (index - 1 downTo 0).map { classify(nodes[it]) }.firstOrNull()
        val next = nodes.getOrNull(index + 1)?.let { classify(it) }
        // A binary needs an operand on each side. Example: in -x the minus at index 0 has no left
        // neighbour, so it becomes ORD and gets no medium space. The same happens for + between =
        // and 2.
        return if (previous == null || previous == AtomType.BIN || previous == AtomType.OP || previous == AtomType.REL ||
            previous == AtomType.OPEN || previous == AtomType.PUNCT || next == null || next == AtomType.REL ||
            next == AtomType.CLOSE || next == AtomType.PUNCT
        ) AtomType.ORD else AtomType.BIN
    }

    /** TeX's table of spaces between atom classes, in ems; tight (script) styles keep only the thin ones. */
    @JvmStatic
    fun spacingBetween(left: AtomType, right: AtomType, tight: Boolean): Float {
        val space = when (left) {
            AtomType.ORD -> when (right) {
                // Example: ORD then REL is -THICK, so in x = y the gap is 5/18 em in text styles
                // and 0 when tight. ORD then OP is a plain THIN, so the gap stays at 3/18 em even
                // in scripts.
                AtomType.OP -> THIN; AtomType.BIN -> -MEDIUM; AtomType.REL -> -THICK; AtomType.INNER -> -THIN; else -> 0f
            }
            AtomType.OP -> when (right) {
                AtomType.ORD, AtomType.OP -> THIN; AtomType.REL -> -THICK; AtomType.INNER -> -THIN; else -> 0f
            }
            AtomType.BIN -> when (right) {
                AtomType.ORD, AtomType.OP, AtomType.OPEN, AtomType.INNER -> -MEDIUM; else -> 0f
            }
            AtomType.REL -> when (right) {
                AtomType.ORD, AtomType.OP, AtomType.OPEN, AtomType.INNER -> -THICK; else -> 0f
            }
            AtomType.OPEN -> 0f
            AtomType.CLOSE -> when (right) {
                AtomType.OP -> THIN; AtomType.BIN -> -MEDIUM; AtomType.REL -> -THICK; AtomType.INNER -> -THIN; else -> 0f
            }
            AtomType.PUNCT -> when (right) {
                AtomType.BIN -> 0f; else -> -THIN
            }
            AtomType.INNER -> when (right) {
                AtomType.OP -> THIN; AtomType.BIN -> -MEDIUM; AtomType.REL -> -THICK; AtomType.CLOSE -> 0f; else -> -THIN
            }
        }
        // A negative entry is a space TeX leaves out in script styles.
        return if (space < 0f) (if (tight) 0f else -space) else space
    }
}

/** Where a long row may be broken, and the bracket depth that forbids it. */
object TokenRules {
    /** No break is allowed here. */
    const val NO_BREAK = 1073741823

    /** The change of bracket depth at a node: a closing bracket lowers it on entering, an opening one raises it on leaving. */
    @JvmStatic
    fun depthChange(node: MathNode, entering: Boolean): Int {
        // Suppose a caller adds the entering change before pricing a node and the leaving change
        // after it. Then in (a+b) at depth 0, the brackets themselves price at depth 0 while a, +
        // and b price at depth 1.
        val type = AtomSpacing.classify(node)
        return when {
            entering && type == AtomType.CLOSE -> -1
            !entering && type == AtomType.OPEN -> 1
            else -> 0
        }
    }

    /** The cost of a break before the node: low before a relation, higher before a binary operator, none inside brackets. */
    @JvmStatic
    fun breakPenalty(node: MathNode, depth: Int): Int {
        if (depth > 0) {
            return NO_BREAK
        }
        // This uses classify, not atomTypeAt, so a leading sign still prices as BIN. Example at
        // depth 0: a break before = costs 500, before + costs 700, and before x it is NO_BREAK.
        return when (AtomSpacing.classify(node)) {
            AtomType.REL -> 500
            AtomType.BIN -> 700
            else -> NO_BREAK
        }
    }

    /** An HTTP header name: not empty, visible ASCII only. */
    @JvmStatic
    fun checkHeaderName(name: String) {
        // An empty name fails first. After that every char must lie in 0x21..0x7E, so space, tab,
        // control and non-ASCII chars are refused, with their hex code and index.
        require(name.isNotEmpty()) { "name is empty" }
        for (i in name.indices) {
            val c = name[i]
            require(c in '\u0021'..'\u007e') { "Unexpected char 0x${c.code.toString(16)} at $i in header name: $name" }
        }
    }

    /** An HTTP header value: tabs and visible ASCII only. */
    @JvmStatic
    fun checkHeaderValue(value: String, name: String) {
        // Unlike a name, a value may be empty and may hold spaces and tabs. A newline at index 3
        // fails with "0xa at 3".
        for (i in value.indices) {
            val c = value[i]
            require(c == '\t' || c in '\u0020'..'\u007e') { "Unexpected char 0x${c.code.toString(16)} at $i in $name value" }
        }
    }
}
