package unnamed;

import okhttp3.MediaType;

public final class RequestBodyFactory {

    public static ByteArrayBody create(MediaType mediaType, byte[] content,
                             int offset, int byteCount) {
        // The range is checked before the body is built. Note that ByteArrayBody receives the
        // count before the offset.
        Bounds.checkOffsetAndCount(content.length, offset, byteCount);
        return new ByteArrayBody(mediaType, content, byteCount, offset);
    }

    // replaces the media type and offset with defaults where flagged in the mask; the array is used from the offset on
    public static ByteArrayBody createDefault(MediaType mediaType, byte[] content,
                                                         int offset, int mask){
        // For example, mask 3 gives a null media type and offset 0. The byte count is the rest of
        // the array from the offset.
        int start = (mask & 2) != 0 ? 0 : offset;
        return create(
            (mask & 1) != 0 ? null : mediaType,
            content,
            start,
            content.length - start);
    }
}
