/*
 * Plain holder for a content object, a raw list of entries and a recompose scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScope;

import java.util.ArrayList;

public final class ScopeEntry {
    public Object content;
    public ArrayList entries;
    public RecomposeScope recomposeScope;
}
