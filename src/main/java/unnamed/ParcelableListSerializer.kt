package unnamed

import android.os.Build
import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Reads and writes the list directly in the Bundle held by an ad3 decoder or a bd3 encoder.
object ParcelableListSerializer : KSerializer<List<Parcelable>> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("kotlin.collections.List<android.os.Parcelable>")

    override fun deserialize(decoder: Decoder): ArrayList<Parcelable> {
        if (decoder is ad3) {
            // From API 34 the typed getter is used and the older untyped one is skipped.
            val value: ArrayList<Parcelable>? = if (Build.VERSION.SDK_INT >= 34) {
                decoder.a.getParcelableArrayList(decoder.c, Parcelable::class.java)
            } else {
                @Suppress("DEPRECATION")
                decoder.a.getParcelableArrayList<Parcelable>(decoder.c)
            }
            // A missing list goes to ag1.y with the key, and value is returned only after that
            // call.
            if (value == null) {
                ag1.y(decoder.c)
            }
            return value
        }
        // Only an ad3 decoder carries a Bundle, so any other decoder is rejected.
        throw IllegalArgumentException(xo.u(descriptor.serialName, decoder))
    }

    fun encodeList(encoder: Encoder, list: List<Parcelable>) {
        if (encoder is bd3) {
            // The list passes through fg1.P before it is stored under the encoder's key.
            encoder.a.putParcelableArrayList(encoder.c, fg1.P(list))
        } else {
            throw IllegalArgumentException(xo.v(encoder, descriptor.serialName))
        }
    }

    override fun serialize(encoder: Encoder, value: List<Parcelable>) {
        encodeList(encoder, value)
    }
}
