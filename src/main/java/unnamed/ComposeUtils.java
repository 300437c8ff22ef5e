/*
 * Collects one-call helpers for Compose screens: padding modifiers, remembered composable lambdas,
 * modifier materializing, the key-hash step of a layout node, colour packing, equality and string
 * building. Several pairs of methods reach the identical call under two names, so either name can
 * be used. No state is kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Compose helpers under the name the decompiled code uses (padding in dp, remembered lambdas, Layout steps). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Modifier.padding(start, top, end, bottom); a set bit of mask (0 start .. 3 bottom) leaves that side 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return SavedStateBundles.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return SavedStateBundles.padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical); a set bit of mask (0 horizontal, 1 vertical) leaves that 0. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        // Goes to the same call with a mask as paddingWithDefaults below.
        return SavedStateBundles.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return SavedStateBundles.padding(modifier, horizontal, vertical, mask);
    }

    /** rememberComposableLambda(key, true, block). */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return SavedStateBundles.composableLambda(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        // Identical to rememberLambda; both return what SavedStateBundles.composableLambda builds
        // for key and block.
        return SavedStateBundles.composableLambda(key, block, composer);
    }

    /** Composer.materialize(modifier). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        // The composer and modifier go to ModifierMaterializer unchanged.
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Layout's compositeKeyHash step: set the hash on the node, then reconcile it. */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer reconciling, Object update) {
        // Every argument passes to KeyHashUpdater unchanged; setKeyHashAndApply below makes the
        // same call.
        KeyHashUpdater.setKeyHash(hash, composer, setter, reconciling, update);
    }

    public static void setKeyHashAndApply(int hash, Composer composer, Function2 setter, Composer reconciling, Object update) {
        KeyHashUpdater.setKeyHash(hash, composer, setter, reconciling, update);
    }

    /** Color(argb) as the packed colour value. */
    public static long color(long argb) {
        return StringUtils.toColor(argb);
    }

    public static boolean areEqual(Object first, Object second) {
        return EqualityUtil.areEqual(first, second);
    }

    /** prefix + value + suffix, as Kotlin's string template builds it. */
    public static String concat(String prefix, int value, String suffix) {
        // Uses Java string concatenation: concat("n = ", 3, " g") gives "n = 3 g", and a null
        // prefix or suffix appears as the text "null".
        return prefix + value + suffix;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        // Joins the five parts left to right with no separator, so concat("a", "b", "", "d", "e")
        // gives "abde".
        return a + b + c + d + e;
    }
}
