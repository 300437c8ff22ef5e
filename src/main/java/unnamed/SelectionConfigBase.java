/*
 * Holds an immutable snapshot of a builder's settings, and toBuilder leads back to a mutable
 * builder. Equality and hashing cover all five fields and require the same runtime class.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * The track-selection settings that TrackSelectionConfig builds on: selection mode, tunneling,
 * preferred languages, listener and disabled track types, taken from a builder.
 */
public abstract class SelectionConfigBase {
    public final int selectionMode;
    public final boolean tunnelingEnabled;
    public final Set<String> preferredLanguages;
    public final Set<Integer> disabledTypes;
    public final ConfigListener listener;

    protected SelectionConfigBase(SelectionConfigBuilderBase builder) {
        this.selectionMode = builder.selectionMode;
        this.tunnelingEnabled = builder.tunnelingEnabled;
        // Copying into a new LinkedHashSet keeps the builder's insertion order. The unmodifiable
        // wrapper over that copy stops later builder edits or callers from changing this set.
        this.preferredLanguages = Collections.unmodifiableSet(new LinkedHashSet<>(builder.preferredLanguages));
        this.disabledTypes = Collections.unmodifiableSet(new LinkedHashSet<>(builder.disabledTypes));
        this.listener = builder.listener;
    }

    public abstract SelectionConfigBuilderBase toBuilder();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass instead of using instanceof means two different subclasses with equal
        // settings are still unequal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SelectionConfigBase other = (SelectionConfigBase) obj;
        // Set.equals ignores order, so languages added in different orders still match.
        // Objects.equals makes two null listeners match.
        return selectionMode == other.selectionMode && tunnelingEnabled == other.tunnelingEnabled
                && preferredLanguages.equals(other.preferredLanguages) && disabledTypes.equals(other.disabledTypes)
                && Objects.equals(listener, other.listener);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal configs always have equal
        // hashes.
        return Objects.hash(selectionMode, tunnelingEnabled, preferredLanguages, disabledTypes, listener);
    }
}
