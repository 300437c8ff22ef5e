/*
 * Holds one reusable media3 ParsableByteArray and forwards position, reset, reads and skips to it.
 */
package unnamed

import androidx.media3.common.util.ParsableByteArray

// Reads big-endian values from a byte array, handing on to media3's ParsableByteArray.
class ByteParser {
    @JvmField
    val bytes = ParsableByteArray()

    val data: ByteArray
        get() = bytes.data

    val position: Int
        get() = bytes.position

    /**
     * Takes the limit before the data, the reverse of ParsableByteArray.reset, and replaces the
     * array and moves the position back to the start.
     */
    fun reset(limit: Int, data: ByteArray) = bytes.reset(data, limit)

    fun setPosition(position: Int) = bytes.setPosition(position)

    fun bytesLeft(): Int = bytes.bytesLeft()

    fun readInt(): Int = bytes.readInt()

    fun skipBytes(count: Int) = bytes.skipBytes(count)
}
