/*
 * Gathers many small fixed behaviours for several libraries behind one class; only
 * computeScaleFactor and toString read classId, and every other interface method answers the same
 * for all instances. The media pieces give a sample stream that is always at end of stream, a load
 * error policy with capped linear retry delays and an audio buffer-size rule. The network pieces
 * give a cookie jar that stores nothing, a DNS resolver over InetAddress and a static cache of
 * okhttp cipher suites shared by registerSuite and getOrCreateSuite. Static helpers interpolate a
 * lookup table, marshal a list of bundles to bytes and delete emoji spans around the cursor.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Editable;
import android.text.Selection;

import androidx.emoji2.text.EmojiSpan;
import androidx.emoji2.text.TypefaceEmojiRasterizer;
import androidx.emoji2.text.TypefaceEmojiSpan;
import androidx.media3.common.util.Util;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.exoplayer.source.CompositeSequenceableLoader;
import androidx.media3.exoplayer.source.SequenceableLoader;
import androidx.emoji2.text.EmojiCompat;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.source.CompositeSequenceableLoaderFactory;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import okhttp3.CipherSuite;
import okhttp3.CookieJar;
import okhttp3.Dns;
import okhttp3.HttpUrl;

public class EmptyMarker extends PackedContentScale
        implements CookieJar,
        DefaultAudioSink.AudioTrackBufferSizeProvider,
        CompositeSequenceableLoaderFactory,
        LoadErrorHandlingPolicy,
        Dns,
        EmojiCompat.SpanFactory,
        SampleStream,
        ExtractorOutput,
        Flow {
    /** Composer.Empty, the sentinel of an unset remembered slot, as the decompiled code names it. */
    public static final Object EMPTY = ComposerSentinels.EMPTY;
    /**
     * Each alias below refers to the same sentinel object as EMPTY, so an identity check against
     * any one of them gives the same answer.
     */
    public static final Object VALUE = ComposerSentinels.EMPTY;
    public static final Object value = ComposerSentinels.EMPTY;
    public static final Object empty = ComposerSentinels.EMPTY;
    public static final Object INSTANCE = ComposerSentinels.EMPTY;

    // Selects which of the shared behaviours this instance provides.
    public final int classId;

    // okhttp keeps its own map private; suites made here are cached in this one.
    private static final LinkedHashMap<String, CipherSuite> suitesByName = new LinkedHashMap<>();

    /**
     * classId is read only by computeScaleFactor, which has rules for 2, 3 and any other value,
     * and by toString, which returns "Empty" for 1.
     */
    public EmptyMarker(int classId) {
        this.classId = classId;
    }

    /**
     * The emptyMarker argument is not used; the new suite replaces any entry already cached under
     * that name in the shared static map, so a later getOrCreateSuite for the name returns it
     * directly.
     */
    public static final CipherSuite registerSuite(EmptyMarker emptyMarker, String javaName) {
        CipherSuite cipherSuite = CipherSuite.forJavaName(javaName);
        suitesByName.put(javaName, cipherSuite);
        return cipherSuite;
    }

    /**
     * Maps a signed value through a piecewise linear table: keys must be sorted ascending and
     * values at least as long, since the binary search and indexing rely on both. The lookup uses
     * the absolute value and reapplies the sign, so the curve is odd-symmetric; empty tables end
     * in ArrayIndexOutOfBoundsException on keys[-1].
     */
    public static final float interpolateLookup(float value, float[] keys, float[] values) {
        float abs = Math.abs(value);
        float signnum = Math.signum(value);
        int binarySearch = Arrays.binarySearch(keys, abs);
        if (binarySearch >= 0) {
            return values[binarySearch] * signnum;
        }
        // A miss returns -(insertionPoint + 1), so upper is the first key above abs and lower the
        // last key below it; for keys {1, 2, 4}, values {10, 20, 30} and value -3, upper is 2 and
        // lower is 1.
        int upper = -(binarySearch + 1);
        int lower = upper - 1;
        // A lower index below the last one means abs lies under the largest key and can be
        // interpolated; otherwise it lies past the end.
        if (lower < keys.length - 1) {
            float lowKey;
            float highKey;
            float lowValue;
            float highValue;
            // Below the first key the segment starts at the origin, so keys {2} with values {8}
            // map 1 to 4.
            if (lower == -1) {
                highKey = keys[0];
                highValue = values[0];
                lowKey = 0.0f;
                lowValue = 0.0f;
            } else {
                lowKey = keys[lower];
                highKey = keys[upper];
                lowValue = values[lower];
                highValue = values[upper];
            }
            // The fraction is clamped to [0, 1] and set to 0 for a zero-width segment to avoid
            // dividing by zero; in the -3 example it is (3 - 2) / (4 - 2) = 0.5, giving (20 + 5) *
            // -1 = -25.
            return ((highValue - lowValue)
                                    * Math.max(
                                            0.0f,
                                            Math.min(
                                                    1.0f,
                                                    lowKey == highKey
                                                            ? 0.0f
                                                            : (abs - lowKey) / (highKey - lowKey)))
                            + lowValue)
                    * signnum;
        }
        // Beyond the last key the last ratio is extrapolated linearly.
        float lastKey = keys[keys.length - 1];
        float lastValue = values[keys.length - 1];
        // A last key of zero returns 0 instead of dividing by zero; with keys {1, 2, 4} and values
        // {10, 20, 30}, value 8 gives 30 / 4 * 8 = 60, and value already carries the sign.
        return lastKey == 0.0f ? 0.0f : (lastValue / lastKey) * value;
    }

    /**
     * Each item goes through a BundleConverter built with 0 and must come back as a Bundle, or the
     * cast throws ClassCastException; the list is stored under "c" and the long under "d", the
     * layout a reader must use after unmarshalling.
     */
    public static byte[] bundleListToBytes(ItemList itemList, long value) {
        BundleConverter bundleConverter = new BundleConverter(0);
        ArrayList bundles = new ArrayList(itemList.size());
        int size = itemList.size();
        int i = 0;
        while (i < size) {
            Object obj = itemList.get(i);
            i++;
            bundles.add((Bundle) bundleConverter.apply(obj));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", bundles);
        bundle.putLong("d", value);
        // The Parcel is recycled only after marshall has copied out the bytes, so the returned
        // array stays valid once the Parcel is reused.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    /**
     * Deletes the text around a collapsed cursor only when that range overlaps at least one
     * EmojiSpan, widening the range to cover every overlapping span whole, and returns whether it
     * deleted. Null text, negative lengths, a missing or non-collapsed selection, an invalid
     * code-point range and a range with no emoji span all return false without editing. In char
     * mode, cursor 5 with beforeLength 2 and afterLength 1 in ten chars gives 3..6, and a span
     * over 2..4 widens it to 2..6.
     */
    public static boolean deleteEmojiAroundCursor(
            BatchEditable batchEditable,
            Editable editable,
            int beforeLength,
            int afterLength,
            boolean inCodePoints) {
        if (editable == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        if (inCodePoints) {
            // Walk back over the requested code points; an unpaired surrogate makes the range invalid.
            int remaining = Math.max(beforeLength, 0);
            int length = editable.length();
            int start = -1;
            if (selectionStart >= 0 && length >= selectionStart && remaining >= 0) {
                int index = selectionStart;
                boolean expectHighSurrogate = false;
                while (true) {
                    if (remaining == 0) {
                        start = index;
                        break;
                    }
                    index--;
                    // Reaching the start of text succeeds with fewer code points than requested,
                    // unless the walk is waiting for the high surrogate of a pair.
                    if (index < 0) {
                        if (!expectHighSurrogate) {
                            start = 0;
                        }
                        break;
                    }
                    char charAt = editable.charAt(index);
                    if (expectHighSurrogate) {
                        if (!Character.isHighSurrogate(charAt)) {
                            break;
                        }
                        remaining--;
                        expectHighSurrogate = false;
                    } else if (!Character.isSurrogate(charAt)) {
                        remaining--;
                    } else if (Character.isHighSurrogate(charAt)) {
                        break;
                    } else {
                        // A low surrogate only counts once the high surrogate before it is seen,
                        // so in "a😀" with the cursor at 3 and beforeLength 1 the walk steps over
                        // two chars and sets start to 1.
                        expectHighSurrogate = true;
                    }
                }
            }
            // Walk forward the same way.
            int remainingAfter = Math.max(afterLength, 0);
            int length2 = editable.length();
            int end = -1;
            if (selectionEnd >= 0 && length2 >= selectionEnd && remainingAfter >= 0) {
                int index = selectionEnd;
                boolean expectLowSurrogate = false;
                while (true) {
                    if (remainingAfter == 0) {
                        end = index;
                        break;
                    }
                    // Reaching the end of text likewise succeeds with fewer code points, except
                    // directly after a high surrogate whose low half is missing.
                    if (index >= length2) {
                        if (!expectLowSurrogate) {
                            end = length2;
                        }
                        break;
                    }
                    char charAt2 = editable.charAt(index);
                    if (expectLowSurrogate) {
                        if (!Character.isLowSurrogate(charAt2)) {
                            break;
                        }
                        remainingAfter--;
                        index++;
                        expectLowSurrogate = false;
                    } else if (!Character.isSurrogate(charAt2)) {
                        remainingAfter--;
                        index++;
                    } else if (Character.isLowSurrogate(charAt2)) {
                        break;
                    } else {
                        // A high surrogate is passed over at once but counted only when the
                        // following low surrogate is seen.
                        index++;
                        expectLowSurrogate = true;
                    }
                }
            }
            // The walked bounds replace the cursor position, turning code-point counts into char
            // offsets for the span search.
            selectionStart = start;
            selectionEnd = end;
            if (selectionStart == -1 || selectionEnd == -1) {
                return false;
            }
        } else {
            // In char mode the range is only clamped to the text, so oversized lengths never fail.
            selectionStart = Math.max(selectionStart - beforeLength, 0);
            selectionEnd = Math.min(selectionEnd + afterLength, editable.length());
        }
        // getSpans returns spans that overlap the range, so a span lying only partly inside it
        // still triggers deletion.
        EmojiSpan[] spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan.class);
        if (spans == null || spans.length <= 0) {
            return false;
        }
        // Each overlapping span stretches the range to its own bounds, so no emoji is left half
        // deleted.
        for (EmojiSpan emojiSpan : spans) {
            int spanStart = editable.getSpanStart(emojiSpan);
            int spanEnd = editable.getSpanEnd(emojiSpan);
            selectionStart = Math.min(spanStart, selectionStart);
            selectionEnd = Math.max(spanEnd, selectionEnd);
        }
        // Clamping to [0, length] keeps the delete inside the text whatever bounds the spans
        // reported.
        int min = Math.min(selectionEnd, editable.length());
        int max3 = Math.max(selectionStart, 0);
        // The delete sits between beginBatchEdit and endBatchEdit, so it is grouped as one batch
        // edit.
        batchEditable.beginBatchEdit();
        editable.delete(max3, min);
        batchEditable.endBatchEdit();
        return true;
    }

    /**
     * Each size arrives as two floats packed into the high and low 32 bits of a long, read back
     * with Float.intBitsToFloat. For classId 2 the larger of the two dst/src ratios is used, so
     * src (100, 50) into dst (200, 200) gives max(2, 4) = 4; a zero source component divides to
     * infinity or NaN. classId 3 always uses UiUtils.scaleFactor. Any other id returns 1 when the
     * source is no larger than the destination in both halves, and UiUtils.scaleFactor otherwise.
     */
    @Override // unnamed.PackedContentScale
    public long computeScaleFactor(long srcSize, long dstSize) {
        // The result packs the same scale for both axes into one long.
        switch (this.classId) {
            case 2:
                float max =
                        Math.max(
                                Float.intBitsToFloat((int) (dstSize >> 32))
                                        / Float.intBitsToFloat((int) (srcSize >> 32)),
                                Float.intBitsToFloat((int) (dstSize & 4294967295L))
                                        / Float.intBitsToFloat((int) (srcSize & 4294967295L)));
                return ((long) Float.floatToRawIntBits(max) << 32)
                        | (Float.floatToRawIntBits(max) & 4294967295L);
            case 3:
                float scaleFactor = UiUtils.scaleFactor(srcSize, dstSize);
                return ((long) Float.floatToRawIntBits(scaleFactor) << 32)
                        | (Float.floatToRawIntBits(scaleFactor) & 4294967295L);
            default:
                if (Float.intBitsToFloat((int) (srcSize >> 32))
                                <= Float.intBitsToFloat((int) (dstSize >> 32))
                        && Float.intBitsToFloat((int) (srcSize & 4294967295L))
                                <= Float.intBitsToFloat((int) (dstSize & 4294967295L))) {
                    return ((long) Float.floatToRawIntBits(1.0f) << 32)
                            | (Float.floatToRawIntBits(1.0f) & 4294967295L);
                }
                float scaleFactor2 = UiUtils.scaleFactor(srcSize, dstSize);
                return ((long) Float.floatToRawIntBits(scaleFactor2) << 32)
                        | (Float.floatToRawIntBits(scaleFactor2) & 4294967295L);
        }
    }

    /**
     * Always ready, so callers may read at once; readData then answers end of stream on every
     * call.
     */
    @Override // androidx.media3.exoplayer.source.SampleStream
    public boolean isReady() {
        return true;
    }


    /**
     * Walks the exception and its whole cause chain; a match anywhere in the chain, including an
     * ErrorCodeException with errorCode 2008, stops retries, while every other error gets a linear
     * delay.
     */
    @Override // androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
    public long getRetryDelayMsFor(LoadErrorInfo loadErrorInfo) {
        Throwable cause = (IOException) loadErrorInfo.exception;
        while (cause != null) {
            if ((cause instanceof MalformedDataException)
                    || (cause instanceof FileNotFoundException)
                    || (cause instanceof HttpDataSource.CleartextNotPermittedException)
                    || (cause instanceof Loader.UnexpectedLoaderException)
                    || ((cause instanceof ErrorCodeException)
                            && ((ErrorCodeException) cause).errorCode == 2008)) {
                // Unset time: these errors are not retried.
                return -9223372036854775807L;
            }
            cause = cause.getCause();
        }
        // The delay grows one second per failure after the first and caps at five: errorCount 1
        // gives 0 ms, 3 gives 2000 ms, and 7 would give 6000 but returns 5000.
        return Math.min((loadErrorInfo.errorCount - 1) * 1000, 5000);
    }

    /**
     * Returns every address InetAddress.getAllByName resolves; a NullPointerException from that
     * call is rethrown as UnknownHostException with the original as its cause, so callers only
     * handle the declared checked type.
     */
    @Override // okhttp3.Dns
    public List lookup(String hostname) throws UnknownHostException {
        try {
            InetAddress[] allByName = InetAddress.getAllByName(hostname);
            return ArraysKt.asList(allByName);
        } catch (NullPointerException e) {
            UnknownHostException unknownHostException =
                    new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
            unknownHostException.initCause(e);
            throw unknownHostException;
        }
    }

    /**
     * Cookies from responses are dropped, and loadForRequest returns an empty list, so this jar
     * never supplies a cookie.
     */
    @Override // okhttp3.CookieJar
    public void saveFromResponse(HttpUrl httpUrl, List list) {
    }

    /**
     * TypefaceEmojiSpan is an EmojiSpan, so spans made here are found by the EmojiSpan search in
     * deleteEmojiAroundCursor.
     */
    @Override // androidx.emoji2.text.EmojiCompat.SpanFactory
    public EmojiSpan createSpan(TypefaceEmojiRasterizer emojiMetadata) {
        return new TypefaceEmojiSpan(emojiMetadata);
    }

    /**
     * The stream holds no data and has nothing to report.
     */
    @Override // androidx.media3.exoplayer.source.SampleStream
    public void maybeThrowError() {
    }

    /**
     * All three ExtractorOutput methods throw UnsupportedOperationException, so an instance must
     * never be given to an extractor as its output.
     */
    @Override // androidx.media3.extractor.ExtractorOutput
    public void endTracks() {
        throw new UnsupportedOperationException();
    }

    @Override // androidx.media3.extractor.ExtractorOutput
    public void seekMap(SeekMap seekMap) {
        throw new UnsupportedOperationException();
    }

    @Override // androidx.media3.extractor.ExtractorOutput
    public TrackOutput track(int id, int type) {
        throw new UnsupportedOperationException();
    }

    /**
     * Nothing is buffered, so zero samples are skipped whatever the position.
     */
    @Override // androidx.media3.exoplayer.source.SampleStream
    public int skipData(long positionUs) {
        return 0;
    }

    /**
     * formatHolder is left untouched, so no format is reported before the flag is set on the
     * buffer.
     */
    @Override // androidx.media3.exoplayer.source.SampleStream
    public int readData(
            FormatHolder formatHolder, DecoderInputBuffer decoderBuffer, int readFlags) {
        // Always reports end of stream.
        decoderBuffer.setFlags(4);
        return -4;
    }

    /**
     * Chooses an AudioTrack buffer size by output mode. Mode 0 uses four times minBufferSize,
     * clamped between 250 ms and 750 ms of frames, where bytes = micros * sampleRate * frameSize /
     * 1000000. Mode 1 uses fifty times AudioTrackUtil.getMinBufferSize for the encoding. Mode 2
     * uses a duration of 250, 500 or 1000 ms times a byte rate. Any other mode reports an error
     * and returns 0.
     */
    @Override // androidx.media3.exoplayer.audio.DefaultAudioSink.AudioTrackBufferSizeProvider
    public int getBufferSizeInBytes(
            int minBufferSize,
            int encoding,
            int outputMode,
            int frameSize,
            int sampleRate,
            int bitrate,
            double maxSpeed) {
        int min;
        if (outputMode == 0) {
            // For 48000 Hz and frameSize 4 the bounds are 48000 and 144000 bytes, so minBufferSize
            // 10000 gives 40000, which is raised to 48000.
            min =
                    Util.constrainValue(
                            minBufferSize * 4,
                            IntConversions.fromLong(250000L * sampleRate * frameSize / 1000000L),
                            IntConversions.fromLong(750000L * sampleRate * frameSize / 1000000L));
        } else if (outputMode != 1) {
            if (outputMode != 2) {
                ErrorReporter.reportError();
                return 0;
            }
            // Encodings 5 and 8 get longer durations of 500 ms and 1000 ms, and every other
            // encoding gets 250 ms.
            int bufferUs = 250000;
            if (encoding == 5) {
                bufferUs = 500000;
            } else if (encoding == 8) {
                bufferUs = 1000000;
            }
            int bytesPerSecond;
            // With a known bitrate the byte rate is CursorUtil.divideCeil(bitrate, 8); a bitrate
            // of -1 falls back to AudioTrackUtil.getMinBufferSize, whose result must not be
            // -2147483647.
            if (bitrate != -1) {
                bytesPerSecond = CursorUtil.divideCeil(bitrate, 8);
            } else {
                bytesPerSecond = AudioTrackUtil.getMinBufferSize(encoding);
                MathUtils.checkArgument(bytesPerSecond != -2147483647);
            }
            min = IntConversions.fromLong((long) bufferUs * bytesPerSecond / 1000000L);
        } else {
            int minBufferSize2 = AudioTrackUtil.getMinBufferSize(encoding);
            MathUtils.checkArgument(minBufferSize2 != -2147483647);
            min = IntConversions.fromLong(50000000L * minBufferSize2 / 1000000L);
        }
        // The mode's size is scaled by maxSpeed, kept at least minBufferSize and rounded up to a
        // whole number of frames, so 10001 bytes with frameSize 4 becomes 10004; a frameSize of 0
        // throws ArithmeticException.
        return (Math.max(minBufferSize, (int) (min * maxSpeed)) + frameSize - 1) / frameSize * frameSize;
    }

    /**
     * Wraps both lists as given in one CompositeSequenceableLoader.
     */
    @Override // androidx.media3.exoplayer.source.CompositeSequenceableLoaderFactory
    public SequenceableLoader create(List loaders, List factories) {
        return new CompositeSequenceableLoader(loaders, factories);
    }

    /**
     * Emits FlowState.START once and completes; when emit suspends, COROUTINE_SUSPENDED is passed
     * up so the caller is resumed through continuation, and otherwise Unit marks completion.
     */
    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object emit = flowCollector.emit(FlowState.START, continuation);
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

    public void onTracksChanged(HttpUrl httpUrl) {
    }

    @Override // okhttp3.CookieJar
    public List loadForRequest(HttpUrl httpUrl) {
        return CollectionsKt.emptyList();
    }

    /**
     * A composite over two empty lists, so it wraps no loaders.
     */
    @Override // androidx.media3.exoplayer.source.CompositeSequenceableLoaderFactory
    public SequenceableLoader empty() {
        return new CompositeSequenceableLoader(CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    @Override // androidx.media3.exoplayer.source.CompositeSequenceableLoaderFactory
    public SequenceableLoader createCompositeSequenceableLoader(SequenceableLoader... loaders) {
        return new CompositeSequenceableLoader(loaders);
    }

    /**
     * Null means no fallback is chosen for any load error.
     */
    @Override // androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
    public FallbackSelection getFallbackSelectionFor(FallbackOptions fallbackOptions, LoadErrorInfo loadErrorInfo) {
        return null;
    }

    /**
     * Data type 7 is allowed six retries, and every other type three.
     */
    @Override // androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
    public int getMinimumLoadableRetryCount(int dataType) {
        if (dataType == 7) {
            return 6;
        }
        return 3;
    }

    /**
     * Only classId 1 has its own text; other ids use the inherited toString.
     */
    @Override // java.lang.Object
    public String toString() {
        switch (this.classId) {
            case 1:
                return "Empty";
            default:
                return super.toString();
        }
    }

    /**
     * Looks up the shared cache by exact name, then under the name with its TLS_ or SSL_ prefix
     * swapped, and only then builds a new suite; whatever is found is also stored under the
     * requested name. If only "TLS_X" is cached, asking for "SSL_X" returns that suite and caches
     * it as "SSL_X" as well; a name with neither prefix is simply looked up twice.
     */
    public synchronized CipherSuite getOrCreateSuite(String javaName) {
        LinkedHashMap suitesByName = EmptyMarker.suitesByName;
        CipherSuite cipherSuite = (CipherSuite) suitesByName.get(javaName);
        if (cipherSuite == null) {
            // A suite may be known under the other of the TLS_ and SSL_ prefixes.
            cipherSuite =
                    (CipherSuite)
                            suitesByName.get(
                                    TextUtilsKt.startsWith(javaName, "TLS_", false)
                                            ? "SSL_" + javaName.substring(4)
                                            : TextUtilsKt.startsWith(javaName, "SSL_", false)
                                                    ? "TLS_" + javaName.substring(4)
                                                    : javaName);
            if (cipherSuite == null) {
                cipherSuite = CipherSuite.forJavaName(javaName);
            }
            suitesByName.put(javaName, cipherSuite);
        }
        return cipherSuite;
    }

    /**
     * Returns the signatures field of the PackageInfo fetched with flags 64; a package that is not
     * installed raises NameNotFoundException from getPackageInfo.
     */
    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }
}
