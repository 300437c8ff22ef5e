/*
 * An immutable record of a span's start and end offsets and its label. Nothing checks that start
 * does not exceed end.
 */
package unnamed;

public final class TextSpanInfo {
    public final long endOffset;
    public final String label;
    public final long startOffset;

    public TextSpanInfo(long startOffset, long endOffset, String label) {
        this.label = label;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
