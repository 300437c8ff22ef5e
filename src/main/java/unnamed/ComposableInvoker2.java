/*
 * Re-invocation lambda that stores the arguments of one InputFieldComposable.render call and
 * replays them when the runtime restarts that composable. The composer arrives as the first
 * argument. The second Integer is only null-checked and otherwise ignored. changedFlags with its
 * lowest bit set is passed through ChangedFlags.update before render runs again.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2 {
    public final String label;
    public final Function1 onValueChange;
    public final Function1 onDone;
    public final boolean enabled;
    public final InputColors colors;
    public final float elevation;
    public final int changedFlags;

    public ComposableInvoker2(String label, Function1 onValueChange, Function1 onDone, boolean enabled, InputColors colors, float elevation, int changedFlags) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.enabled = enabled;
        this.colors = colors;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = ChangedFlags.update(this.changedFlags | 1);
        InputFieldComposable.render(this.label, this.onValueChange, this.onDone, this.enabled, this.colors, this.elevation, composer, i);
        return UnitValue.INSTANCE;
    }
}
