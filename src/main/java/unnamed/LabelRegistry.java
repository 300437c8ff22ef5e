/*
 * Holds the numbers map as passed, without copying it.
 */
package unnamed;

import java.util.Map;

/** Equation numbers of the labels of a formula, by label name. */
public class LabelRegistry {
    public final Map numbers;

    public LabelRegistry(Map numbers) {
        this.numbers = numbers;
    }
}
