/*
 * Names a semantics key by a string; toString adds a fixed prefix to that name.
 */
package unnamed;

/** A semantics property key (Compose's SemanticsPropertyKey). */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
