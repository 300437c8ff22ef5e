package unnamed;

import java.io.Serializable;

/**
 * A mutable int holder. The value is public and starts at zero.
 */
public final class IntBox implements Serializable {
    public int value;

    // when represented as a string, just display the integer value
    public String toString() {
        return String.valueOf(value);
    }
}
