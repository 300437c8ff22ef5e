/*
 * A subclass of media3's DefaultRenderersFactory that adds nothing; it only passes the context to
 * the parent.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;

/** The player's default renderers factory. */
public final class RendererFactory extends DefaultRenderersFactory {
    public RendererFactory(Context context) {
        super(context);
    }
}
