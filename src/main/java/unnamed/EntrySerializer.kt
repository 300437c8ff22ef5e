/*
 * Delegates every KSerializer call to a FieldlessSerializer built with the serial name and
 * SerializedEntry's constructor.
 */
package unnamed

import kotlinx.serialization.KSerializer

object EntrySerializer : KSerializer<SerializedEntry> by FieldlessSerializer("unnamed.SerializedEntry", ::SerializedEntry)
