/*
 * Java-callable forwards to Kotlin library functions: lazy delegates, continuation interception,
 * Android key codes, observed reads, waiting for pointers to lift, and coil's wait for a started
 * lifecycle. Each method makes one call and returns its result unchanged. The suspend forwards
 * take the continuation last and may return the suspension marker.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

/** lazy { } and a few other one-line library calls the decompiled code makes through one holder. */
public final class Lazies {
    private Lazies() {
    }

    /**
     * Without a mode, Kotlin's lazy is synchronized: all threads share one cached result, and the
     * initializer runs again only if an earlier run threw.
     */
    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /**
     * Identical to lazy(mode, initializer).
     */
    public static Lazy create(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /**
     * Returns the continuation as wrapped by its context's ContinuationInterceptor, or the
     * continuation itself when the context has none.
     */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** The Compose key of an Android key code (packed into a long). */
    public static long keyOf(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }

    public static <T extends Modifier.Node & ObserverModifierNode> void observe(T node, Function0 block) {
        // Runs block now while recording the snapshot state it reads; a later change to any of
        // that state calls the node's onObservedReadsChanged.
        ObserverModifierNodeKt.observeReads(node, block);
    }

    /** Suspends until no pointer is down (awaitAllPointersUp on the default final pass). */
    public static Object awaitPointers(AwaitPointerEventScope scope, Continuation continuation) {
        return ForEachGestureKt.awaitAllPointersUp(scope, PointerEventPass.Final, continuation);
    }

    /** Suspends until the lifecycle is at least STARTED (coil's Lifecycle.awaitStarted). */
    public static Object awaitStarted(androidx.lifecycle.Lifecycle lifecycle, Continuation continuation) {
        return coil3.util.LifecyclesKt.awaitStarted(lifecycle, continuation);
    }
}
