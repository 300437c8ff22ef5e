/*
 * Exposes Composer.Empty under three spellings; all point at one object fetched once at class
 * load, so identity checks match across them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty: the value rememberedValue returns for a slot not yet written. */
public final class ComposerSentinels {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;

    private ComposerSentinels() {
    }
}
