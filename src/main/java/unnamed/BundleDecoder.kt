/*
 * Rebuilds a serializable value from a Bundle laid out by BundleEncoder. decodeElementIndex walks
 * element positions and sets key to the next name present in the bundle, and the decodeX methods
 * then read that key. beginStructure opens a fresh decoder over the nested bundle stored under the
 * key, except at the root, where it reuses this instance. Each structure therefore has its own
 * index.
 */
package unnamed

import android.os.Bundle
import androidx.savedstate.serialization.SavedStateConfiguration
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.SerializersModule

/**
 * Reads a value back from [bundle] as BundleEncoder wrote it: elements by name ([key]), nested
 * structures from nested bundles, list and map entries by index. Elements missing from the
 * bundle are skipped, so they keep their defaults.
 */
class BundleDecoder(val bundle: Bundle, private val configuration: SavedStateConfiguration) : AbstractDecoder() {
    /** Name of the element being read; empty at the root. */
    var key: String = ""
        private set
    private var index = 0

    override val serializersModule: SerializersModule
        get() = configuration.serializersModule

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        val indexed = descriptor.kind == StructureKind.LIST || descriptor.kind == StructureKind.MAP
        // Lists and maps are bounded by the bundle's entry count and named "0", "1" and so on; a
        // list written as three entries yields indexes 0, 1 and 2, then DECODE_DONE.
        val size = if (indexed) bundle.size() else descriptor.elementsCount
        while (index < size) {
            val name = if (indexed) index.toString() else descriptor.getElementName(index)
            // For a class with elements a, b and c where only a and c are stored, index 0 is
            // returned, 1 is passed over, and then 2 is returned.
            if (bundle.containsKey(name)) {
                key = name
                return index++
            }
            index++
        }
        return CompositeDecoder.DECODE_DONE
    }

    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder {
        if (key.isEmpty()) return this
        return BundleDecoder(requireNotNull(bundle.getBundle(key)) { "No bundle under '$key'" }, configuration)
    }

    /**
     * The root always counts as non-null; below it, a key stored with a null value, as encodeNull
     * writes it, reads as null.
     */
    override fun decodeNotNullMark(): Boolean = key.isEmpty() || bundle.get(key) != null
    override fun decodeNull(): Nothing? = null
    override fun decodeBoolean(): Boolean = bundle.getBoolean(key)
    override fun decodeByte(): Byte = bundle.getByte(key)
    override fun decodeShort(): Short = bundle.getShort(key)
    override fun decodeInt(): Int = bundle.getInt(key)
    override fun decodeLong(): Long = bundle.getLong(key)
    override fun decodeFloat(): Float = bundle.getFloat(key)
    override fun decodeDouble(): Double = bundle.getDouble(key)
    override fun decodeChar(): Char = bundle.getChar(key)
    override fun decodeString(): String = requireNotNull(bundle.getString(key)) { "No string under '$key'" }
    /**
     * Reads back the ordinal that encodeEnum stored as an int.
     */
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = bundle.getInt(key)
}
