/*
 * Hands SerialEntry's serialization to a FieldlessSerializer, given its serial name and
 * constructor.
 */
package unnamed

import kotlinx.serialization.KSerializer

object SerialEntrySerializer : KSerializer<SerialEntry> by FieldlessSerializer("unnamed.SerialEntry", ::SerialEntry)
