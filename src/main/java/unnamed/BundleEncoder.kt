/*
 * Writes a serializable value into a Bundle in the layout BundleDecoder reads. encodeElement
 * records the element's name as key before each value, and the encodeX methods put the value under
 * that key. beginStructure nests a new encoder over a child bundle stored under the current key,
 * while the root structure writes straight into this encoder's bundle.
 */
package unnamed

import android.os.Bundle
import androidx.savedstate.serialization.SavedStateConfiguration
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.modules.SerializersModule

/**
 * Writes a value into [bundle] (as savedstate's SavedStateEncoder does): each element under its
 * element name ([key]), nested structures as nested bundles, list and map entries under their
 * indexes.
 */
class BundleEncoder(val bundle: Bundle, private val configuration: SavedStateConfiguration) : AbstractEncoder() {
    /** Name of the element being written; empty at the root. */
    var key: String = ""
        private set

    override val serializersModule: SerializersModule
        get() = configuration.serializersModule

    /**
     * When encodeDefaults is off, elements still at their default are not written, so
     * BundleDecoder skips them and they come back as defaults.
     */
    override fun shouldEncodeElementDefault(descriptor: SerialDescriptor, index: Int): Boolean =
        configuration.encodeDefaults

    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        // List and map descriptors name their elements by index, so entries land under "0", "1"
        // and so on, as BundleDecoder expects.
        key = descriptor.getElementName(index)
        return true
    }

    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder {
        if (key.isEmpty()) return this
        val child = Bundle()
        bundle.putBundle(key, child)
        return BundleEncoder(child, configuration)
    }

    /**
     * A null is stored as a string entry with no value, so the key exists and
     * BundleDecoder.decodeNotNullMark reports it as null.
     */
    override fun encodeNull() = bundle.putString(key, null)
    override fun encodeBoolean(value: Boolean) = bundle.putBoolean(key, value)
    override fun encodeByte(value: Byte) = bundle.putByte(key, value)
    override fun encodeShort(value: Short) = bundle.putShort(key, value)
    override fun encodeInt(value: Int) = bundle.putInt(key, value)
    override fun encodeLong(value: Long) = bundle.putLong(key, value)
    override fun encodeFloat(value: Float) = bundle.putFloat(key, value)
    override fun encodeDouble(value: Double) = bundle.putDouble(key, value)
    override fun encodeChar(value: Char) = bundle.putChar(key, value)
    override fun encodeString(value: String) = bundle.putString(key, value)
    /**
     * Only the ordinal is stored, so reordering the enum's constants changes what previously saved
     * bundles decode to.
     */
    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) = bundle.putInt(key, index)
}
