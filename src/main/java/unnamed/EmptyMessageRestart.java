/*
 * Captures every argument of one EmptyMessage.Content call so the composer can rerun that call on
 * its own. invoke replays the stored values on the owner with the composer it is handed, so the
 * rerun uses exactly the resolved size, shape and colour.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts EmptyMessage.Content with the values it resolved. */
public final class EmptyMessageRestart implements Function2 {
    private final EmptyMessage owner;
    private final Modifier modifier;
    private final float width;
    private final float height;
    private final Shape shape;
    private final long containerColor;
    /**
     * These are the caller's changed flags, kept raw; invoke adjusts them only at replay time.
     */
    private final int changed;

    public EmptyMessageRestart(EmptyMessage owner, Modifier modifier, float width, float height, Shape shape, long containerColor, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.containerColor = containerColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Bit 0 is set before the flags go through ChangedFlags.updateChangedFlags, so the replay
        // runs in full. For example, stored changed 4 becomes updateChangedFlags(5).
        owner.Content(modifier, width, height, shape, containerColor, (Composer) composerArg, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
