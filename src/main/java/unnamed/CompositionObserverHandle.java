/*
 * Holds one CompositionEngine; the runtime composer itself is reached through composer.composer.
 */
package unnamed;

/** The handle an observer of a composition holds; it reaches the composition's composer. */
public final class CompositionObserverHandle {
    public final CompositionEngine composer;

    public CompositionObserverHandle(CompositionEngine composer) {
        this.composer = composer;
    }
}
