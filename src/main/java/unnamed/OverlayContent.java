/*
 * Draws an overlay during composition, given the action of the box beneath it together with
 * Compose's composer and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** What is drawn over a box's content, given the box's action (ComposableContent kind 4). */
public interface OverlayContent {
    void render(Function0 onAction, Composer composer, int changed);
}
