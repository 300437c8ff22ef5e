/*
 * Serializes CharSequence values only through the bundle encoder and decoder, putting or getting
 * the value directly under the key each one carries. Any other encoder or decoder gets an
 * IllegalArgumentException built from it and the serial name.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CharSequenceSerializer : KSerializer<CharSequence> {
    /**
     * A class descriptor with no elements; its serial name also feeds the error messages below.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("kotlin.CharSequence")

    override fun serialize(encoder: Encoder, value: CharSequence) {
        if (encoder is BundleEncoder) {
            val bundle = encoder.bundle
            val key = encoder.key
            bundle.putCharSequence(key, value)
            return
        }
        throw IllegalArgumentException(SerializerMessages.encoderMessage(encoder, descriptor.serialName))
    }

    override fun deserialize(decoder: Decoder): CharSequence {
        if (decoder is BundleDecoder) {
            val bundle = decoder.bundle
            val key = decoder.key
            // A missing key, or one stored as null, is passed to keyNotFound instead of returning
            // null.
            return bundle.getCharSequence(key) ?: BundleErrors.keyNotFound(key)
        }
        throw IllegalArgumentException(SerializerMessages.decoderMessage(descriptor.serialName, decoder))
    }
}
