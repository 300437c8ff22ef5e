package unnamed;

/** One-line steps that decompiled code makes through one holder. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** The last step of a generated toString: value and suffix appended. */
    public static String finishString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
