package unnamed

import android.os.Build
import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Reads and writes the list directly in the Bundle held by a bundle decoder or encoder.
object ParcelableListSerializer : KSerializer<List<Parcelable>> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("kotlin.collections.List<android.os.Parcelable>")

    override fun deserialize(decoder: Decoder): ArrayList<Parcelable> {
        if (decoder is BundleDecoder) {
            // From API 34 the typed getter is used and the older untyped one is skipped.
            val value: ArrayList<Parcelable>? = if (Build.VERSION.SDK_INT >= 34) {
                decoder.bundle.getParcelableArrayList(decoder.key, Parcelable::class.java)
            } else {
                @Suppress("DEPRECATION")
                decoder.bundle.getParcelableArrayList<Parcelable>(decoder.key)
            }
            // A missing list goes to keyNotFound with the key, and value is returned only after that
            // call.
            if (value == null) {
                BundleErrors.keyNotFound(decoder.key)
            }
            return value
        }
        // Only a bundle decoder carries a Bundle, so any other decoder is rejected.
        throw IllegalArgumentException(xo.u(descriptor.serialName, decoder))
    }

    fun encodeList(encoder: Encoder, list: List<Parcelable>) {
        if (encoder is BundleEncoder) {
            // The list is copied into an ArrayList before it is stored under the encoder's key.
            encoder.bundle.putParcelableArrayList(encoder.key, ArrayList(list))
        } else {
            throw IllegalArgumentException(xo.v(encoder, descriptor.serialName))
        }
    }

    override fun serialize(encoder: Encoder, value: List<Parcelable>) {
        encodeList(encoder, value)
    }
}
