/*
 * Both static methods always throw IndexOutOfBoundsException with the given message and never
 * return; the class cannot be instantiated.
 */
package unnamed;

/** Index failures of the collection copies. */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
