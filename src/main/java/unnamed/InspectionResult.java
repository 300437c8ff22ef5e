/*
 * Pairs an untyped path list with a CompositionContext, both kept as given, so a reader must know
 * what the path's elements are.
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;

import java.util.List;

/** Where a value was found in a composition: the path to it and the composition's context. */
public final class InspectionResult {
    public final List path;
    public final CompositionContext context;

    public InspectionResult(List path, CompositionContext context) {
        this.path = path;
        this.context = context;
    }
}
