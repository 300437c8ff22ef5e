/*
 * Writes an empty structure under the given serial name and reads one back, failing on any
 * element, then builds the value with create. No state of the value ever reaches the output.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Serializer of a class that has no serialized properties: an empty structure under [serialName],
 * read back as a new instance from [create].
 */
class FieldlessSerializer<T : Any>(serialName: String, private val create: () -> T) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName)

    override fun serialize(encoder: Encoder, value: T) {
        encoder.encodeStructure(descriptor) {}
    }

    override fun deserialize(decoder: Decoder): T = decoder.decodeStructure(descriptor) {
        while (true) {
            // A fieldless descriptor has no valid index, so any index other than DECODE_DONE is
            // unexpected and fails at once.
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            throw IllegalStateException("Unexpected index $index")
        }
        // Reached only after the structure ends with no elements.
        create()
    }
}
