/*
 * Records which scopes read which values, then collects the scopes affected by a batch of changes
 * into invalidated. recordRead must run for a value before recordInvalidation can find that
 * value's readers. This class never removes entries from scopesByValue.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** The scopes that read each state object, and the scopes invalidated by changes not yet reported. */
public final class ScopeMap {
    public final Function1 onChanged;
    public final MutableScatterSet invalidated = new MutableScatterSet(0);
    private final Map<Object, Set<Object>> scopesByValue = new HashMap<>();

    public ScopeMap(Function1 onChanged) {
        this.onChanged = onChanged;
    }

    public void recordRead(Object value, Object scope) {
        // Each value's readers form a HashSet, so a scope recorded twice for the same value is
        // kept once.
        scopesByValue.computeIfAbsent(value, key -> new HashSet<>()).add(scope);
    }

    /** Marks the scopes that read any of the changed objects; true when there was one. */
    public boolean recordInvalidation(Set<?> changes) {
        boolean any = false;
        for (Object value : changes) {
            Set<Object> scopes = scopesByValue.get(value);
            if (scopes != null) {
                for (Object scope : scopes) {
                    // invalidated is a set, so a scope hit by several changes is stored once. any
                    // becomes true even when the scope was already there.
                    invalidated.add(scope);
                    any = true;
                }
            }
        }
        return any;
    }
}
