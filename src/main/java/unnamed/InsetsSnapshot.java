/*
 * Holds one WindowInsetsCompat inside a nested Source, which answers per-type questions. getInsets
 * converts the androidx.core Insets for a type mask into EdgeInsets. isVisible reports whether
 * those types are currently shown.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

/** Window insets of one moment (androidx.core WindowInsetsCompat), read per inset type as EdgeInsets. */
public final class InsetsSnapshot {
    public final Source source;

    public InsetsSnapshot(WindowInsetsCompat insets) {
        this.source = new Source(insets);
    }

    /** The insets the snapshot reads from. */
    public static final class Source {
        public final WindowInsetsCompat insets;

        public Source(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        public EdgeInsets getInsets(int typeMask) {
            // A mask with several type bits yields the insets of those types combined, as
            // WindowInsetsCompat.getInsets computes them.
            androidx.core.graphics.Insets value = insets.getInsets(typeMask);
            return EdgeInsets.of(value.left, value.top, value.right, value.bottom);
        }

        public boolean isVisible(int typeMask) {
            return insets.isVisible(typeMask);
        }
    }
}
