package unnamed;

/**
 * Holds two byte arrays as final fields, stored as passed without copying.
 */
public final class ByteArrayPair {

   public final byte[] firstBytes;

   public final byte[] secondBytes;

   public ByteArrayPair(byte[] firstBytes, byte[] secondBytes) {
      this.firstBytes = firstBytes;
      this.secondBytes = secondBytes;
   }
}
