/*
 * Singleton image state with no painter. Every instance equals every other, all share one fixed
 * hash, and it prints as "Empty".
 */
package unnamed;

import coil3.compose.AsyncImagePainter;

public final class EmptyImageState implements AsyncImagePainter.State {
    public static final EmptyImageState INSTANCE = new EmptyImageState();

    @Override
    public final androidx.compose.ui.graphics.painter.Painter getPainter() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof EmptyImageState;
    }

    @Override
    public final int hashCode() {
        return -1625786264;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
