/*
 * Abstract Resources base built by passing null to the superclass constructor.
 */
package unnamed;

import android.content.res.Resources;

public abstract class DetachedResources extends Resources {
    protected DetachedResources() {
        super(null);
    }
}
