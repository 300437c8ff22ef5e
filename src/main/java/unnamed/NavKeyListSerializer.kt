/*
 * Writes a NavKeyList as a plain list of keys, each through the element serializer, and reads it
 * back into a fresh back stack, so a restored stack keeps its order.
 */
package unnamed

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer of a back stack of navigation keys (as navigation3's NavBackStackSerializer): the
 * keys are written as a list, and read back into a new back stack.
 */
class NavKeyListSerializer<T : NavKey>(elementSerializer: KSerializer<T>, val kind: Int) : KSerializer<NavKeyList<T>> {
    private val listSerializer = ListSerializer(elementSerializer)

    /**
     * Reuses navigation3's serial name over the list descriptor, so the format matches its
     * back-stack serializer.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("androidx.navigation3.runtime.NavBackStack", listSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: NavKeyList<T>) {
        encoder.encodeSerializableValue(listSerializer, value.toList())
    }

    override fun deserialize(decoder: Decoder): NavKeyList<T> {
        // An empty saved list restores an empty back stack.
        val keys = NavKeyList<T>(BackStack())
        keys.addAll(decoder.decodeSerializableValue(listSerializer))
        return keys
    }
}
