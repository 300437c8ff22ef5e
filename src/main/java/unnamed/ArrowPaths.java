/*
 * Holds two lists of paths, filled and stroked, and compares, hashes and prints them by their
 * contents.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrowPaths {
    public final ArrayList filledPaths;
    public final ArrayList strokePaths;

    public ArrowPaths(ArrayList filledPaths, ArrayList strokePaths) {
        this.filledPaths = filledPaths;
        this.strokePaths = strokePaths;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ArrowPaths) {
                ArrowPaths other = (ArrowPaths) o;
                if (filledPaths.equals(other.filledPaths) && strokePaths.equals(other.strokePaths)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two list hashes with the usual multiplier of 31, so swapping the two lists
        // changes the hash.
        int hash = filledPaths.hashCode() * 31;
        return strokePaths.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ArrowPaths(filledPaths=" + filledPaths + ", strokePaths=" + strokePaths + ")";
    }
}
