/*
 * The restart lambda of a composable whose only argument is its flags. invoke ignores its second
 * argument and calls VersionDisplayKt.VersionBanner with the given composer and the stored flags
 * with the low bit set, so 2 becomes 3.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable that takes only its changed flags; kind picks the composable
 * (8: VersionDisplayKt.VersionBanner).
 */
public final class RecomposeLambda implements Function2 {
    public final int changed;
    public final int kind;

    public RecomposeLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VersionDisplayKt.VersionBanner(ChangedFlags.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
