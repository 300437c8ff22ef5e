/*
 * Serializes SerializedPayload through a FieldlessSerializer that rebuilds it with the no-argument
 * constructor.
 */
package unnamed

import kotlinx.serialization.KSerializer

object SerializedPayloadSerializer : KSerializer<SerializedPayload> by FieldlessSerializer("unnamed.SerializedPayload", ::SerializedPayload)
