/*
 * Keeps the shared buffer and format bookkeeping for audio processors, so subclasses only supply
 * onConfigure and write their results through replaceOutputBuffer. configure stores the input
 * format and the subclass's output format, and flush copies both into the active formats. reset
 * returns every buffer to EMPTY_BUFFER and every format to NOT_SET. getOutput hands over pending
 * output once and then clears it, so isEnded turns true only after end of stream is queued and the
 * last output has been taken.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor implements AudioProcessor {
    public ByteBuffer buffer;
    public AudioFormat inputAudioFormat;
    public boolean inputEnded;
    public ByteBuffer outputBuffer;
    public AudioFormat outputAudioFormat;
    public AudioFormat activeInputAudioFormat;
    public AudioFormat activeOutputAudioFormat;

    public BaseAudioProcessor() {
        ByteBuffer byteBuffer = AudioProcessor.EMPTY_BUFFER;
        this.buffer = byteBuffer;
        this.outputBuffer = byteBuffer;
        AudioFormat audioStreamFormat = AudioFormat.NOT_SET;
        this.inputAudioFormat = audioStreamFormat;
        this.outputAudioFormat = audioStreamFormat;
        this.activeInputAudioFormat = audioStreamFormat;
        this.activeOutputAudioFormat = audioStreamFormat;
    }

    /**
     * Reuses the held buffer when its capacity is at least newLength, otherwise allocates a direct
     * buffer in native byte order. For example, with capacity 4096, a request for 8192 allocates a
     * new buffer, while a request for 1024 clears the old one and leaves its limit at 4096.
     */
    public final ByteBuffer replaceOutputBuffer(int newLength) {
        if (this.buffer.capacity() < newLength) {
            ByteBuffer allocateDirect = ByteBuffer.allocateDirect(newLength);
            ByteOrder nativeOrder = ByteOrder.nativeOrder();
            allocateDirect.order(nativeOrder);
            this.buffer = allocateDirect;
        } else {
            this.buffer.clear();
        }
        ByteBuffer byteBuffer = this.buffer;
        this.outputBuffer = byteBuffer;
        return byteBuffer;
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = this.outputBuffer;
        // Swapping in EMPTY_BUFFER makes a second call return empty until replaceOutputBuffer runs
        // again.
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public boolean isActive() {
        return this.outputAudioFormat != AudioFormat.NOT_SET;
    }

    @Override
    public boolean isEnded() {
        // Uses identity against EMPTY_BUFFER, so output that was produced but not yet taken keeps
        // the processor from ending.
        return this.inputEnded && this.outputBuffer == AudioProcessor.EMPTY_BUFFER;
    }

    @Override
    public final AudioFormat configure(AudioFormat audioStreamFormat) throws UnhandledAudioFormatException {
        // The input format is stored even when the processor stays inactive, and the active
        // formats change only on the next flush.
        this.inputAudioFormat = audioStreamFormat;
        this.outputAudioFormat = onConfigure(audioStreamFormat);
        return isActive() ? this.outputAudioFormat : AudioFormat.NOT_SET;
    }

    @Override
    public final void queueEndOfStream() {
        // The flag is set before the hook runs, so subclasses already see the ended state.
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    public void onQueueEndOfStream() {
    }

    @Override
    public final void reset() {
        ByteBuffer byteBuffer = AudioProcessor.EMPTY_BUFFER;
        this.outputBuffer = byteBuffer;
        this.inputEnded = false;
        // Dropping the held buffer means the next replaceOutputBuffer allocates afresh.
        this.buffer = byteBuffer;
        AudioFormat audioStreamFormat = AudioFormat.NOT_SET;
        this.inputAudioFormat = audioStreamFormat;
        this.outputAudioFormat = audioStreamFormat;
        this.activeInputAudioFormat = audioStreamFormat;
        this.activeOutputAudioFormat = audioStreamFormat;
        onReset();
    }

    public void onReset() {
    }

    @Override
    public final void flush() {
        flush(StreamMetadata.DEFAULT);
    }

    @Override
    public final void flush(StreamMetadata processorState) {
        // Keeps the allocated buffer but discards pending output, and ignores the metadata
        // argument.
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        this.activeInputAudioFormat = this.inputAudioFormat;
        this.activeOutputAudioFormat = this.outputAudioFormat;
        onFlush();
    }

    public void onFlush() {
    }

    public abstract AudioFormat onConfigure(AudioFormat audioStreamFormat) throws UnhandledAudioFormatException;
}
