/*
 * Captures every argument of one SubcomposeImage call so that the call can be run again later as a
 * Function2. invoke takes the Composer as its first argument and unboxes the second as an Integer,
 * then discards that value. It then calls SubcomposeImageComposable.SubcomposeImage with the
 * stored scope, painter, layout and drawing values, along with the adjusted flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import coil3.compose.SubcomposeAsyncImageScope;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ColorFilter;

public final class SubcomposeImageContent implements Function2 {
    public final SubcomposeAsyncImageScope scope;
    public final Modifier modifier;
    public final PainterSource painter;
    public final String contentDescription;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;
    public final boolean clipToBounds;
    /**
     * Holds the changed flags from the captured call and reuses them on each invocation.
     */
    public final int changed;

    public SubcomposeImageContent(SubcomposeAsyncImageScope subcomposeAsyncImageScope, Modifier modifier, PainterSource painterSource, String str, Alignment alignment, ContentScale contentScale, float f, ColorFilter colorFilterSource, boolean z, int i) {
        this.scope = subcomposeAsyncImageScope;
        this.modifier = modifier;
        this.painter = painterSource;
        this.contentDescription = str;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = f;
        this.colorFilter = colorFilterSource;
        this.clipToBounds = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        ((Integer)obj2).intValue();

        // Sets the lowest bit before passing the flags to updateChangedFlags. For example, stored
        // flags of 6 go in as 7.
        int changedInstance = ChangedFlags.updateChangedFlags(changed | 1);
        SubcomposeImageComposable.SubcomposeImage(this.scope, this.modifier, this.painter, this.contentDescription, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.clipToBounds, composer, changedInstance);

        // Function2 must return an Object, so the Unit singleton stands in for no result.
        return UnitValue.INSTANCE;
    }
}
