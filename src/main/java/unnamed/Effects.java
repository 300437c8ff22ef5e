/*
 * Thin static wrappers that forward to EffectsKt's LaunchedEffect and DisposableEffect overloads,
 * always passing 0 as the changed flags. Several names reach the same overload: launched, launch
 * and launchedEffect, and also disposable and disposableEffect. Argument order differs between
 * them; the one-key launched forms take the composer first, and the others take it last.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's side effects (LaunchedEffect, DisposableEffect) called with an explicit composer. */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** LaunchedEffect(key) { block }, as the screens name it. */
    public static void launched(Composer composer, Object key, Function2 block) {
        launchedEffect(composer, key, block);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposable(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /**
     * This is the same as launched; both end in the single-key LaunchedEffect.
     */
    public static void launch(Composer composer, Object key, Function2 block) {
        launchedEffect(composer, key, block);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        disposable(key, effect, composer);
    }

    /** DisposableEffect(*keys) { effect }. */
    public static void disposableEffect(Object[] keys, Function1 effect, Composer composer) {
        // In the array form, the effect is disposed and run again when any element of keys
        // changes, with the elements compared one by one.
        EffectsKt.DisposableEffect(keys, effect, composer, 0);
    }
}
