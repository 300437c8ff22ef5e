/*
 * Bundles many unrelated behaviours into one class: each instance carries an integer kind tag and
 * one value payload, and each method casts value to the type it needs, so an instance only serves
 * the methods that match what its constructor stored. The font readers walk a FontBuffer by
 * absolute byte positions, adding each nested offset to the position of the table that holds it.
 * Formula text flows from parseTokens, which pulls tokens from a FormulaParser, into
 * parseMathText, which emits symbols, elements and numbers and wraps the last node of the shared
 * result list as a subscript or superscript. The other members forward to a stored canvas draw
 * context, payment API, autofill manager, data store, SQLite open helper, deferred image job,
 * composition values store or byte parser, and parse turns an MP4 WebVTT sample into cues.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import android.view.autofill.AutofillValue
import android.widget.EditText

import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.retain.RetainedValuesStore
import androidx.compose.ui.autofill.PlatformAutofillManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.datastore.core.DataStore
import androidx.media3.common.util.Consumer
import androidx.media3.extractor.text.SubtitleParser
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver
import androidx.sqlite.db.SupportSQLiteOpenHelper

import app.App

import coil3.request.Disposable
import coil3.request.ImageResult

import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks

import com.hrm.latex.parser.model.ElementNode

import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.android.internal.modules.ApplicationContextModule

import feature.payment.contract.PaymentHandler
import feature.payment.data.api.PaymentApi

import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.Objects

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.CancellableFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.StringFormat

import org.json.JSONException

/**
 * Only invoke, collect and the single-int constructor branch on kind; every other member casts
 * value directly, so calling it on an instance built for another purpose fails at the cast.
 */
