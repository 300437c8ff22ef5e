/*
 * Every KSerializer call is delegated to a FieldlessSerializer with serial name
 * unnamed.SerializedEntry, which builds entries through the SerializedEntry constructor.
 */
package unnamed

import kotlinx.serialization.KSerializer

object RecordSerializer : KSerializer<SerializedEntry> by FieldlessSerializer("unnamed.SerializedEntry", ::SerializedEntry)
