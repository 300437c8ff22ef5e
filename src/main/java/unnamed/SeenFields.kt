/*
 * Guards a deserializing constructor against absent required fields, then passes a value through
 * unchanged.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The presence check of a deserializing constructor: every bit of [mask] must be set in [seen],
 * else the missing fields are reported against [descriptor]. Returns [value] so that a constructor
 * can run the check in its first argument.
 */
@OptIn(InternalSerializationApi::class)
fun <T> checkSeen(seen: Int, mask: Int, descriptor: SerialDescriptor, value: T): T {
    // Example: seen 0b0101 and mask 0b0111 give 0b0101, which differs from the mask, so bit 1's
    // field is reported missing.
    if (seen and mask != mask) throwMissingFieldException(seen, mask, descriptor)
    return value
}
