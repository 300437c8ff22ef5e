/*
 * Abstract base for tokens with a kind and an int flags value. Its helpers set flag bits, test for
 * bits, or compare flags against exact values. For kind 1, toString renders flags as four
 * characters, one per byte from high to low; other kinds use Object's toString.
 */
package unnamed;

public abstract class Token2 {
    public final int kind;
    public int flags;

    public Token2(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    public static String intToString(int i) {
        // Each byte is masked to 0 to 255 and cast to a char, most significant first; for example,
        // 0x41424344 gives "ABCD".
        return "" + ((char) ((i >> 24) & 255)) + ((char) ((i >> 16) & 255)) + ((char) ((i >> 8) & 255)) + ((char) (i & 255));
    }

    public static void clearBuilder(StringBuilder sb) {
        // A null builder is ignored.
        if (sb != null) {
            sb.delete(0, sb.length());
        }
    }

    public void addFlag(int i) {
        this.flags = i | this.flags;
    }

    public boolean hasFlag(int i) {
        // True only when every bit of i is set, so hasFlag(0) is always true.
        return (this.flags & i) == i;
    }

    /**
     * These checks compare the whole value: flags 5 makes isFlagFour false even though bit 4 is
     * set.
     */
    public boolean isFlagFour() {
        return this.flags == 4;
    }

    public boolean isFlagOne() {
        return this.flags == 1;
    }

    public boolean isFlagSix() {
        return this.flags == 6;
    }

    public boolean isFlagThree() {
        return this.flags == 3;
    }

    public boolean isFlagTwo() {
        return this.flags == 2;
    }

    public abstract void update();

    public String toString() {
        switch (this.kind) {
            case 1:
                return intToString(this.flags);
            default:
                return super.toString();
        }
    }

    /**
     * Leaves kind and flags at 0.
     */
    public Token2() {
        this.kind = 0;
    }

    /** Clears the token so it can be reused; tokens that hold text override it. */
    public void reset() {
    }
}
