/*
 * Makes okio.ByteString subclassable here through a constructor over the given bytes.
 */
package unnamed;

/** An immutable byte sequence (okio.ByteString). */
public class ByteBlock extends okio.ByteString {
    public ByteBlock(byte[] data) {
        super(data);
    }
}
