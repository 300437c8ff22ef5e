/*
 * Only a static helper that always throws UnknownFieldException with the given index; the private
 * constructor blocks instances.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** An element index that the deserializer's descriptor does not have. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
