/*
 * Builds the weight modifier from Java, where foundation's internal element can be constructed
 * directly, and returns it typed only as a Modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** The weight element, which Kotlin code outside foundation cannot name. */
final class WeightElements {
    private WeightElements() {
    }

    static Modifier of(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }
}
