/*
 * Forwards every write and flush unchanged to the wrapped file stream, while close does nothing,
 * so a writer that closes this stream when done still leaves the file open.
 */
package unnamed

import java.io.FileOutputStream
import java.io.OutputStream

/** DataStore's UncloseableOutputStream: writes to [fileOutputStream] and leaves closing it to its owner. */
class pd4(@JvmField val fileOutputStream: FileOutputStream) : OutputStream() {
    override fun write(b: Int) = fileOutputStream.write(b)

    override fun write(b: ByteArray) = fileOutputStream.write(b)

    override fun write(b: ByteArray, off: Int, len: Int) = fileOutputStream.write(b, off, len)

    override fun close() {
    }

    override fun flush() = fileOutputStream.flush()
}
