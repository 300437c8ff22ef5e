/*
 * Serializes SerializableRecord through a FieldlessSerializer that rebuilds it with the
 * no-argument constructor.
 */
package unnamed

import kotlinx.serialization.KSerializer

object SerializableRecordSerializerHolder : KSerializer<SerializableRecord> by FieldlessSerializer("unnamed.SerializableRecord", ::SerializableRecord)
