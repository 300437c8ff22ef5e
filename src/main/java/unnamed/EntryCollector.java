/*
 * Appends elements in order to an ImmutableList builder and wraps the built list in an ItemList.
 * add returns this so calls can chain, and the builder rejects null elements.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

/** Collects elements for an ItemList (Guava's ImmutableList.Builder). */
public final class EntryCollector {
    private final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    public EntryCollector add(Object element) {
        builder.add(element);
        return this;
    }

    public ItemList<Object> build() {
        return new ItemList<>(builder.build());
    }
}
