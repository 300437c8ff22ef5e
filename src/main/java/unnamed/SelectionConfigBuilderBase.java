/*
 * Collects track-selection settings in mutable fields, which build turns into a
 * SelectionConfigBase. A builder from the no-argument constructor starts with mode 0, tunneling
 * on, no listener and empty sets. A config's values can be taken in through copyFrom.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Builder of a SelectionConfigBase; each setter returns the builder. */
public abstract class SelectionConfigBuilderBase {
    public int selectionMode;
    public boolean tunnelingEnabled = true;
    /**
     * Both sets are final and mutated in place, so copyFrom, clear and setLanguages empty them
     * instead of replacing them.
     */
    public final Set<String> preferredLanguages = new LinkedHashSet<>();
    public final Set<Integer> disabledTypes = new LinkedHashSet<>();
    public ConfigListener listener;

    protected SelectionConfigBuilderBase() {
    }

    /** A builder in the given mode; copyFrom then takes the rest from a config. */
    protected SelectionConfigBuilderBase(int selectionMode) {
        this.selectionMode = selectionMode;
    }

    /** Takes every setting of config. */
    public final void copyFrom(SelectionConfigBase config) {
        selectionMode = config.selectionMode;
        tunnelingEnabled = config.tunnelingEnabled;
        // Clearing first makes the copy replace earlier entries instead of merging with them.
        preferredLanguages.clear();
        preferredLanguages.addAll(config.preferredLanguages);
        disabledTypes.clear();
        disabledTypes.addAll(config.disabledTypes);
        listener = config.listener;
    }

    public abstract SelectionConfigBase build();

    public SelectionConfigBuilderBase setMode(int mode) {
        selectionMode = mode;
        return this;
    }

    public abstract SelectionConfigBuilderBase reset();

    public SelectionConfigBuilderBase setListener(ConfigListener listener) {
        this.listener = listener;
        return this;
    }

    /** No preferred languages and no disabled track types. */
    public SelectionConfigBuilderBase clear() {
        preferredLanguages.clear();
        disabledTypes.clear();
        return this;
    }

    /**
     * Duplicates in the array collapse, and each keeps the position of its first occurrence. A
     * null array throws NullPointerException from Arrays.asList.
     */
    public SelectionConfigBuilderBase setLanguages(String[] languages) {
        preferredLanguages.clear();
        preferredLanguages.addAll(Arrays.asList(languages));
        return this;
    }

    public abstract SelectionConfigBuilderBase disableTunneling();

    /**
     * The renderer index is boxed and stored in disabledTypes. Example: (2, true) then (2, false)
     * leaves the set as before, and removing an absent index changes nothing.
     */
    public SelectionConfigBuilderBase setRendererDisabled(int rendererIndex, boolean disabled) {
        if (disabled) {
            disabledTypes.add(rendererIndex);
        } else {
            disabledTypes.remove(rendererIndex);
        }
        return this;
    }
}
