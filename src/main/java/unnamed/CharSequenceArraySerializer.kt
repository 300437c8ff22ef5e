/*
 * Provides a shared descriptor and a read routine for arrays of CharSequence. Values are read only
 * from a BundleDecoder, where the array is stored in its bundle under the decoder's key.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder

abstract class CharSequenceArraySerializer : KSerializer<Array<CharSequence>> {
    companion object {
        @JvmField
        val arrayDescriptor: SerialDescriptor = buildClassSerialDescriptor("kotlin.Array<kotlin.CharSequence>")

        @JvmStatic
        fun deserializeArray(decoder: Decoder): Array<CharSequence> {
            if (decoder is BundleDecoder) {
                val bundle = decoder.bundle
                val key = decoder.key
                // A key with no array goes to missingKeyError.
                return bundle.getCharSequenceArray(key) ?: missingKeyError(key)
            } else {
                // Any other decoder type is rejected with an IllegalArgumentException.
                throw IllegalArgumentException(Decoders.unexpectedDecoder(serialName = arrayDescriptor.serialName, decoder = decoder))
            }
        }
    }
}
