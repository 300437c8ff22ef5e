/*
 * Builds the error texts and the missing-key failure for the bundle-only codec. The two message
 * builders put the serial name and the simple class name of the encoder or decoder in use into a
 * fixed sentence. missingKeyError throws IllegalArgumentException quoting the key, and Decoders,
 * SerializerMessages, BundleErrors and String.missingKey only forward to these functions.
 */
package unnamed

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/* Failures of the serializers that only work on bundles (BundleEncoder, BundleDecoder). */

fun encoderErrorMessage(encoder: Encoder, serialName: String): String =
    "Cannot serialize $serialName with ${encoder::class.simpleName}. " +
        "This serializer can only be used with a bundle encoder."

/**
 * Takes the name first and the decoder second, the reverse of encoderErrorMessage; for name Point
 * the text starts "Cannot deserialize Point with" followed by the decoder's simple class name.
 */
fun decoderErrorMessage(serialName: String, decoder: Decoder): String =
    "Cannot deserialize $serialName with ${decoder::class.simpleName}. " +
        "This serializer can only be used with a bundle decoder."

/** No value of the expected type under [key]. */
fun missingKeyError(key: String): Nothing =
    throw IllegalArgumentException(
        "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type."
    )

fun String.missingKey(): Nothing = missingKeyError(this)

object Decoders {
    fun unexpectedDecoder(serialName: String, decoder: Decoder): String = decoderErrorMessage(serialName, decoder)
}

object SerializerMessages {
    fun encoderMessage(encoder: Encoder, serialName: String): String = encoderErrorMessage(encoder, serialName)

    fun decoderMessage(serialName: String, decoder: Decoder): String = decoderErrorMessage(serialName, decoder)
}

object BundleErrors {
    fun keyNotFound(key: String): Nothing = missingKeyError(key)
}
