/*
 * A thin subclass: the constructor passes type unchanged to DecoderInputBuffer and adds no state
 * or behaviour.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

/**
 * media3's DecoderInputBuffer under the name the decompiled code uses; type is the buffer
 * replacement mode.
 */
public class DecoderBuffer extends DecoderInputBuffer {
    public DecoderBuffer(int type) {
        super(type);
    }
}
