/*
 * Implements coil's SubcomposeAsyncImageScope over four values fixed at construction. The painter,
 * alignment and content scale are returned as given, while the description, alpha, color filter
 * and clipping are constants. The two layout modifiers are passed to the enclosing BoxScope, so
 * content placed through this scope aligns and fills against that box.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import coil3.compose.AsyncImagePainter;
import coil3.compose.SubcomposeAsyncImageScope;

/** The scope of a subcomposed async image's content: the box it is in and how the image is drawn. */
public final class ContentScopeImpl implements SubcomposeAsyncImageScope {
    public final BoxScope parentScope;
    public final AsyncImagePainter painter;
    public final Alignment alignment;
    public final ContentScale contentScale;

    public ContentScopeImpl(BoxScope parentScope, AsyncImagePainter painter, Alignment alignment, ContentScale contentScale) {
        this.parentScope = parentScope;
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
    }

    @Override
    public AsyncImagePainter getPainter() {
        return painter;
    }

    /**
     * Always null, so content that reads the description from this scope gets none, whatever the
     * image had.
     */
    @Override
    public String getContentDescription() {
        return null;
    }

    @Override
    public Alignment getAlignment() {
        return alignment;
    }

    @Override
    public ContentScale getContentScale() {
        return contentScale;
    }

    /**
     * Fixed at fully opaque. With the null color filter and clipping fixed at true, callers cannot
     * change how the image is drawn through this scope.
     */
    @Override
    public float getAlpha() {
        return 1.0f;
    }

    @Override
    public ColorFilter getColorFilter() {
        return null;
    }

    @Override
    public boolean getClipToBounds() {
        return true;
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return parentScope.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return parentScope.matchParentSize(modifier);
    }
}
