/*
 * Static checks and small helpers: argument and state tests that throw, null-safe equality,
 * clamping, two ways to create observable state, and a SafeParcel header writer. Each throwing
 * method returns normally only when its condition holds.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

/** Shared precondition checks. */
public final class Checks {
    private Checks() {
    }

    /** Throws IllegalArgumentException when value is negative; name says which argument it is. */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            // checkNonNegative(-2, "count") throws with the message count cannot be negative but
            // was: -2.
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal; otherwise first's equals decides, so an asymmetric equals can give
        // a different answer when the arguments are swapped.
        return first == null ? second == null : first.equals(second);
    }

    /** Kotlin's require(false) { message }: an IllegalArgumentException. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error(message): an IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** media3's Assertions.checkState: IllegalStateException when expression is false. */
    public static void checkTrue(boolean expression) {
        Assertions.checkState(expression);
    }

    /** media3's Assertions.checkState, under its own name. */
    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    /** media3's Assertions.checkArgument: IllegalArgumentException when expression is false. */
    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }

    /** value kept within [min, max] (Kotlin's coerceIn). */
    public static int coerceIn(int value, int min, int max) {
        // coerceIn(15, 0, 10) gives 10 and coerceIn(-3, 0, 10) gives 0; Kotlin's coerceIn throws
        // IllegalArgumentException when min exceeds max.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** A state the code does not handle: an IllegalStateException without a message. */
    public static void fail() {
        throw new IllegalStateException();
    }

    /** A snapshot mutable state holding value (Compose's mutableStateOf). */
    public static androidx.compose.runtime.MutableState createState(Object value) {
        // With the structural equality policy, setting an equal value is not treated as a change.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Observable state holding value (Compose's mutableStateOf). */
    public static MutableThemeState mutableStateOf(Object value) {
        return new MutableThemeState(value);
    }

    /** Throws a NullPointerException when value is null (Kotlin's checkNotNull). */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Throws IllegalArgumentException with message when expression is false. */
    public static void checkArgument(String message, boolean expression) {
        // message comes first here, unlike Assertions.checkArgument, which takes it second.
        Assertions.checkArgument(expression, message);
    }

    /** A SafeParcel field header (as play-services' SafeParcelWriter writes it): id in the low 16 bits, size above, or 0xFFFF and the size in a second int. */
    public static void writeHeader(android.os.Parcel parcel, int id, int size) {
        // The long form starts at 0xFFFF, because that value in the high half marks the two-int
        // form: id 2 with size 70000 writes 0xFFFF0002 and then 70000.
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            // In the short form, id 2 with size 8 gives 0x00080002; id must fit in 16 bits or it
            // spills into the size half.
            parcel.writeInt(id | (size << 16));
        }
    }
}
