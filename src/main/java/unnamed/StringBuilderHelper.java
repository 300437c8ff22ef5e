/*
 * Collects static helpers that hashCode and toString bodies call: every hash alias runs one step,
 * and every builder alias starts or extends a StringBuilder from fixed label and value strings. A
 * hash is built by chaining steps, each result fed in as the next hash, so field order changes the
 * result. The remaining methods are small string joins, a close call, a null check and a TextUnit
 * scaling.
 */
package unnamed;

/**
 * The steps that generated equals/hashCode/toString code shares: a hash step adds a field's hash to
 * the running value and multiplies it (null counts 0), a builder step appends labels and values in
 * the order given.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /**
     * Example: hash 0, multiplier 31 and value "a" (hash 97) give 97 * 31 = 3007; a null value
     * gives 0 * 31 = 0. Int overflow wraps without error.
     */
    private static int step(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * All fourteen aliases here call step unchanged; they differ only in name and in the value's
     * declared type.
     */
    public static int combineHash(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    public static int combineString(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    public static int combineObject(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    /**
     * The boolean is boxed, so Boolean.hashCode applies: 1231 for true, 1237 for false.
     */
    public static int combineBoolean(int hash, int multiplier, boolean value) { return step(hash, multiplier, value); }
    public static int combine(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    public static int mixHash(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    public static int hashWith(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    public static int hashBoolean(int hash, int multiplier, boolean value) { return step(hash, multiplier, value); }
    public static int hashString(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    /**
     * The long is boxed, so Long.hashCode folds its high and low halves together with XOR.
     */
    public static int hashCombine(int hash, int multiplier, long value) { return step(hash, multiplier, value); }
    public static int hashStep(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    public static int hashAdd(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    public static int hashField(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    public static int addHash(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }

    /** prefix + number + label + value + nextLabel, e.g. "Story(id=" 3 ", title=" "a" ", image=". */
    private static StringBuilder numbered(int number, String prefix, String label, String value, String nextLabel) {
        // The example above yields "Story(id=3, title=a, image="; the open builder is returned for
        // later appends.
        return new StringBuilder(prefix).append(number).append(label).append(value).append(nextLabel);
    }

    /**
     * These eight aliases all call numbered unchanged.
     */
    public static StringBuilder startBuilder(int number, String prefix, String label, String value, String nextLabel) { return numbered(number, prefix, label, value, nextLabel); }
    public static StringBuilder newBuilder(int number, String prefix, String label, String value, String nextLabel) { return numbered(number, prefix, label, value, nextLabel); }
    public static StringBuilder builderOf(int number, String prefix, String label, String value, String nextLabel) { return numbered(number, prefix, label, value, nextLabel); }
    public static StringBuilder buildPrefix(int number, String prefix, String label, String value, String nextLabel) { return numbered(number, prefix, label, value, nextLabel); }
    public static StringBuilder beginBuilder(int number, String prefix, String label, String value, String nextLabel) { return numbered(number, prefix, label, value, nextLabel); }
    public static StringBuilder begin(int number, String prefix, String label, String value, String nextLabel) { return numbered(number, prefix, label, value, nextLabel); }
    public static StringBuilder appendFields(int number, String prefix, String label, String value, String nextLabel) { return numbered(number, prefix, label, value, nextLabel); }
    public static StringBuilder format(int number, String prefix, String label, String value, String nextLabel) { return numbered(number, prefix, label, value, nextLabel); }

    /** The five parts appended in order. */
    public static StringBuilder startBuilder(String prefix, String value, String label, String value2, String nextLabel) {
        // Unlike numbered, the first value is a string: "P(" "x" ", y=" "1" ", z=" give "P(x, y=1,
        // z=".
        return new StringBuilder(prefix).append(value).append(label).append(value2).append(nextLabel);
    }

    /** Appends value, label, value2, nextLabel to builder. */
    public static StringBuilder appendFields(StringBuilder builder, String value, String label, String value2, String nextLabel) {
        // Appends to and returns the same builder, so calls can chain after startBuilder.
        return builder.append(value).append(label).append(value2).append(nextLabel);
    }

    public static StringBuilder appendAll(StringBuilder builder, String value, String label, String value2, String nextLabel) {
        return appendFields(builder, value, label, value2, nextLabel);
    }

    /**
     * Example: "size=" 4 ")" gives "size=4)".
     */
    public static String concat(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    /** prefix + number, e.g. "AudioOutput write failed: 3". */
    public static String concat(int number, String prefix) {
        return prefix + number;
    }

    /**
     * Same result as concat(int, String).
     */
    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }

    public static String numberToString(int number, String prefix) {
        return prefix + number;
    }

    /** label1 + first + label2 + second + label3; the caller's value follows label3. */
    public static String joinRange(int first, int second, String label1, String label2, String label3) {
        // Example: 2, 5, "[", "..", "] " gives "[2..5] ".
        return label1 + first + label2 + second + label3;
    }

    /**
     * Like joinRange without a closing label; joinWithInts below gives the same result.
     */
    public static String joinPair(int first, int second, String label1, String label2) {
        return label1 + first + label2 + second;
    }

    public static String joinWithInts(int first, int second, String label1, String label2) {
        return label1 + first + label2 + second;
    }

    /**
     * Exceptions from close pass on to the caller unchanged.
     */
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** A map entry's key must be present. */
    public static void checkEntry(Object key) {
        // A null key throws NullPointerException; any other key returns silently.
        java.util.Objects.requireNonNull(key);
    }

    /** The packed TextUnit [fontSize] with its value times [scale], keeping [unitType]. */
    public static long scaleTextUnit(float scale, long fontSize, long unitType) {
        // The low 32 bits hold the value as float bits, e.g. 14f scaled by 1.5 becomes 21f.
        float value = Float.intBitsToFloat((int) (fontSize & 0xffffffffL));
        // Only the low 32 bits come from the product; the high half comes from unitType as given,
        // so fontSize's own high bits are dropped.
        return unitType | (Float.floatToRawIntBits(value * scale) & 0xffffffffL);
    }
}
