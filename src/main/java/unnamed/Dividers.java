package unnamed;

public abstract class Dividers {

    /**
     * Ten repetitions of "H".
     */
    public static final String divider = StringExtKt.repeat(10, "H");

    /**
     * The divider twice, separated by a newline.
     */
    public static final String dividerWithNewline = divider + "\n" + divider;
}
