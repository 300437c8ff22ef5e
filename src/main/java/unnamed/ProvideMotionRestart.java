/*
 * Restart callback for MotionSchemeDefaults.provideMotionScheme: it captures the call's arguments
 * once and replays them with the composer it is handed.
 */
package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts MotionSchemeDefaults.provideMotionScheme with the arguments it had. */
public final class ProvideMotionRestart implements Function2 {
    /**
     * The fields are final, so every replay uses the same style, shapes, typography and content.
     */
    public final TextStyle style;
    public final Shapes shapes;
    public final TypeScale typography;
    public final Function2 content;
    public final int changed;
    public final int kind;

    public ProvideMotionRestart(TextStyle style, Shapes shapes, TypeScale typography, Function2 content, int changed, int kind) {
        this.style = style;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved flags get bit 0 set before ChangedFlags.updateChangedFlags sees them; for
        // example, 6 becomes 7.
        MotionSchemeDefaults.provideMotionScheme(this.style, this.shapes, this.typography, this.content, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
