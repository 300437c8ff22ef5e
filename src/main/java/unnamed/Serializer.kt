/*
 * A second serializer for SerializableModel, with the same serial name as
 * SerializableModelSerializer.
 */
package unnamed

import kotlinx.serialization.KSerializer

object Serializer : KSerializer<SerializableModel> by FieldlessSerializer("unnamed.SerializableModel", ::SerializableModel)
