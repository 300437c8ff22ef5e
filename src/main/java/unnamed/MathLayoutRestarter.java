/*
 * Captures every argument of one MathUtils2.MathLayout call, so the recompose scope can run that
 * call again when it is invalidated. The composer arrives as the first invoke argument, and the
 * second is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** MathUtils2.MathLayout's restart lambda: composes it again with the same arguments. */
public final class MathLayoutRestarter implements Function2 {
    /**
     * The fields hold the arguments exactly as the first call got them. changed is that call's
     * flags word, before the force bit is added.
     */
    private final Modifier modifier;
    private final List nodes;
    private final LayoutStyle style;
    private final List searchHighlights;
    private final long background;
    private final String description;
    private final Function3 onNodeClick;
    private final Function1 onHyperlinkClick;
    private final boolean cacheLayout;
    private final String latex;
    private final int changed;

    public MathLayoutRestarter(Modifier modifier, List nodes, LayoutStyle style, List searchHighlights, long background, String description,
            Function3 onNodeClick, Function1 onHyperlinkClick, boolean cacheLayout, String latex, int changed) {
        this.modifier = modifier;
        this.nodes = nodes;
        this.style = style;
        this.searchHighlights = searchHighlights;
        this.background = background;
        this.description = description;
        this.onNodeClick = onNodeClick;
        this.onHyperlinkClick = onHyperlinkClick;
        this.cacheLayout = cacheLayout;
        this.latex = latex;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 with changed | 1 forces the rerun to recompose rather than skip.
        // updateChangedFlags then adapts the other recorded bits for the restarted call.
        MathUtils2.MathLayout(modifier, nodes, style, searchHighlights, background, description, onNodeClick, onHyperlinkClick, cacheLayout, latex,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Function2 called from Java must return an object, so Unit.INSTANCE stands for Kotlin's
        // Unit result.
        return Unit.INSTANCE;
    }
}
