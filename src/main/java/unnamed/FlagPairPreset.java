/*
 * Adds nothing to FlagPair: the constructor passes value and both flags straight to it.
 */
package unnamed;

/** A FlagPair built once as a shared preset. */
public final class FlagPairPreset extends FlagPair {
    public FlagPairPreset(int value, boolean flagA, boolean flagB) {
        super(value, flagA, flagB);
    }
}
