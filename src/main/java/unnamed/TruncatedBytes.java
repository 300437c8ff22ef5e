package unnamed;

import java.util.Arrays;

public final class TruncatedBytes extends BytesBase {
    public final byte[] bytes;

    public TruncatedBytes(byte[] bytes) {
        // The base class only receives the first 25 bytes.
        super(Arrays.copyOfRange(bytes, 0, 25));
        // The full array is kept uncopied and returned by getBytes. An input shorter than 25 bytes
        // reaches the base padded with zeros.
        this.bytes = bytes;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }
}
