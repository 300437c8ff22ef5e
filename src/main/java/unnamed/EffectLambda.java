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
    public final int kind;
    public final Object first;
    public final Object second;

    public EffectLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 14) {
            throw new IllegalArgumentException("kind " + kind);
        }
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(((Activity) first).getWindow(), (View) second);
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
        return (DisposableEffectResult) () -> controller.show(WindowInsetsCompat.Type.systemBars());
    }
}
