/*
 * Gives label-number maps value equality, with hashCode following the map.
 */
package unnamed;

import java.util.Map;

/** The label numbers a layout is made with (see MathLabelNumbering). */
public final class LabelMap extends LabelRegistry {
    public LabelMap(Map numbers) {
        super(numbers);
    }

    @Override
    public boolean equals(Object other) {
        // Only another LabelMap can be equal; a plain LabelRegistry with the same numbers is not.
        return other instanceof LabelMap && numbers.equals(((LabelMap) other).numbers);
    }

    @Override
    public int hashCode() {
        return numbers.hashCode();
    }
}
