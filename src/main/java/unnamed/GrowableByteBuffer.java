/*
 * Collects the bytes written while recording is on into an array that grows on demand; size counts
 * the valid bytes.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteBuffer {
    public byte[] buffer;
    public boolean recording;
    public int size;
    public static final byte[] START_CODE_PREFIX = {0, 0, 1};
    public int mark;

    public final void write(byte[] bytes, int offset, int limit) {
        if (!this.recording) {
            return;
        }
        int readLength = limit - offset;
        byte[] buffer = this.buffer;
        int length = buffer.length;
        int i = this.size;
        // The array grows to twice the needed length; for example, a 10-byte array holding 8 bytes
        // becomes 26 bytes when 5 more are written.
        if (length < i + readLength) {
            this.buffer = Arrays.copyOf(buffer, (i + readLength) * 2);
        }
        System.arraycopy(bytes, offset, this.buffer, this.size, readLength);
        this.size += readLength;
    }
}
