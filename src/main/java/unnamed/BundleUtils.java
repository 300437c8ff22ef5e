/*
 * Lets Java build a Bundle from ValuePair arguments by converting each one to a Kotlin Pair for
 * androidx.core's bundleOf.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** androidx.core's bundleOf(pairs). */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle bundleOf(ValuePair... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            // Pairs keep their order, and an empty argument list gives an empty Bundle.
            converted[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(converted);
    }
}
