/*
 * A restart block that replays one image render call. It stores every argument of
 * SubcomposeImageComposable.render, and when the runtime invokes it with a composer it calls
 * render again with those same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageComposable implements Function2 {
    public final int changed;
    public final String contentDescription;
    /**
     * The default-argument mask is passed to render unchanged.
     */
    public final int defaults;
    public final Painter model;
    public final Modifier modifier;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float channel;

    public ImageComposable(Painter model, String str, Modifier modifier, Alignment alignment, ContentScale contentScale, float f, int changed, int defaults) {
        this.model = model;
        this.contentDescription = str;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.channel = f;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting the lowest bit, which shouldExecute treats as the force flag, makes the replayed
        // render run instead of being skipped as unchanged.
        int updatedChanged = ChangedFlags.updateChangedFlags(this.changed | 1);
        int defaults = this.defaults;
        SubcomposeImageComposable.render(this.model, this.contentDescription, this.modifier, this.alignment, this.contentScale, this.channel, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
