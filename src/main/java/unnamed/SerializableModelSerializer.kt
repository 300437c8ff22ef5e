/*
 * Serializes SerializableModel through a FieldlessSerializer that rebuilds it with the no-argument
 * constructor.
 */
package unnamed

import kotlinx.serialization.KSerializer

object SerializableModelSerializer : KSerializer<SerializableModel> by FieldlessSerializer("unnamed.SerializableModel", ::SerializableModel)
