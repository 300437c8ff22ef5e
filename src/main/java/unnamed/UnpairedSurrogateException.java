/*
 * Signals an unpaired surrogate; the message is built from both indices and fixed text.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int endIndex) {
        super(StringBuilderHelper.joinWithInts(index, endIndex, "Unpaired surrogate at index ", " of "));
    }
}
