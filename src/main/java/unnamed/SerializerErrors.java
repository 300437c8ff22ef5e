/*
 * Three static helpers that behave identically, each always throwing UnknownFieldException with
 * the given index, so every name gives the same exception; the private constructor blocks
 * instances.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** What generated deserializers do with an element index their descriptor does not have. */
public final class SerializerErrors {
    private SerializerErrors() {
    }

    public static void throwUnknownElementIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
