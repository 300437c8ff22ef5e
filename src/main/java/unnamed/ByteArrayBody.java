/*
 * Sends a slice of a byte array as an OkHttp request body. contentType and contentLength report
 * the stored media type and the slice size, and writeTo copies exactly that slice into the sink.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

/**
 * Request body of byteCount bytes of content, starting at offset.
 */
public final class ByteArrayBody extends RequestBody {
    public final MediaType mediaType;
    public final byte[] content;
    public final int byteCount;
    public final int offset;

    public ByteArrayBody(MediaType mediaType, byte[] content, int byteCount, int offset) {
        this.mediaType = mediaType;
        this.content = content;
        this.byteCount = byteCount;
        this.offset = offset;
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // okio takes the offset before the count, the reverse of this constructor; with offset 2
        // and byteCount 5, bytes 2 to 6 are written and the reported length is 5.
        sink.write(content, offset, byteCount);
    }
}
