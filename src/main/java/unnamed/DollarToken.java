/*
 * An abstract token carrying a delimiter count, fixed when a subclass constructs it.
 */
package unnamed;

/** A math-mode switch: count 1 for "$", 2 for "$$", "\[" and "\]". */
public abstract class DollarToken extends Token {
    public final int count;

    protected DollarToken(int count) {
        this.count = count;
    }
}
