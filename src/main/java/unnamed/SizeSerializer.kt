/*
 * Encodes android.util.Size only through the Bundle encoder and decoder, storing it under their
 * current key with putSize and reading it back with getSize. Any other encoder or decoder gets an
 * IllegalArgumentException. On decode, a key with no Size stored falls through to missingKey.
 */
package unnamed

import android.util.Size
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SizeSerializer : KSerializer<Size> {
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("android.util.Size")

  override fun deserialize(decoder: Decoder): Size {
    return if (decoder is BundleDecoder) {
      val bundle = decoder.bundle
      val key = decoder.key
      bundle.getSize(key) ?: key.missingKey()
    } else {
      throw IllegalArgumentException(decoderErrorMessage(descriptor.serialName, decoder))
    }
  }

  override fun serialize(
    encoder: Encoder,
    value: Size,
  ) {
    if (encoder is BundleEncoder) {
      val bundle = encoder.bundle
      val key = encoder.key
      bundle.putSize(key, value)
    } else {
      throw IllegalArgumentException(encoderErrorMessage(encoder, descriptor.serialName))
    }
  }
}
