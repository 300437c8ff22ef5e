/*
 * Hands SerialRecord's serialization to a FieldlessSerializer, given its serial name and
 * constructor.
 */
package unnamed

import kotlinx.serialization.KSerializer

object SerialRecordSerializer : KSerializer<SerialRecord> by FieldlessSerializer("unnamed.SerialRecord", ::SerialRecord)
