/*
 * Static helpers that each build a message and throw, so none returns normally, plus an instance
 * whose variant picks behaviour for several media3, Guava and Compose callbacks. apply, evaluate
 * and createExtractors switch on variant, while the other callbacks act the same for every
 * variant. fileNotFound, ioException and fail(String) throw checked IOExceptions through
 * sneakyThrow, so their callers need no throws clause.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.ShouldPauseCallback;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.text.SubtitleParser;

import com.google.common.base.Function;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class UnreachableBranch implements ExtractorsFactory, Function, Id3Decoder.FramePredicate, ShouldPauseCallback, Consumer, LoudnessCodecController.LoudnessParameterUpdateListener, MediaCodecSelector {
    /**
     * Fixed by the constructors; the ResultSource constructor always sets 7.
     */
    public final int variant;

    public UnreachableBranch(ResultSource owner) {
        this.variant = 7;
    }

    public UnreachableBranch(int variant) {
        this.variant = variant;
    }

    public static void unreachable() {
        throw new UnreachableCodeException();
    }

    /** An exhaustive when that matched no branch. */
    public static void raise() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Joins the parts without separators, so "A" and " detached" give "Fragment A detached".
     */
    public static void throwFragment(Object first, Object second) {
        throw new FragmentStateException("Fragment " + first + second);
    }

    /**
     * Keeps t as the cause, so its stack trace stays reachable.
     */
    public static void wrapRuntime(Throwable t) {
        throw new RuntimeException(t);
    }

    public static void classCast() {
        throw new ClassCastException();
    }

    /**
     * The message is prefix, first and second run together with no separators.
     */
    public static void illegalArgument(Object first, Object second, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    /**
     * Appends to the caller's builder, so the builder is changed before the throw.
     */
    public static void illegalArgumentAppend(StringBuilder sb, Object first, Object second) {
        sb.append(first);
        sb.append(second);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * FileNotFoundException is checked, yet sneakyThrow lets this method throw it without a throws
     * clause.
     */
    public static void fileNotFound(Object value, String prefix) {
        throw UnreachableBranch.<RuntimeException>sneakyThrow(new FileNotFoundException(new StringBuilder(prefix).append(value).toString()));
    }

    /**
     * Unlike fileNotFound, this declares IOException, so callers must handle or declare it.
     */
    public static void throwIo(Object value, String prefix) throws IOException {
        throw new IOException(new StringBuilder(prefix).append(value).toString());
    }

    public static void illegalState(Object first, Object second, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    /**
     * The message looks like "position=5, limit=3".
     */
    public static void indexOutOfBounds(int position, int limit) {
        throw new IndexOutOfBoundsException("position=" + position + ", limit=" + limit);
    }

    public static void illegalArgumentWithInt(int value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Appends the decimal int to the caller's builder and uses the whole builder as the message.
     */
    public static void indexOutOfBoundsAppend(int value, StringBuilder sb) {
        sb.append(value);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    /**
     * ch is appended as a character, so 41 appends ')'.
     */
    public static void illegalArgumentChar(String prefix, Object value, int ch) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append((char) ch).toString());
    }

    public static void ioException(String msg) {
        throw UnreachableBranch.<RuntimeException>sneakyThrow(new IOException(msg));
    }

    public static void illegalStateWith(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    @Override // com.google.common.base.Function
    public Object apply(Object obj) {
        // Variant 3 formats "name: value", and 21 and 22 return one side of the pair. Variant 7
        // and any unlisted value return the argument cast to TypedResult, which throws
        // ClassCastException for other types.
        switch (this.variant) {
            case 3:
                NamedValue namedValue = (NamedValue) obj;
                return namedValue.name + ": " + namedValue.value;
            case 7:
                return (TypedResult) obj;
            case 21:
                return ((ValuePair) obj).first;
            case 22:
                return ((ValuePair) obj).second;
            case 23:
                // The period's track types as a copy, so later changes to the source list do not
                // show in the result.
                return ((MediaPeriod) obj).getTrackGroups().getTrackTypes();
            default:
                return (TypedResult) obj;
        }
    }

    /**
     * Treats the value as an ExecutorService and calls shutdown, which lets tasks already
     * submitted finish but accepts no new ones.
     */
    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    @Override // androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // Variant 13 rejects every frame. Other variants accept two fixed four-character frame
        // ids, and skip the fourth-character check when majorVersion is 2.
        switch (variant) {
            case 13:
                return false;
            default:
                return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)) || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2));
        }
    }

    @Override // androidx.compose.runtime.ShouldPauseCallback
    public boolean shouldPause() {
        // Never asks for a pause, whatever the variant.
        return false;
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors() {
        // Each call builds a fresh one-element array: variant 1 gives a StreamExtractor, 2 a
        // ContainerExtractor, and any other value a SubtitleAwareExtractor with unsupported
        // subtitle parsing and the argument 16.
        switch (variant) {
            case 1:
                return new Extractor[]{new StreamExtractor()};
            case 2:
                return new Extractor[]{new ContainerExtractor()};
            default:
                return new Extractor[]{new SubtitleAwareExtractor(SubtitleParser.Factory.UNSUPPORTED, 16)};
        }
    }

    @Override // androidx.media3.exoplayer.mediacodec.LoudnessCodecController.LoudnessParameterUpdateListener
    public Bundle onLoudnessParameterUpdate(Bundle parameters) {
        // Keeps the codec's loudness parameters as they are.
        return parameters;
    }

    @Override // androidx.media3.exoplayer.mediacodec.MediaCodecSelector
    public List getDecoderInfos(String mimeType, boolean secureOnly, boolean tunnelingOnly) throws DecoderQueryException {
        // Passes the MIME type and both flags through unchanged.
        return DecoderQueries.getDecoderInfos(mimeType, secureOnly, tunnelingOnly);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /** An exhaustive when that matched no branch (as raise). */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** okio's "closed" failure: an IOException, thrown without being declared (as ioException). */
    public static void fail(String msg) {
        throw UnreachableBranch.<RuntimeException>sneakyThrow(new IOException(msg));
    }

    /** Throws IndexOutOfBoundsException(message) for a range check against size. */
    public static void throwIndexOutOfBounds(int size, String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