open class MultiTypeHandler : ConnectionProgressReportCallbacks,
    DrawTransform,
    PaymentHandler,
    ColorProducer,
    ActivityResultCallback<Any?>,
    ComponentSupplier,
    RetainedValuesStore,
    SubtitleParser,
    Disposable,
    PlatformAutofillManager,
    DataStore<Any?>,
    Flow<Any?>,
    CancellableFlow<Any?>,
    SQLiteDriver
{

    // Set exactly once by a constructor; invoke treats 8, collect treats 24, and the single-int
    // constructor treats 14, 15 and 17 specially.
    @JvmField
    val kind: Int

    // The payload whose type decides which methods work; constructors set it, and constructors
    // that do not assign it leave it null.
    @JvmField
    var value: Any? = null

    // Builds one row of arc segments per interval between consecutive time points.
    constructor(arcModes: IntArray, timePoints: FloatArray, points: Array<FloatArray>) {
        // segmentCount is one less than the number of time points, so 3 time points give 2
        // intervals; an empty timePoints gives -1 and arrayOfNulls throws.
        kind = 1
        val segmentCount = timePoints.size - 1
        val segments = arrayOfNulls<Array<ArcSegment>>(segmentCount)
        // last vertical/horizontal start mode, toggled by mode 3
        var flipMode = 1
        // mode carries over between intervals, so an arcModes entry outside 0 to 5 reuses the
        // previous interval's mode, and the first interval defaults to 1.
        var mode = 1
        for (i in 0 until segmentCount) {
            when (arcModes[i]) {
                0 -> mode = 3
                1 -> {
                    flipMode = 1
                    mode = flipMode
                }
                2 -> {
                    flipMode = 2
                    mode = flipMode
                }
                3 -> {
                    // Mode 3 alternates against the last explicit 1 or 2: starting from flipMode
                    // 1, arcModes [3, 3, 3] gives modes 2, 1, 2, while modes 0, 4 and 5 leave
                    // flipMode untouched.
                    flipMode = if (flipMode == 1) 2 else 1
                    mode = flipMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = points[i]
            val end = points[i + 1]
            val startTime = timePoints[i]
            val endTime = timePoints[i + 1]
            // Each arc segment uses one coordinate pair, so a start point of 4 floats yields 2
            // segments built from indices (0,1) and (2,3) of both start and end; end must be at
            // least as long as start.
            val dimensions = start.size / 2 + start.size % 2
            segments[i] = Array(dimensions) { j ->
                val index = j * 2
                ArcSegment(mode, startTime, endTime, start[index], start[index + 1], end[index], end[index + 1])
            }
        }
        // value ends up as an array indexed first by interval and then by coordinate pair.
        value = segments
    }

    // Sets only the tag; value stays null until something assigns it.
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    // Builds the sign-in storage handler; value holds the SignInStorage instance that clearStorage
    // later casts and clears.
    constructor(context: Context) {
        kind = 0
        val storage = SignInStorage.getInstance(context)
        value = storage
        // Called before the read below, which then looks up the stored default account string.
        storage.loadDefaultAccount()
        val str = storage.read("defaultGoogleSignInAccount")
        if (!TextUtils.isEmpty(str)) {
            // The options entry is keyed by both the fixed name and the account string, so no
            // lookup happens when no default account is stored.
            val json = storage.read(SignInStorage.storageKey("googleSignInOptions", str))
            if (json != null) {
                try {
                    // The returned options are not kept; only JSONException is swallowed, so other
                    // exceptions still escape the constructor.
                    GoogleSignInOptions.zab(json)
                } catch (unused: JSONException) {
                    // malformed stored options are ignored
                }
            }
        }
    }

    constructor(format: StringFormat) {
        kind = 26
        value = format
    }

    // options is not stored; the payload is always a fresh StateHolder(0).
    constructor(options: Options) {
        kind = 19
        value = StateHolder(0)
    }

    // open relies on this helper's database name to decide which file names it accepts.
    constructor(openHelper: SupportSQLiteOpenHelper) {
        kind = 29
        value = openHelper
    }

    // The caller chooses both tag and payload and must keep them consistent, for example kind 8
    // with a RippleColorNode for invoke or kind 24 with a suspend FlowCollector block for collect.
    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    // 14 gets an ObjectVector with 16 empty slots, 15 a composition values store entered at once,
    // 17 the ByteParser that parse needs, and every other kind a TimedCache on the system tick
    // source.
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            14 -> value = ObjectVector(arrayOfNulls<VectorEntry>(16))
            15 -> {
                val store = CompositionValuesStore()
                value = store
                // A store that is already disposed is stored but never entered.
                if (!store.disposed) {
                    if (store.entered) {
                        RuntimeErrors.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.onEnter()
                    // entered is set only after onEnter returns, so entering the same store again
                    // reaches the illegal-state error above.
                    store.entered = true
                }
            }
            17 -> value = ByteParser()
            else -> value = TimedCache(TickSource.SYSTEM)
        }
    }

    // appendJoined casts this string and places it between joined items.
    constructor(separator: String) {
        kind = 13
        value = separator
    }

    constructor(text: EditText) {
        kind = 10
        value = EditTextHelper(text, 25)
    }

    // Builds a LongArrayList holding a copy of the given values, or an empty list for null.
    constructor(values: LongArray?) {
        kind = 27
        val list: LongArrayList
        if (values != null) {
            // Copying first means later writes to the caller's array do not reach the list.
            val elements = values.copyOf()
            list = LongArrayList(elements.size)
            // Inserting at the current size means the elements are appended at the end.
            val index = list.size
            if (index < 0) {
                CollectionChecks.throwIndexOutOfBounds("")
            }
            if (elements.size != 0) {
                val required = elements.size + index
                val content = list.content
                if (content.size < required) {
                    // Growth takes the larger of the needed size and 1.5 times the current
                    // capacity: capacity 4 needing 10 grows to 10, capacity 8 needing 10 grows to
                    // 12.
                    list.content = content.copyOf(Math.max(required, content.size * 3 / 2))
                }
                val grown = list.content
                val size = list.size
                // Existing elements are shifted right only when inserting before the end; for an
                // append nothing moves.
                if (index != size) {
                    grown.copyInto(grown, elements.size + index, index, size)
                }
                elements.copyInto(grown, index, 0, elements.size)
                // size grows only after the copy, so a failed copy leaves the old size.
                list.size += elements.size
            }
        } else {
            list = LongArrayList()
        }
        value = list
    }

    // tableOffset is not kept; callers pass absolute buffer positions to each read method instead.
    constructor(buffer: FontBuffer, tableOffset: Int) {
        kind = 16
        value = buffer
    }

    companion object {
        @JvmField
        var instance: MultiTypeHandler? = null

        /**
         * Locks on both the companion and the class object, so concurrent first calls create only
         * one instance; later calls ignore the passed context.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): MultiTypeHandler {
            // The application context is taken so the cached instance does not retain the caller's
            // own context.
            val applicationContext = context.applicationContext
            synchronized(MultiTypeHandler::class.java) {
                var current = instance
                if (current == null) {
                    current = MultiTypeHandler(applicationContext)
                    instance = current
                }
                return current
            }
        }

        // Reads a value record's value and advances past the 4-byte record.
        @JvmStatic
        fun readInt(handler: MultiTypeHandler, cursor: IntCursor): Int {
            // Only the first 2 bytes of the record are read; with the cursor at 100 the value
            // comes from 100 and the cursor moves to 104.
            val result = (handler.value as FontBuffer).readShort(cursor.position)
            cursor.position += 4
            return result.toInt()
        }

        /**
         * Removes at most one trailing space, and only a NORMAL one, so an arrow added next sits
         * directly after the preceding species.
         */
        @JvmStatic
        fun removeTrailingSpace(list: ArrayList<ChemNode>) {
            if (!list.isEmpty()) {
                val last = list.last()
                if (last is SpaceNode && last.size == SpaceSize.NORMAL) {
                    list.removeAt(list.size - 1)
                }
            }
        }

        /**
         * A null part throws from requireNonNull; a CharSequence is returned as is and anything
         * else through toString.
         */
        @JvmStatic
        fun toCharSequence(part: Any?): CharSequence {
            Objects.requireNonNull(part)
            if (part is CharSequence) {
                return part
            }
            return part.toString()
        }

        /**
         * The script replaces the last node as its base: [H] with script 2 becomes [Sub(H, 2)]; on
         * an empty list an empty text node becomes the base.
         */
        @JvmStatic
        fun addSubscript(node: ChemNode, list: ArrayList<ChemNode>) {
            if (!list.isEmpty()) {
                val base = list.removeAt(list.size - 1)
                list.add(SubscriptNode(base, node, null))
                return
            }
            list.add(SubscriptNode(TextNode(null, ""), node, null))
        }

        /**
         * Same rule as addSubscript: [Fe] with 3+ becomes [Sup(Fe, 3+)], and an empty list gets an
         * empty text base.
         */
        @JvmStatic
        fun addSuperscript(node: ChemNode, list: ArrayList<ChemNode>) {
            if (!list.isEmpty()) {
                val base = list.removeAt(list.size - 1)
                list.add(SuperscriptNode(base, node, null))
                return
            }
            list.add(SuperscriptNode(TextNode(null, ""), node, null))
        }

        // Splits formula text into arrows, coefficients, indices, charges and element symbols.
        @JvmStatic
        fun parseMathText(text: String, list: ArrayList<ChemNode>, startOfTerm: Boolean) {
            // atTermStart decides whether a digit run is a coefficient and whether a lone + or -
            // is an operator; arrows, the middle dot and the precipitate mark set it, while
            // elements, scripts and other characters clear it.
            var atTermStart = startOfTerm
            var i = 0
            while (i < text.length) {
                val charAt = text[i]
                // With two characters after '<', "<->" gives ↔ and "<=>" gives ⇔; otherwise "<-"
                // gives ←, and a bare "<" or "<=" falls through to become plain text nodes.
                if (charAt == '<') {
                    val afterPair = i + 2
                    if (afterPair < text.length) {
                        val afterTriple = i + 3
                        val pair = text.substring(i + 1, afterTriple)
                        // The three-character arrows are tested before "<-", so "<->" does not
                        // come out as ← followed by a stray '>'.
                        if (pair == "->") {
                            list.add(SymbolNode("leftrightarrow", "\u2194", null))
                            atTermStart = true
                            i = afterTriple
                            continue
                        }
                        if (pair == "=>") {
                            list.add(SymbolNode("Leftrightarrow", "\u21d4", null))
                            atTermStart = true
                            i = afterTriple
                            continue
                        }
                    }
                    val next = i + 1
                    if (next < text.length && text[next] == '-') {
                        list.add(SymbolNode("leftarrow", "\u2190", null))
                        i = afterPair
                        atTermStart = true
                        continue
                    }
                }
                // The arrows and the dot fall through to the end of the loop, which starts a new
                // term.
                if (charAt == '-' && i + 1 < text.length && text[i + 1] == '>') {
                    list.add(SymbolNode("rightarrow", "\u2192", null))
                    i += 2
                } else if (charAt == '=' && i + 1 < text.length && text[i + 1] == '>') {
                    list.add(SymbolNode("Rightarrow", "\u21d2", null))
                    i += 2
                } else if (charAt == '*' || charAt == '.') {
                    list.add(SymbolNode("cdot", "\u00b7", null))
                    i++
                } else if (Character.isDigit(charAt)) {
                    var end = i
                    while (end < text.length && Character.isDigit(text[end])) {
                        end++
                    }
                    val digits = text.substring(i, end)
                    // In "2H2O" the first 2 is a coefficient text node and the second is a
                    // subscript of H.
                    if (atTermStart) {
                        // leading number is a coefficient
                        list.add(TextNode(null, digits))
                        atTermStart = false
                    } else {
                        if (end < text.length) {
                            val following = text[end]
                            // Digits followed by signs form one charge superscript: "Fe3+" gives
                            // Fe with superscript "3+", and "SO4 2-" style runs like "2--" keep
                            // every sign.
                            if (following == '+' || following == '-') {
                                var chargeEnd = end
                                while (chargeEnd < text.length
                                    && (text[chargeEnd] == '+' || text[chargeEnd] == '-')) {
                                    chargeEnd++
                                }
                                addSuperscript(TextNode(null, digits + text.substring(end, chargeEnd)), list)
                                i = chargeEnd
                                continue
                            }
                        }
                        addSubscript(TextNode(null, digits), list)
                    }
                    i = end
                    continue
                } else if (charAt == '+' || charAt == '-') {
                    // At a term start the sign becomes a plus or minus symbol and atTermStart
                    // stays true; in "Na+ + Cl-" the middle '+', after whitespace, is the
                    // operator, while the others are charges.
                    if (atTermStart) {
                        if (charAt == '+') {
                            list.add(SymbolNode("plus", "+", null))
                        } else {
                            list.add(SymbolNode("minus", "-", null))
                        }
                        i++
                        continue
                    }
                    // Mid-term signs form one superscript run, so "O2--" gives a subscript 2 then
                    // superscript "--".
                    var end = i
                    while (end < text.length && (text[end] == '+' || text[end] == '-')) {
                        end++
                    }
                    addSuperscript(TextNode(null, text.substring(i, end)), list)
                    i = end
                    continue
                } else if (Character.isLetter(charAt)) {
                    // a standalone 'v' marks a precipitate
                    if (charAt == 'v' && (i == text.length - 1
                            || !(text[i + 1] != ' ' && Character.isLetter(text[i + 1])))) {
                        // The ↓ then falls through to the loop end, which starts a new term.
                        removeTrailingSpace(list)
                        list.add(SymbolNode("downarrow", "\u2193", null))
                        i++
                    } else {
                        // Only one lowercase letter is joined, so "Cl" is one element, "CO" is
                        // two, and a lone lowercase letter is its own element node.
                        if (Character.isUpperCase(charAt) && i + 1 < text.length
                            && Character.isLowerCase(text[i + 1])) {
                            list.add(ElementNode(null, text.substring(i, i + 2)))
                            i += 2
                        } else {
                            list.add(ElementNode(null, charAt.toString()))
                            i++
                        }
                        atTermStart = false
                        continue
                    }
                } else {
                    // Spaces, brackets and other characters become plain text and end the term, so
                    // a digit run right after them is not a coefficient.
                    list.add(TextNode(null, charAt.toString()))
                    i++
                    atTermStart = false
                    continue
                }
                // Reached only after the arrow, dot and ↓ branches, which end without continue.
                atTermStart = true
            }
        }
    }

    // Reads a glyph coverage: format 1 lists glyphs, format 2 lists glyph ranges.
    fun readIntList(position: Int): List<Int> {
        val buffer = value as FontBuffer
        // Format sits at position, count at position + 2 and entries from position + 4; format 1
        // reads glyph i at position + 4 + 2i, and any format other than 1 or 2 yields an empty
        // list.
        val binaryType = buffer.readUShort(position)
        if (binaryType == 1) {
            return (0 until buffer.readUShort(position + 2)).map {
                buffer.readUShort(it * 2 + (position + 4))
            }
        } else if (binaryType != 2) {
            return emptyList()
        } else {
            val entryCount = buffer.readUShort(position + 2)
            val resultList = ArrayList<Int>()
            for (i in 0 until entryCount) {
                // Format 2 records are 6 bytes, of which only start and end are read; ranges are
                // inclusive, so start 10 and end 12 add 10, 11 and 12, and a start above end adds
                // nothing.
                val recordPos = i * 6 + (position + 4)
                val rangeStart = buffer.readUShort(recordPos)
                val rangeEnd = buffer.readUShort(recordPos + 2)
                for (j in rangeStart..rangeEnd) {
                    resultList.add(j)
                }
            }
            return resultList
        }
    }

    // Pairs the i-th glyph of a coverage list with the i-th signed value, reading the first 2
    // bytes of each 4-byte record from position + 4.
    fun readIntMap(position: Int): LinkedHashMap<Int, Int> {
        val buffer = value as FontBuffer
        val keyOffset = buffer.readUShort(position)
        val valCount = buffer.readUShort(position + 2)
        // The coverage offset is relative to this table's position, not to the buffer start.
        val keys = readIntList(keyOffset + position)
        val map = LinkedHashMap<Int, Int>()
        // Only the shorter of value count and coverage length is used, so surplus glyphs or values
        // are dropped; a duplicate glyph keeps its first insertion order but the later value.
        val min = Math.min(valCount, keys.size)
        for (i in 0 until min) {
            val entry = buffer.readShort(i * 4 + (position + 4))
            map[keys[i]] = entry.toInt()
        }
        return map
    }

    // Reads a glyph's size variants and optional assembly; variants are 4-byte records of glyph
    // and advance starting at position + 4.
    fun readGlyphConstruction(position: Int): GlyphConstruction {
        val buffer = value as FontBuffer
        val assemblyOffset = buffer.readUShort(position)
        val variantCount = buffer.readUShort(position + 2)
        val variants = ArrayList<GlyphVariant>()
        for (i in 0 until variantCount) {
            val recordPos = i * 4 + (position + 4)
            val glyph = buffer.readUShort(recordPos)
            val advance = buffer.readUShort(recordPos + 2)
            variants.add(GlyphVariant(glyph, advance))
        }
        val assembly: GlyphAssembly?
        if (assemblyOffset != 0) {
            val assemblyPos = position + assemblyOffset
            val italicsCorrection = buffer.readShort(assemblyPos)
            // The part count is at +4, so bytes +2 to +3 are skipped, and part records start at
            // +6.
            val partCount = buffer.readUShort(assemblyPos + 4)
            val parts = ArrayList<GlyphPart>()
            // each part record takes 10 bytes
            for (i in 0 until partCount) {
                // Part i starts 10 bytes further on, so part 2 begins at assemblyPos + 26.
                val partPos = i * 10 + (assemblyPos + 6)
                val glyph = buffer.readUShort(partPos)
                val startConnector = buffer.readUShort(partPos + 2)
                val endConnector = buffer.readUShort(partPos + 4)
                val fullAdvance = buffer.readUShort(partPos + 6)
                // Only bit 0 of the flags field marks an extender; other bits are ignored.
                val extender = (buffer.readUShort(partPos + 8) and 1) != 0
                parts.add(GlyphPart(extender, glyph, startConnector, endConnector, fullAdvance))
            }
            assembly = GlyphAssembly(parts, italicsCorrection)
        } else {
            assembly = null
        }
        return GlyphConstruction(assembly, variants)
    }

    fun readMathConstants(offset: Int): MathConstants {
        // The four header fields take 8 bytes, the 51 records then take 204, so the last value is
        // read at offset + 212; Kotlin evaluates the arguments left to right, which is what ties
        // each readInt result to its constructor slot, so reordering arguments shifts every value.
        val cursor = IntCursor()
        cursor.position = offset
        val buffer = value as FontBuffer
        val scaleDown = buffer.readShort(offset)
        cursor.position += 2
        val scriptScaleDown = buffer.readShort(cursor.position)
        cursor.position += 2
        val subFormulaMinHeight = buffer.readUShort(cursor.position)
        cursor.position += 2
        val operatorMinHeight = buffer.readUShort(cursor.position)
        cursor.position += 2
        // followed by 51 value records and one trailing value
        return MathConstants(scaleDown, scriptScaleDown, subFormulaMinHeight, operatorMinHeight,
            readInt(this, cursor), readInt(this, cursor), readInt(this, cursor), readInt(this, cursor),
            readInt(this, cursor), readInt(this, cursor), readInt(this, cursor), readInt(this, cursor),
            readInt(this, cursor), readInt(this, cursor), readInt(this, cursor), readInt(this, cursor),
            readInt(this, cursor), readInt(this, cursor), readInt(this, cursor), readInt(this, cursor),
            readInt(this, cursor), readInt(this, cursor), readInt(this, cursor), readInt(this, cursor),
            readInt(this, cursor), readInt(this, cursor), readInt(this, cursor), readInt(this, cursor),
            readInt(this, cursor), readInt(this, cursor), readInt(this, cursor), readInt(this, cursor),
            readInt(this, cursor), readInt(this, cursor), readInt(this, cursor), readInt(this, cursor),
            readInt(this, cursor), readInt(this, cursor), readInt(this, cursor), readInt(this, cursor),
            readInt(this, cursor), readInt(this, cursor), readInt(this, cursor), readInt(this, cursor),
            readInt(this, cursor), readInt(this, cursor), readInt(this, cursor), readInt(this, cursor),
            readInt(this, cursor), readInt(this, cursor), readInt(this, cursor), readInt(this, cursor),
            readInt(this, cursor), readInt(this, cursor), readInt(this, cursor),
            buffer.readShort(cursor.position))
    }

    // Reads four subtables whose offsets are relative to position; an offset of 0 yields an empty
    // map or set.
    fun readTable(position: Int): MathGlyphInfo {
        val buffer = value as FontBuffer
        val skipOffset = buffer.readUShort(position)
        val indexOffset = buffer.readUShort(position + 2)
        val charsetOffset = buffer.readUShort(position + 4)
        val extraOffset = buffer.readUShort(position + 6)

        val skipChars: Map<Int, Int> = if (skipOffset != 0) {
            readIntMap(skipOffset + position)
        } else {
            emptyMap()
        }

        val indexChars: Map<Int, Int> = if (indexOffset != 0) {
            readIntMap(position + indexOffset)
        } else {
            emptyMap()
        }

        val keepChars: Set<Int> = if (charsetOffset != 0) {
            // toSet removes duplicate glyphs from the coverage list.
            readIntList(position + charsetOffset).toSet()
        } else {
            emptySet()
        }

        val extraChars: Map<Int, KernInfoRecord> = if (extraOffset != 0) {
            val extraPos = position + extraOffset
            val coverageOffset = buffer.readUShort(extraPos)
            val entryCount = buffer.readUShort(extraPos + 2)

            val rangeList = readIntList(coverageOffset + extraPos)
            val rangeMap = LinkedHashMap<Int, KernInfoRecord>()

            // each record holds four kern offsets
            for (i in 0 until Math.min(entryCount, rangeList.size)) {
                // Records are 8 bytes after a 4-byte header, so record 1 starts at extraPos + 12.
                val entryPos = i * 8 + (extraPos + 4)

                val value1 = buffer.readUShort(entryPos)
                val value2 = buffer.readUShort(entryPos + 2)
                val value3 = buffer.readUShort(entryPos + 4)
                val value4 = buffer.readUShort(entryPos + 6)
                val key = rangeList[i]

                // These offsets are relative to extraPos, not to position, and an offset of 0
                // leaves that corner null.
                val pair1 = if (value1 != 0) readPair(value1 + extraPos) else null
                val pair2 = if (value2 != 0) readPair(value2 + extraPos) else null
                val pair3 = if (value3 != 0) readPair(value3 + extraPos) else null
                val pair4 = if (value4 != 0) readPair(value4 + extraPos) else null

                rangeMap[key] = KernInfoRecord(pair1, pair2, pair3, pair4)
            }

            rangeMap
        } else {
            emptyMap()
        }

        return MathGlyphInfo(skipChars, indexChars, keepChars, extraChars, 7)
    }

    // Reads a kern table: a count, then count heights, then count + 1 kern values, each taken from
    // the first 2 bytes of a 4-byte record.
    fun readPair(position: Int): MathKern {
        val buffer = value as FontBuffer
        val valueCount = buffer.readUShort(position)
        val heights = ArrayList<Int>()
        val kerns = ArrayList<Int>()

        var offset = position + 2

        // correction heights
        for (i in 0 until valueCount) {
            heights.add(buffer.readShort(offset).toInt())
            offset += 4
        }

        // kern values, one more than heights
        for (i in 0..valueCount) {
            kerns.add(buffer.readShort(offset).toInt())
            offset += 4
        }

        return MathKern(heights, kerns)
    }

    // The header is 10 bytes, followed by the vertical construction offsets and then the
    // horizontal ones.
    fun readMathVariants(position: Int): MathVariants {
        val buffer = value as FontBuffer
        val minConnectorOverlap = buffer.readUShort(position)
        val verticalCoverageOffset = buffer.readUShort(position + 2)
        val horizontalCoverageOffset = buffer.readUShort(position + 4)
        val verticalCount = buffer.readUShort(position + 6)
        val horizontalCount = buffer.readUShort(position + 8)
        // coverage doubles as the fallback empty list and later as the horizontal coverage; it
        // stays empty when the horizontal offset is 0, which leaves no horizontal entries.
        var coverage: List<Int> = emptyList()
        val verticalGlyphs = if (verticalCoverageOffset != 0) {
            readIntList(verticalCoverageOffset + position)
        } else {
            coverage
        }
        val vertical = LinkedHashMap<Int, GlyphConstruction>()
        val offsetsStart = position + 10
        val verticalMin = Math.min(verticalCount, verticalGlyphs.size)
        for (i in 0 until verticalMin) {
            val constructionOffset = buffer.readUShort(i * 2 + offsetsStart)
            if (constructionOffset != 0) {
                // A construction offset of 0 skips that glyph rather than adding a null entry;
                // nonzero offsets are relative to position.
                vertical[verticalGlyphs[i]] = readGlyphConstruction(constructionOffset + position)
            }
        }
        if (horizontalCoverageOffset != 0) {
            coverage = readIntList(horizontalCoverageOffset + position)
        }
        val horizontal = LinkedHashMap<Int, GlyphConstruction>()
        // Horizontal offsets follow the vertical ones, so 3 vertical entries put them at position
        // + 16.
        val horizontalStart = verticalCount * 2 + offsetsStart
        val horizontalMin = Math.min(horizontalCount, coverage.size)
        for (i in 0 until horizontalMin) {
            val constructionOffset = buffer.readUShort(i * 2 + horizontalStart)
            if (constructionOffset != 0) {
                horizontal[coverage[i]] = readGlyphConstruction(constructionOffset + position)
            }
        }
        return MathVariants(minConnectorOverlap, vertical, horizontal)
    }

    // Translating to the pivot, rotating and translating back turns drawing around the pivot
    // instead of the origin; the three calls must stay in this order.
    fun rotate(degrees: Float, pivot: Offset) {
        val canvas = (value as CanvasDrawContext).canvas
        canvas.translate(pivot.x, pivot.y)
        canvas.rotate(degrees)
        canvas.translate(-pivot.x, -pivot.y)
    }

    // Same pivot sandwich as rotate, so scaling keeps the pivot point fixed.
    fun scale(scaleX: Float, scaleY: Float, pivot: Offset) {
        val canvas = (value as CanvasDrawContext).canvas
        canvas.translate(pivot.x, pivot.y)
        canvas.scale(scaleX, scaleY)
        canvas.translate(-pivot.x, -pivot.y)
    }

    // Maps the API result to a status result or a PaymentError; a failure without a message
    // becomes "Error", and any other ApiResult kind reports an unknown status.
    suspend fun checkPaymentStatus(request: PaymentStatusRequest): Any {
        val result = (value as PaymentApi).getPaymentStatus(request.paymentId) as ApiResult<*>
        if (result is ApiSuccess) {
            val status = result.data as PaymentStatusDto
            return PaymentStatusResult(status.status, status.orderId, status.amount)
        }
        if (result is ApiFailure) {
            return PaymentError(result.error.message ?: "Error")
        }
        return PaymentError("Payment status is unknown")
    }

    // Shifts the origin for all later drawing on this canvas.
    fun translate(left: Float, top: Float) {
        (value as CanvasDrawContext).canvas.translate(left, top)
    }

    // A successful call whose response is not confirmed still yields an error, so only ApiSuccess
    // with confirmed true gives PaymentConfirmed.
    suspend fun confirmPayment(request: PaymentConfirmation): Any {
        val result = (value as PaymentApi).confirmPayment(request.paymentId, request.token, request.signature) as ApiResult<*>
        if (result is ApiSuccess) {
            if ((result.data as ConfirmationResponse).confirmed) {
                return PaymentConfirmed
            }
            return PaymentError("Payment not confirmed")
        }
        if (result is ApiFailure) {
            return PaymentError(result.error.message ?: "Error")
        }
        return PaymentError("Payment status is unknown")
    }

    // Holds this instance's monitor and the storage's own lock; unlocking in finally releases the
    // lock even when clearing throws.
    @Synchronized
    fun clearStorage() {
        val storage = value as SignInStorage
        val lock = storage.lock
        lock.lock()
        try {
            storage.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: ClipOp) {
        (value as CanvasDrawContext).canvas.clipRect(left, top, right, bottom, clipOp)
    }

    // Reports the draw context size, which inset shrinks.
    override val size: Size
        get() = (value as CanvasDrawContext).size

    // Kind 8 resolves a ripple color in steps: the node's own color, else the ripple settings
    // color when settings exist and it is specified, else the local content color; with no
    // settings and an unspecified node color, the content color wins.
    override fun invoke(): Color {
        when (kind) {
            8 -> {
                val node = value as RippleColorNode
                var color = node.color.invoke()
                if (color == Color.Unspecified) {
                    val settings = NodeLocals.currentValueOf(node, RippleLocals.localRippleSettings) as RippleSettings?
                    if (settings != null) {
                        color = settings.color
                        if (color != Color.Unspecified) {
                            return color
                        }
                    }
                    color = NodeLocals.currentValueOf(node, ContentColorLocals.localContentColor) as Color
                }
                return color
            }
            else -> return (value as FixedColor).color
        }
    }

    override val data: Flow<Any?>
        get() = (value as DataStore<Any?>).data

    // Routes an activity result to the fragment that launched it; a missing launch record or
    // fragment only logs a warning and drops the result.
    override fun onActivityResult(result: Any?) {
        val activityResult = result as androidx.activity.result.ActivityResult
        val manager = value as androidx.fragment.app.FragmentManager
        val info = androidx.fragment.app.LaunchedFragments.pollFirst(manager)
        if (info == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
            return
        }
        val who = info.who
        val requestCode = info.requestCode
        val fragment = androidx.fragment.app.LaunchedFragments.findFragmentByWho(manager, who)
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            return
        }
        fragment.onActivityResult(requestCode, activityResult.resultCode, activityResult.data)
    }

    // Kind 24 runs a stored suspend block against a SafeFlowCollector bound to the current
    // coroutine context, releasing it in finally even on failure or cancellation; other kinds
    // collect a stored Flow through a forwarding collector.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            24 -> {
                val safeCollector = SafeFlowCollector(collector, coroutineContext)
                try {
                    (value as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
            else -> (value as Flow<Any?>).collect(ForwardingCollector(collector, 5))
        }
    }

    // Builds a new component around the stored App on every call; nothing is cached.
    override fun get(): Any {
        val module = ApplicationContextModule(value as App)
        return AppComponent(module)
    }

    override suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? {
        return (value as DataStore<Any?>).updateData { transform(it) }
    }

    // A helper without a database name accepts only ":memory:"; a named helper accepts the exact
    // name or one whose last path segment matches, so "a/b/notes.db" accepts "notes.db"; any other
    // name throws IllegalArgumentException.
    override fun open(fileName: String): SQLiteConnection {
        val openHelper = value as SupportSQLiteOpenHelper
        val databaseName = openHelper.databaseName
        if (databaseName == null) {
            if (fileName != ":memory:") {
                throw IllegalArgumentException(
                    "This driver is configured to open an in-memory database but a file-based named '" + fileName
                            + "' was requested."
                )
            }
        } else if (databaseName != fileName
            && databaseName.substringAfterLast('/') != fileName.substringAfterLast('/')) {
            throw IllegalArgumentException(
                "This driver is configured to open a database named '" + openHelper.databaseName + "' but '"
                        + fileName + "' was requested."
            )
        }
        // Each open wraps the helper's writable database in a new connection.
        return SupportConnection(openHelper.writableDatabase)
    }

    override val job: Deferred<ImageResult>
        get() = value as Deferred<ImageResult>

    // Error code 0 counts as success and requests the remote service with the client's scopes; any
    // other code goes to the failure listener, or is dropped when none is set.
    override fun onReportServiceBinding(result: com.google.android.gms.common.ConnectionResult) {
        val isSuccess = result.errorCode == 0
        val client = value as ScopedGmsClient
        if (isSuccess) {
            client.getRemoteService(null, client.scopes)
            return
        }
        val listener = client.failureListener
        if (listener != null) {
            listener.onConnectionFailed(result)
        }
    }

    override val hasConnectionPool: Boolean get() {
        return true
    }

    override fun parse(data: ByteArray, offset: Int, length: Int, outputOptions: ParseOptions, output: Consumer<TimedCues>) {
        val parsable = value as ByteParser
        // The limit is offset + length and reading starts at offset, so only data[offset, offset +
        // length) is parsed.
        parsable.reset(length + offset, data)
        parsable.setPosition(offset)
        val cues = ArrayList<SubtitleCue>()
        while (parsable.bytesLeft() > 0) {
            // Each top-level box needs its 8-byte header of size then type; fewer bytes fail the
            // check.
            Checks.checkArgument("Incomplete Mp4Webvtt Top Level box header found.", parsable.bytesLeft() >= 8)
            var remaining = parsable.readInt()
            // 'vttc' cue box
            if (parsable.readInt() == 1987343459) {
                // remaining starts as the full box size, so the header bytes are taken off before
                // reading child boxes.
                remaining -= 8
                var cueText: CharSequence? = null
                var cueBuilder: CueBuilder? = null
                while (remaining > 0) {
                    Checks.checkArgument("Incomplete vtt cue box header found.", remaining >= 8)
                    val boxSize = parsable.readInt()
                    val boxType = parsable.readInt()
                    remaining -= 8
                    val payloadLength = boxSize - 8
                    // The payload is decoded as UTF-8 from the current position before it is
                    // skipped; child boxes of any other type are read and discarded.
                    val payload = String(parsable.data, parsable.position, payloadLength, StandardCharsets.UTF_8)
                    parsable.skipBytes(payloadLength)
                    remaining -= payloadLength
                    // 'sttg' settings box
                    if (boxType == 1937011815) {
                        val infoBuilder = CueInfoBuilder()
                        CueTextParser.parseCueSettingsList(payload, infoBuilder)
                        cueBuilder = infoBuilder.toCueBuilder()
                        continue
                    }
                    // 'payl' payload box
                    if (boxType == 1885436268) {
                        // Text is trimmed of leading and trailing characters up to space before
                        // parsing.
                        cueText = CueTextParser.parseCueText(null, payload.trim { it <= ' ' }, Collections.EMPTY_LIST)
                    }
                }
                // A cue box without a payload still yields a cue, with empty text.
                if (cueText == null) {
                    cueText = ""
                }
                val cue: SubtitleCue
                if (cueBuilder != null) {
                    cueBuilder.text = cueText
                    // The bitmap is cleared so the cue built from settings carries only text.
                    cueBuilder.bitmap = null
                    cue = cueBuilder.build()
                } else {
                    val infoBuilder = CueInfoBuilder()
                    infoBuilder.text = cueText
                    cue = infoBuilder.toCueBuilder().build()
                }
                cues.add(cue)
                continue
            }
            // Any box that is not a cue box is skipped whole: a 20-byte box skips 12 body bytes
            // after its header.
            remaining -= 8
            parsable.skipBytes(remaining)
        }
        // All cues of the sample go to the consumer in one call, even when the list is empty.
        output.accept(TimedCues(-9223372036854775807L, -9223372036854775807L, cues))
    }

    // Joins items with the stored separator string: a, b, c with ", " gives "a, b, c"; an empty
    // iterator appends nothing, and a null item throws from toCharSequence.
    fun appendJoined(builder: StringBuilder, iterator: Iterator<*>) {
        try {
            if (iterator.hasNext()) {
                builder.append(toCharSequence(iterator.next()))
                while (iterator.hasNext()) {
                    builder.append(value as String)
                    builder.append(toCharSequence(iterator.next()))
                }
            }
        } catch (e: IOException) {
            throw AssertionError(e)
        }
    }

    // Multiplies the canvas transform by the matrix, so it composes with earlier transforms.
    override fun transform(matrix: Matrix) {
        (value as CanvasDrawContext).canvas.concat(matrix)
    }

    // These four members work only on instances built with kind 15, whose payload is the
    // composition values store.
    override fun consumeExitedValueOrDefault(key: Any, defaultValue: Any?): Any? =
        (value as CompositionValuesStore).values.consumeExitedValueOrDefault(key, defaultValue)

    override fun saveExitingValue(key: Any, value: Any?) {
        (this.value as CompositionValuesStore).values.saveExitingValue(key, value)
    }

    override fun onContentEnteredComposition() {
        (value as CompositionValuesStore).values.onContentEnteredComposition()
    }

    override fun onContentExitComposition() {
        (value as CompositionValuesStore).values.onContentExitComposition()
    }

    // As media3's Mp4WebvttParser: each sample's cues replace the earlier ones.
    override fun getCueReplacementBehavior(): Int = 2

    // An image job counts as disposed once its Deferred is no longer active, whether it completed
    // or was cancelled.
    override val isDisposed: Boolean
        get() = !(value as Deferred<ImageResult>).isActive

    // Cancelling only while active makes repeated dispose calls harmless.
    override fun dispose() {
        if (!isDisposed) {
            (value as Deferred<ImageResult>).cancel()
        }
    }

    override fun clipPath(path: Path, clipOp: ClipOp) {
        (value as CanvasDrawContext).canvas.clipPath(path, clipOp)
    }

    // Without a clip operation the canvas's default one applies.
    fun clipPath(path: Path) {
        (value as CanvasDrawContext).canvas.clipPath(path)
    }

    // Shrinks the draw size by the insets and moves the origin to (left, top): 100×50 with insets
    // 10, 5, 10, 5 becomes 80×40 at (10, 5); this method does not undo either change.
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = value as CanvasDrawContext
        val canvas = drawContext.canvas
        val width = drawContext.size.width - (right + left)
        val height = drawContext.size.height - (bottom + top)
        val updatedSize = Size(width, height)
        // Written as negated >= so NaN sizes are rejected too; the check runs before the size is
        // replaced.
        if (!(updatedSize.width >= 0.0f) || !(updatedSize.height >= 0.0f)) {
            InlineChecks.throwIllegalArgument("Width and height must be greater than or equal to zero")
        }
        drawContext.size = updatedSize
        canvas.translate(left, top)
    }

    override fun notifyValueChanged(view: View, semanticsId: Int, autofillValue: AutofillValue) {
        (value as AutofillManager).notifyValueChanged(view, semanticsId, autofillValue)
    }

    override fun notifyViewVisibilityChanged(view: View, semanticsId: Int, isVisible: Boolean) {
        // On API levels below 27 the visibility change is not reported.
        if (Build.VERSION.SDK_INT >= 27) {
            (value as AutofillManager).notifyViewVisibilityChanged(view, semanticsId, isVisible)
        }
    }

    override fun notifyViewEntered(view: View, semanticsId: Int, bounds: Rect) {
        (value as AutofillManager).notifyViewEntered(view, semanticsId, bounds)
    }

    override fun notifyViewExited(view: View, semanticsId: Int) {
        (value as AutofillManager).notifyViewExited(view, semanticsId)
    }

    override fun requestAutofill(view: View, semanticsId: Int, bounds: Rect) {
        (value as AutofillManager).requestAutofill(view, semanticsId, bounds)
    }

    override fun commit() {
        (value as AutofillManager).commit()
    }

    override fun cancel() {
        (value as AutofillManager).cancel()
    }

    // Collects chemistry nodes from the parser's tokens; stopAtNonAlpha stops before a group end
    // without consuming it, and singleChar stops after the first handled token.
    @Throws(Exception::class)
    fun parseTokens(stopAtNonAlpha: Boolean, singleChar: Boolean): ArrayList<ChemNode> {
        val parser = value as FormulaParser
        val tokens = parser.tokens
        val res = ArrayList<ChemNode>()
        // Passed to parseMathText as the term-start flag; it is true at the start and after
        // whitespace or a gas arrow, false after anything else.
        var autoInsertSpace = true
        while (!tokens.isEnd()) {
            val nextToken = tokens.peekToken(0)

            if (stopAtNonAlpha && nextToken is GroupEndToken) {
                break
            }
            if (nextToken is TextToken) {
                tokens.next()
                val text = nextToken.text
                // A "-" token followed by text starting with ">" is rejoined, so split tokens "-"
                // and ">" still give →.
                if (text == "-" && !tokens.isEnd()) {
                    val nextToken2 = tokens.peekToken(0)
                    if (nextToken2 is TextToken && nextToken2.text.startsWith(">")) {
                        tokens.next()
                        parseMathText("-" + nextToken2.text, res, autoInsertSpace)
                        autoInsertSpace = false
                        continue
                    }
                }
                if (text == "<" && !tokens.isEnd()) {
                    val nextToken2 = tokens.peekToken(0)
                    if (nextToken2 is TextToken) {
                        val nextText = nextToken2.text
                        // "<" joined with "->" or "=>" gives ↔ or ⇔ through parseMathText.
                        if (nextText.startsWith("->") || nextText.startsWith("=>")) {
                            tokens.next()
                            parseMathText("<$nextText", res, autoInsertSpace)
                            autoInsertSpace = false
                            continue
                        }
                        // "<" with "-" or "=" may take a third token starting with ">": tokens
                        // "<", "-", ">" become "<->"; without it, "<-" gives ← and "<=" gives
                        // plain text.
                        if (nextText.startsWith("-") || nextText.startsWith("=")) {
                            tokens.next()
                            var arrow = "<$nextText"
                            if (!tokens.isEnd()) {
                                val nextToken3 = tokens.peekToken(0)
                                if (nextToken3 is TextToken && nextToken3.text.startsWith(">")) {
                                    tokens.next()
                                    arrow += nextToken3.text
                                }
                            }
                            parseMathText(arrow, res, autoInsertSpace)
                            autoInsertSpace = false
                            continue
                        }
                    }
                }
                parseMathText(text, res, autoInsertSpace)
                autoInsertSpace = false
            } else if (nextToken is WhitespaceToken) {
                tokens.next()
                // Whitespace becomes a normal space node and starts a new term.
                res.add(SpaceNode(SpaceSize.NORMAL, null))
                autoInsertSpace = true
            } else if (nextToken is SubscriptToken) {
                tokens.next()
                // The script is parsed next and attached to the last node already in res.
                val base = parseNextToken()
                addSubscript(base, res)
                autoInsertSpace = false
            } else if (nextToken is SuperscriptToken) {
                tokens.next()
                val nextTokenForSup = tokens.peekToken(0)
                // A caret followed by whitespace, a group end or the end of input is not a
                // superscript.
                if (nextTokenForSup !is WhitespaceToken && nextTokenForSup !is GroupEndToken && !tokens.isEnd()) {
                    val base = parseNextToken()
                    addSuperscript(base, res)
                    autoInsertSpace = false
                } else {
                    // a free-standing caret marks a gas
                    removeTrailingSpace(res)
                    res.add(SymbolNode("uparrow", "\u2191", null))
                    autoInsertSpace = true
                }
            } else {
                if (nextToken is CommandToken) {
                    val node = parser.parseAtom()
                    if (node != null) {
                        res.add(node)
                    }
                } else if (nextToken is GroupStartToken) {
                    res.add(parser.parseGroup())
                } else {
                    // Square brackets become literal text nodes and are consumed here; all other
                    // tokens go to parseAtom, whose null result adds nothing.
                    val isOpening = nextToken is LeftBracketToken
                    if (!isOpening && nextToken !is RightBracketToken) {
                        val style = parser.parseAtom()
                        if (style != null) {
                            res.add(style)
                        }
                    } else {
                        val text = if (isOpening) "[" else "]"
                        res.add(TextNode(null, text))
                        tokens.next()
                    }
                }
                autoInsertSpace = false
            }

            // Any handled token counts, so with singleChar a leading whitespace token alone ends
            // the call.
            if (singleChar) break
        }
        return res
    }

    // Parses one group or atom for a script; a null atom becomes an empty text node, so callers
    // always get a node.
    @Throws(Exception::class)
    fun parseNextToken(): ChemNode {
        val parser = value as FormulaParser
        if (parser.tokens.peekToken(0) is GroupStartToken) {
            return parser.parseGroup()
        }
        val node = parser.parseAtom()
        return node ?: TextNode(null, "")
    }
}
