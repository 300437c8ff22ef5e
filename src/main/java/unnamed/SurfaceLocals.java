/*
 * Holds material3's composition local for the minimum interactive component size in a static
 * field, set once when the class is initialized.
 */
package unnamed;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Composition locals of material3's Surface. */
public final class SurfaceLocals {
    private SurfaceLocals() {
    }

    /** The minimum size of interactive components (LocalMinimumInteractiveComponentSize). */
    public static final ProvidableCompositionLocal minimumSize = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize();
}
