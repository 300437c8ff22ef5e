/*
 * Wraps a composable in movable content, so moving it within the composition keeps its state
 * instead of recreating it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** movableContentOf { content -> content() }: movable content that draws the composable it is given. */
public final class MovableContentKey {
    public final MovableContent<Function2<Composer, Integer, Unit>> content = new MovableContent<>((inner, composer, changed) -> {
        // Runs the given composable with changed flags 0.
        inner.invoke(composer, 0);
        return Unit.INSTANCE;
    });
}
