/*
 * An animation TwoWayConverter built from any two functions: one maps a value to an animation
 * vector, the other maps back. The getters hand back the very functions given, with no check that
 * they invert each other.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;

/** A TwoWayConverter made of its two directions. */
public final class BidirectionalConverter implements TwoWayConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public BidirectionalConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    @Override
    public Function1 getConvertToVector() {
        return convertToVector;
    }

    @Override
    public Function1 getConvertFromVector() {
        return convertFromVector;
    }
}
