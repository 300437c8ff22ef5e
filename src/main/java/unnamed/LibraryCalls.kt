/*
 * Static wrappers around library calls that Java can't make directly. The two name builders mirror
 * kotlinx.serialization's JSON element naming: serializationNames gives the name written for each
 * element index, and deserializationNames gives the name-to-index map used when reading.
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.channels.SendChannel
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.JsonNamingStrategy

/** Library calls whose JVM names Java can't write (inline-class results, mangled names). */
object LibraryCalls {
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, element: Any?) {
        // Sends without suspending; the ChannelResult that reports success, a full buffer or a
        // closed channel is discarded.
        channel.trySend(element)
    }

    /** The menu's position in the given coordinates, packed as an Offset's long. */
    @JvmStatic
    fun position(provider: TextContextMenuDataProvider, coordinates: LayoutCoordinates): Long =
        provider.position(coordinates).packedValue

    /** The JSON name of each element of descriptor under strategy, by element index. */
    @OptIn(ExperimentalSerializationApi::class)
    @JvmStatic
    fun serializationNames(descriptor: SerialDescriptor, strategy: JsonNamingStrategy): Array<String> =
        Array(descriptor.elementsCount) { strategy.serialNameForJson(descriptor, it, descriptor.getElementName(it)) }

    /**
     * The names JSON input may use for each element of descriptor: its JsonNames, and the name the
     * naming strategy gives it (lower case for enums decoded case-insensitively).
     */
    @OptIn(ExperimentalSerializationApi::class)
    @JvmStatic
    fun deserializationNames(descriptor: SerialDescriptor, json: Json): Map<String, Int> {
        // Lower-casing applies only to enums, and only when the Json instance decodes enums
        // case-insensitively.
        val lowercase = json.configuration.decodeEnumsCaseInsensitive && descriptor.kind == SerialKind.ENUM
        // Only class descriptors use the naming strategy; other kinds keep their element names.
        val strategy = if (descriptor.kind == StructureKind.CLASS) json.configuration.namingStrategy else null
        val names = mutableMapOf<String, Int>()
        for (i in 0 until descriptor.elementsCount) {
            // With no JsonNames, or with more than one, singleOrNull gives null and the element
            // gets no aliases.
            descriptor.getElementAnnotations(i).filterIsInstance<JsonNames>().singleOrNull()?.names?.forEach {
                names[if (lowercase) it.lowercase() else it] = i
            }
            val name = when {
                lowercase -> descriptor.getElementName(i).lowercase()
                // For example, the snake_case strategy turns element fooBar into the key foo_bar.
                strategy != null -> strategy.serialNameForJson(descriptor, i, descriptor.getElementName(i))
                else -> null
            }
            // Later writes overwrite earlier ones, so when two elements share a name the higher
            // index wins.
            if (name != null) names[name] = i
        }
        // An empty map is swapped for the shared emptyMap().
        return names.ifEmpty { emptyMap() }
    }
}
