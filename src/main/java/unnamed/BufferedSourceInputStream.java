/*
 * Adapts an okio BufferedSource to java.io.InputStream in two modes chosen by kind: 0 reads
 * straight from a Buffer, and any other value reads from a RealBufferedSource through its internal
 * buffer. In the second mode each method first checks the closed flag, and reads use bytes already
 * buffered, pulling up to 8192 more from upstream only when the buffer is empty. close() reaches
 * the source only in the second mode, and transferTo has its own segment-by-segment path only for
 * kind 1.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okio.Buffer;
import okio.BufferedSource;
import okio.RealBufferedSource;
import okio.Segment;

public final class BufferedSourceInputStream extends InputStream {
   public final int kind;
   public final BufferedSource source;

   private final void clearState() {
   }

   public BufferedSourceInputStream(BufferedSource source, int kind) {
      super();
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final int available() {
      switch (this.kind) {
         case 0:
            // Clamps to Integer.MAX_VALUE because the buffer size is a long; for example a 3 GB
            // buffer reports 2147483647.
            return (int)Math.min(((Buffer)this.source).size(), 2147483647L);
         default: {
            RealBufferedSource byteSource = (RealBufferedSource)this.source;
            int available;
            if (!byteSource.closed) {
               // Only bytes already buffered are counted, not bytes upstream that have not been
               // read yet.
               available = (int)Math.min(byteSource.bufferField.size(), 2147483647L);
            } else {
               UnreachableBranch.fail("closed");
               available = 0;
            }
            return available;
         }
      }
   }

   @Override
   public final void close() throws IOException {
      switch (this.kind) {
         case 0:
            break;
         default:
            ((RealBufferedSource)this.source).close();
            break;
      }
   }

   @Override
   public final int read(byte[] bytes, int offset, int count) throws IOException {
      switch (this.kind) {
         case 0:
            return ((Buffer)this.source).read(bytes, offset, count);
         default: {
            RealBufferedSource byteSource = (RealBufferedSource)this.source;
            Buffer buffer = byteSource.bufferField;
            int read;
            if (!byteSource.closed) {
               // The offset and count are checked against the array before anything is read.
               Utils.checkOffsetAndCount(bytes.length, offset, count);
               // Returns -1 only when the buffer is empty and the upstream read of up to 8192
               // bytes reports end of stream; otherwise it copies at most count buffered bytes,
               // which can be fewer than requested.
               read = buffer.size() == 0L && byteSource.source.read(buffer, 8192L) == -1L ? -1 : buffer.read(bytes, offset, count);
            } else {
               UnreachableBranch.fail("closed");
               read = 0;
            }
            return read;
         }
      }
   }

   @Override
   public final int read() throws IOException {
      int result = -1;
      switch (this.kind) {
         case 0: {
            Buffer buffer = (Buffer)this.source;
            // The mask turns the signed byte into 0 to 255, so a byte of -1 reads as 255 and
            // cannot be mistaken for the end-of-stream -1.
            return buffer.size() > 0L ? buffer.readByte() & 255 : result;
         }
         default: {
            RealBufferedSource byteSource = (RealBufferedSource)this.source;
            Buffer buffer = byteSource.bufferField;
            if (!byteSource.closed) {
               // Refills with up to 8192 bytes only when the buffer is empty; at end of stream
               // result stays -1.
               if (buffer.size() != 0L || byteSource.source.read(buffer, 8192L) != -1L) {
                  result = buffer.readByte() & 255;
               }
            } else {
               UnreachableBranch.fail("closed");
               result = 0;
            }
            return result;
         }
      }
   }

   @Override
   public final String toString() {
      return this.source + ".inputStream()";
   }

   @Override
   public long transferTo(OutputStream out) throws IOException {
      switch (this.kind) {
         case 1: {
            RealBufferedSource byteSource = (RealBufferedSource)this.source;
            Buffer buffer = byteSource.bufferField;
            long total = 0L;
            if (!byteSource.closed) {
               // Writes the buffered segments straight to the stream, refilling from upstream until it is exhausted.
               while (buffer.size() != 0L || byteSource.source.read(buffer, 8192L) != -1L) {
                  // Each outer pass writes exactly the bytes buffered at its start and adds them
                  // to total.
                  long remaining = buffer.size();
                  total += remaining;
                  Utils.checkOffsetAndCount(remaining, 0L, remaining);
                  Segment segment = buffer.head;
                  while (remaining > 0L) {
                     // Writes at most one segment's readable range at a time.
                     int count = (int)Math.min(remaining, segment.limit - segment.pos);
                     out.write(segment.data, segment.pos, count);
                     int pos = segment.pos += count;
                     // Moving pos forward and shrinking the size after each write keeps the
                     // buffer's accounting matched to the bytes already passed to out.
                     buffer.setSize$okio(buffer.size() - (long)count);
                     remaining -= (long)count;
                     // A segment read up to its limit is unlinked from the head and handed to the
                     // recycler, and the loop goes on with the next segment.
                     if (pos == segment.limit) {
                        Segment next = buffer.head = segment.pop();
                        SegmentRecycler.recycle(segment);
                        segment = next;
                     }
                  }
               }
               return total;
            }
            UnreachableBranch.fail("closed");
            return total;
         }
         default:
            // Any kind other than 1, including the Buffer mode 0, uses InputStream's default copy
            // loop, which reads through this object's read methods.
            return super.transferTo(out);
      }
   }
}
