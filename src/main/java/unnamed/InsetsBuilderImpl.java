/*
 * Collects insets on a platform WindowInsets.Builder and wraps the result in a new InsetsSnapshot.
 * The builder starts empty or as a copy of an existing snapshot's insets. setInsets then
 * overwrites values, and build() reads out whatever has been set so far.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * Builds window insets on the platform builder (androidx.core's WindowInsetsCompat builder for API
 * 29): per-type insets go in as system window insets; subclasses for newer APIs set them by type.
 */
public class InsetsBuilderImpl {
    public final WindowInsets.Builder platformBuilder;

    public InsetsBuilderImpl() {
        this.platformBuilder = new WindowInsets.Builder();
    }

    public InsetsBuilderImpl(InsetsSnapshot snapshot) {
        WindowInsets platformInsets = snapshot.source.insets.toWindowInsets();
        // WindowInsetsCompat.toWindowInsets() may return null; in that case the builder starts
        // empty instead of copying.
        this.platformBuilder = platformInsets != null ? new WindowInsets.Builder(platformInsets) : new WindowInsets.Builder();
    }

    public void setInsets(int type, EdgeInsets edgeInsets) {
        // Only a type that shares a bit with systemBars() has any effect, and every such type
        // writes the same system window insets. For example, an ime-only type changes nothing
        // here.
        if ((type & WindowInsetsCompat.Type.systemBars()) != 0) {
            platformBuilder.setSystemWindowInsets(edgeInsets.toInsets());
        }
    }

    public InsetsSnapshot build() {
        // Each call builds from the builder's current contents, so build() can run again after
        // further setInsets calls.
        return new InsetsSnapshot(WindowInsetsCompat.toWindowInsetsCompat(platformBuilder.build()));
    }
}
