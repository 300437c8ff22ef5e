/*
 * Gives a SparseArray a kotlinx.serialization form: a surrogate holds the keys and values as two
 * parallel lists, and a serializer writes them as a two-element structure and reads them back in
 * any order. serializer(valueSerializer) is the entry point; the keys always use the int list
 * serializer and the values use the one supplied.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The serialized form of a SparseArray: its keys and its values as two lists of equal length.
 */
class SparseArraySurrogate<T>(@JvmField val keys: List<Int>, @JvmField val values: List<T>) {
    companion object {
        fun <T> serializer(valueSerializer: KSerializer<T>): KSerializer<SparseArraySurrogate<T>> =
            SurrogateSerializer(valueSerializer)
    }

    private class SurrogateSerializer<T>(valueSerializer: KSerializer<T>) : KSerializer<SparseArraySurrogate<T>> {
        private val keysSerializer = ListSerializer(Int.serializer())
        private val valuesSerializer = ListSerializer(valueSerializer)

        /**
         * The serial name and element names are part of the encoded form in formats that write
         * them, so renaming them breaks data already saved.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("androidx.savedstate.serialization.serializers.SparseArraySurrogate") {
                element("keys", keysSerializer.descriptor)
                element("values", valuesSerializer.descriptor)
            }

        override fun serialize(encoder: Encoder, value: SparseArraySurrogate<T>) {
            encoder.encodeStructure(descriptor) {
                // Element indices 0 and 1 must match the order in which the descriptor declares
                // its elements.
                encodeSerializableElement(descriptor, 0, keysSerializer, value.keys)
                encodeSerializableElement(descriptor, 1, valuesSerializer, value.values)
            }
        }

        override fun deserialize(decoder: Decoder): SparseArraySurrogate<T> = decoder.decodeStructure(descriptor) {
            var keys: List<Int>? = null
            var values: List<T>? = null
            while (true) {
                // Looping on decodeElementIndex lets the elements arrive in any order; a repeated
                // element overwrites the earlier one, and any other index throws.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> keys = decodeSerializableElement(descriptor, 0, keysSerializer)
                    1 -> values = decodeSerializableElement(descriptor, 1, valuesSerializer)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw IllegalStateException("Unexpected index $index")
                }
            }
            // A missing element fails here with an IllegalStateException whose message names keys
            // or values.
            SparseArraySurrogate(checkNotNull(keys) { "keys" }, checkNotNull(values) { "values" })
        }
    }
}
