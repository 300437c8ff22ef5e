/*
 * The constructor assigns the three public final fields once and checks none of them for null, so
 * a reader gets back exactly the references that were passed in.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MovableContent;

/** Movable content to insert, with the composition locals and the parameter it was composed with. */
public final class ContentReference {
    public final MovableContent content;
    public final CompositionLocalMap locals;
    public final Object parameter;

    public ContentReference(MovableContent content, CompositionLocalMap locals, Object parameter) {
        this.content = content;
        this.locals = locals;
        this.parameter = parameter;
    }
}
