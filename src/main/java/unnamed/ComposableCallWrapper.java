/*
 * Holds every argument of one ViewStateBase.render call and replays that call when invoked with a
 * Composer, returning Unit. The two-argument Function2 shape lets it be passed where a composer
 * callback is expected; the second argument is ignored. The fields are final, so each invocation
 * renders with the same content, styling, callback and flag words it was built with.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper implements Function2 {
    public ComposableCallWrapper(AnnotatedString content, Modifier modifier, TextStyle state, Function1 function1, int errorHeight, boolean showScale, int contentColor, int scaleColor, Map map, int changed, int changed1) {
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.errorHeight = errorHeight;
        this.function = function1;
        this.showScale = showScale;
        this.contentColor = contentColor;
        this.scaleColor = scaleColor;
        this.imageContent = map;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit of the first flag word is set before both words go through
        // ChangedFlags.updateChangedFlags. The second word is updated without that extra bit.
        int updatedChanged = ChangedFlags.updateChangedFlags(this.$changed | 1);
        int updatedChanged1 = ChangedFlags.updateChangedFlags(this.$changed1);
        ViewStateBase.render(this.content, this.modifier, this.state, this.function, this.errorHeight, this.showScale, this.contentColor, this.scaleColor, this.imageContent, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }

    public final int $changed;
    public final int $changed1;
    public final TextStyle state;
    public final int contentColor;
    public final Modifier modifier;
    public final Map imageContent;

    public final boolean showScale;

    public final int scaleColor;
    public final AnnotatedString content;
    public final int errorHeight;
    public final Function1 function;
}
