/*
 * A `LengthBase` whose length is fixed at construction; every adjusting operation returns this
 * same instance unchanged, so its length can never differ from the constructor argument.
 */
package unnamed;

import java.util.Comparator;

public final class FixedLength extends LengthBase {
    public final int length;

    public FixedLength(int length) {
        this.length = length;
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final LengthBase findIndex(Object first, Object second, Comparator comparator) {
        return this;
    }

    @Override
    public final LengthBase coerceIndex(int first, int second) {
        return this;
    }

    @Override
    public final LengthBase ensureBounds(boolean first, boolean second) {
        return this;
    }

    @Override
    public final LengthBase trimBounds(boolean first, boolean second) {
        return this;
    }
}
