/*
 * A generic serializer built from a list of SerialField entries. The descriptor declares one
 * element per field, in list order. serialize writes each field's read value at its index.
 * deserialize gathers values by index, fills unseen optional ones with their defaults, and passes
 * the list to create.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** One named element of a [FieldsSerializer]: its serializer, how to read it, and its default. */
class SerialField<T, V>(
    val name: String,
    val serializer: KSerializer<V>,
    val optional: Boolean,
    val default: V?,
    val read: (T) -> V,
)

/**
 * A required element: it has no default, so leaving it out fails decoding.
 */
fun <T, V> field(name: String, serializer: KSerializer<V>, read: (T) -> V): SerialField<T, V> =
    SerialField(name, serializer, false, null, read)

/**
 * An optional element: the descriptor marks it optional, and its default stands in when it is
 * missing.
 */
fun <T, V> optionalField(name: String, serializer: KSerializer<V>, default: V, read: (T) -> V): SerialField<T, V> =
    SerialField(name, serializer, true, default, read)

/**
 * The serializer of a class written as a fixed list of named elements, in the order [fields] gives
 * them; [create] gets the decoded values in that order. A missing element takes its default when it
 * is optional, and fails the decoding otherwise.
 */
class FieldsSerializer<T>(
    serialName: String,
    private val fields: List<SerialField<T, *>>,
    private val create: (List<Any?>) -> T,
) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName) {
        fields.forEach { element(it.name, it.serializer.descriptor, isOptional = it.optional) }
    }

    override fun serialize(encoder: Encoder, value: T) = encoder.encodeStructure(descriptor) {
        fields.forEachIndexed { index, field -> encodeElement(this, index, field, value) }
    }

    /**
     * A generic helper, so each field's serializer and read value share the type V; the star-typed
     * list alone would not let them be passed together.
     */
    private fun <V> encodeElement(encoder: kotlinx.serialization.encoding.CompositeEncoder, index: Int, field: SerialField<T, V>, value: T) {
        encoder.encodeSerializableElement(descriptor, index, field.serializer, field.read(value))
    }

    override fun deserialize(decoder: Decoder): T = decoder.decodeStructure(descriptor) {
        val values = arrayOfNulls<Any?>(fields.size)
        val seen = BooleanArray(fields.size)
        // Formats that decode sequentially give every element in order, so all of them are marked
        // seen.
        if (decodeSequentially()) {
            fields.forEachIndexed { index, field ->
                values[index] = decodeSerializableElement(descriptor, index, field.serializer)
                seen[index] = true
            }
        } else {
            while (true) {
                val index = decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) break
                // The index comes from the descriptor, which has one element per field, so it
                // indexes fields directly; a repeated element keeps its last value.
                values[index] = decodeSerializableElement(descriptor, index, fields[index].serializer)
                seen[index] = true
            }
        }
        fields.forEachIndexed { index, field ->
            if (!seen[index]) {
                if (!field.optional) {
                    throw SerializationException("Field '${field.name}' is required for type with serial name '${descriptor.serialName}', but it was missing")
                }
                // For example, with fields a (required) and b (optional, default 0), input holding
                // only a yields [a, 0], while input holding only b fails on a.
                values[index] = field.default
            }
        }
        create(values.asList())
    }
}
