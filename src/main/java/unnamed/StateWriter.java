/*
 * One callback that fills a given Bundle with saved state.
 */
package unnamed;

import android.os.Bundle;

/** Writes a saved state into the bundle it is given. */
public interface StateWriter {
    void write(Bundle bundle);
}
