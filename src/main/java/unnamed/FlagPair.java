/*
 * A pair of boolean flags that may not both be true. The constructor rejects that combination, and
 * its int argument is not stored.
 */
package unnamed;

public class FlagPair {

    public static final FlagPairPreset DEFAULT = new FlagPairPreset(-1, false, false);
    public final boolean flagA;
    public final boolean flagB;

    static {
        new FlagPair(-1, true, false);
        new FlagPair(76, false, true);
        new FlagPair(64, false, true);
    }


    public FlagPair(int value, boolean flagA, boolean flagB) {
        this.flagA = flagA;
        this.flagB = flagB;
        // Both flags set is rejected through CoroutineErrors.fail. If that call returns, throw
        // null raises a NullPointerException, so construction never completes in this case.
        if (flagA && flagB) {
            CoroutineErrors.fail("Failed requirement.");
            throw null;
        }
    }
}
