/*
 * Named NORMAL (0) and ITALIC (1) instances; they equal any FontSlant of the same value.
 */
package unnamed;

/** A font style (see FontSlant) as the text layout names it. */
public final class FontStyleKind extends FontStyleRef {
    public static final FontStyleKind NORMAL = new FontStyleKind(0);
    public static final FontStyleKind ITALIC = new FontStyleKind(1);

    public FontStyleKind(int value) {
        super(value);
    }
}
