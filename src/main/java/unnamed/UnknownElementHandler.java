/*
 * The three index methods are interchangeable: each always throws kotlinx's UnknownFieldException
 * carrying the index. reportIllegalState always throws an IllegalStateException with no message.
 * None of the four ever returns normally, although each is declared void, so Java callers still
 * need their own return or throw after the call.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** What deserializers do with an element index their descriptor does not have. */
public final class UnknownElementHandler {
    private UnknownElementHandler() {
    }

    public static void onUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void handle(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** A state the code has no branch for. */
    public static void reportIllegalState() {
        throw new IllegalStateException();
    }
}
