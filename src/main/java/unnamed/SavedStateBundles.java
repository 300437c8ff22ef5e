/*
 * An abstract Room delete/update adapter base that also carries static helpers: remembering
 * composable lambdas, padding modifiers, media3 warning logs, closeFinally, font families, a
 * dark-theme query and Bundle building. Most helpers are aliases that forward to a few core
 * methods. A change to padding(modifier, start, top, end, bottom, mask) or padding(modifier,
 * horizontal, vertical, mask) therefore reaches every alias built on it. All padding variants
 * except the PaddingValues one end in ComposeBridge.padding with four explicit sides. The mask
 * variants replace a side with 0 when its bit is set before forwarding.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

/** Base of the Room delete/update adapters (Room's EntityDeleteOrUpdateAdapter); also shared static helpers. */
public abstract class SavedStateBundles extends EntityDeleteOrUpdateAdapter<Object> {

    /** A composable lambda remembered under key (Compose's rememberComposableLambda). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        // Passes true as the tracked flag and 0 as the changed value. key identifies the
        // remembered lambda in the composition, so it must stay the same across recompositions for
        // the lambda to be reused.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda rememberBlock(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** rememberComposableLambda under key, as the decompiled code names it. */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** Modifier.padding(start, top, end, bottom) in dp; a set bit of mask (0 start .. 3 bottom) leaves that side 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // Each bit of mask zeroes its own side. For example, mask 5 (bits 0 and 2) with 8, 4, 8, 4
        // passes 0, 4, 0, 4.
        return ComposeBridge.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeBridge.padding(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(all) in dp. */
    public static Modifier padding(Modifier modifier, float all) {
        return ComposeBridge.padding(modifier, all, all, all, all);
    }

    /** Modifier.padding(horizontal, vertical) in dp. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        // horizontal goes to start and end, and vertical goes to top and bottom.
        return ComposeBridge.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical); a set bit of mask (0 horizontal, 1 vertical) leaves that 0. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        // For example, horizontal 16 and vertical 8 with mask 2 give start 16, top 0, end 16,
        // bottom 0. Mask 3 gives all four sides 0.
        return ComposeBridge.padding(modifier, h, v, h, v);
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier padding(Modifier modifier, androidx.compose.foundation.layout.PaddingValues values) {
        // This is the only variant that does not go through ComposeBridge. Foundation's padding
        // resolves start and end from the PaddingValues against the layout direction.
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, values);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical) with Kotlin's default mask, as the decompiled code names it. */
    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier allPadding(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask, as the decompiled code names it. */
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddedAll(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical) in dp. */
    public static Modifier padded(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with Kotlin's default mask. */
    public static Modifier paddedDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    /** Logs a warning (media3's Log.w). */
    public static void logWarning(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }

    /** Logs a warning with its cause (media3's Log.w). */
    public static void logWarningWithCause(String tag, String message, Throwable cause) {
        androidx.media3.common.util.Log.w(tag, message, cause);
    }

    /** Closes closeable after a failure, keeping cause as the error (Kotlin's closeFinally). */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        // If cause is null, a failure from close is thrown. Otherwise the failure is added to
        // cause as a suppressed exception, and cause stays the error.
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Compose's FontFamily(fonts) of bundled fonts. */
    public static FontListFamily fontFamilyOf(FontResource... fonts) {
        return FontListFamily.of(fonts);
    }

    /** Whether the system is in dark theme (Compose's isSystemInDarkTheme). */
    public static boolean isSystemInDarkTheme(Composer composer) {
        // Passes a changed value of 0. The answer comes from the night-mode bits of the current
        // configuration.
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** bundleOf(pairs): each pair's first is the key. */
    public static android.os.Bundle bundleOf(ValuePair... pairs) {
        // Each ValuePair is copied into a kotlin.Pair because bundleOf takes Pairs. An empty array
        // gives an empty Bundle.
        kotlin.Pair[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        // Entries are put in the order of pairs, so a repeated key keeps the later value. bundleOf
        // throws IllegalArgumentException for a value type a Bundle cannot hold.
        return androidx.core.os.BundleKt.bundleOf(converted);
    }
}
