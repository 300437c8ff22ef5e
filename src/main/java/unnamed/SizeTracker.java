/*
 * Pairs a State holding a packed size with a Mapper that turns that packed long into another
 * object; this class only holds the two.
 */
package unnamed;

import androidx.compose.runtime.State;

/** A size state (a PackedSize) and the mapping applied to it once it is specified and not empty. */
public final class SizeTracker {
    public final State sizeState;
    public final Mapper sizeMapper;

    public SizeTracker(State sizeState, Mapper sizeMapper) {
        this.sizeState = sizeState;
        this.sizeMapper = sizeMapper;
    }

    public interface Mapper {
        Object map(long packedSize);
    }
}
