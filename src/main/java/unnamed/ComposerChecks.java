/*
 * Both methods throw through ComposerErrors.invalidApplier, and fail is a second name for the same
 * call, so neither returns normally.
 */
package unnamed;

/** Compose's applier check: a node is emitted only into a composition that has an applier. */
public final class ComposerChecks {
    private ComposerChecks() {
    }

    public static void invalidApplier() {
        ComposerErrors.invalidApplier();
    }

    public static void fail() {
        ComposerErrors.invalidApplier();
    }
}
