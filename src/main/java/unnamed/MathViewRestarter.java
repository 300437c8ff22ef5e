/*
 * Keeps the arguments of one MathUtils2.MathView call, so the recompose scope can rerun it with
 * the same latex, modifier, config and theme flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** MathUtils2.MathView's restart lambda: composes it again with the same arguments. */
public final class MathViewRestarter implements Function2 {
    private final String latex;
    private final Modifier modifier;
    private final LatexConfig config;
    private final boolean darkTheme;
    private final int changed;

    public MathViewRestarter(String latex, Modifier modifier, LatexConfig config, boolean darkTheme, int changed) {
        this.latex = latex;
        this.modifier = modifier;
        this.config = config;
        this.darkTheme = darkTheme;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 forces the rerun to recompose, and updateChangedFlags adapts the remaining
        // bits. The second invoke argument is ignored.
        MathUtils2.MathView(latex, modifier, config, darkTheme, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
