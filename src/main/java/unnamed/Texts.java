package unnamed;

/** Text helpers of the decompiled code: string building and the Text composables. */
public final class Texts {
    private Texts() {
    }

    /** prefix + number + suffix, e.g. "SubTest(subTestId=" 4 ")". */
    public static String concat(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
