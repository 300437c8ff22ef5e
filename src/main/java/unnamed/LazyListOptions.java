/*
 * All instances hold the same alignment object, so two instances differ only by identity.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** The fixed settings of a result list: items start-aligned across its width. */
public final class LazyListOptions {
    public final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
}
