/*
 * Composable content lambda that, when the composer must run, renders ContentLayout with the
 * captured theme, content, background, shape and both colors inside one replace group, and
 * otherwise skips to its group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final Function2 content;
    public final ContentSpec theme;
    public final Function2 background;
    public final TextStyleSpec shape;
    public final long contentColor;
    public final long borderColor;

    public ContentLambda3(Function2 content, ContentSpec theme, Function2 background, TextStyleSpec shape, long contentColor, long borderColor) {
        super();
        this.content = content;
        this.theme = theme;
        this.background = background;
        this.shape = shape;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
    }

    public final Object invoke(Object l, Object r) {
        Composer c = (Composer) l;
        int ch = ((Number) r).intValue();
        // Only a value of exactly 2 in the low two bits passes false; e.g. ch 2 passes false and
        // leaves skipping to the composer, while ch 0, 1 or 3 passes true.
        if (c.shouldExecute((ch & 3) != 2, ch & 1)) {
            // This group key has to pair with c.endReplaceGroup() below, or the composer's group structure goes
            // unbalanced.
            c.startReplaceGroup(-168976609);
            long b = this.borderColor;
            ContentLayout.render(theme, content, background, shape, contentColor, b, c, 0);
            c.endReplaceGroup();
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
