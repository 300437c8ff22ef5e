/*
 * Serializes SerializableDto through a FieldlessSerializer that rebuilds it with the no-argument
 * constructor.
 */
package unnamed

import kotlinx.serialization.KSerializer

object SerializableDtoSerializer : KSerializer<SerializableDto> by FieldlessSerializer("unnamed.SerializableDto", ::SerializableDto)
