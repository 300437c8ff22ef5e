/*
 * One Function1 class serves as the body of two DisposableEffect calls and dispatches on kind.
 * Each branch does its setup when invoked and returns the DisposableEffectResult whose dispose
 * undoes that setup. Kind 6 reads all four fields and kind 14 reads only first and second; any
 * other kind throws.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect blocks, selected by kind. 14: the cell counter (ComposeLambda case 0) hides the
 * system bars of the activity's window while it shows, and shows them again when it leaves.
 */
public final class EffectLambda implements Function1 {
    /**
     * The kind picks the branch in invoke, and first, second, third and fourth are cast to the
     * types that branch expects, so the objects passed must match the kind or the casts throw.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public EffectLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * These two fields are set only by the five-argument constructor and stay null for kind 14.
     */
    public Object third;
    public Object fourth;

    /** Kind 6: a lazy layout's prefetching (first the LazyPrefetchState, then the item factory, subcompose state and scheduler). */
    public EffectLambda(Object first, Object second, Object third, Object fourth, int kind) {
        // This delegates to the three-field constructor, so kind, first and second are assigned
        // the same way in both forms.
        this(first, kind, second);
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 6) {
            // Prefetch requests go through a handle provider over the layout's content; it is
            // taken off the prefetch state when the layout leaves.
            androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState state = ((LazyPrefetchState) first).state;
            state.setPrefetchHandleProvider$foundation(new androidx.compose.foundation.lazy.layout.PrefetchHandleProvider(
                    ((LazyItemContentFactory) second).real, ((SubcomposeLayoutHolder) third).state,
                    (androidx.compose.foundation.lazy.layout.PrefetchScheduler) fourth));
            return (DisposableEffectResult) () -> state.setPrefetchHandleProvider$foundation(null);
        }
        if (kind != 14) {
            // Only kinds 6 and 14 are handled, so an unknown kind fails the first time the effect
            // runs.
            throw new IllegalArgumentException("kind " + kind);
        }
        // The controller is taken from the activity's window with second as the view, so first
        // must be an Activity and second a View.
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(((Activity) first).getWindow(), (View) second);
        // With this behaviour, a swipe from the edge brings the hidden bars back briefly.
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
        // Dispose shows the same systemBars types that were hidden, so the bars come back when the
        // counter leaves.
        return (DisposableEffectResult) () -> controller.show(WindowInsetsCompat.Type.systemBars());
    }
}
