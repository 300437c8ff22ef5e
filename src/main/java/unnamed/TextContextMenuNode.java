package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public final class TextContextMenuNode extends NodeBase implements CompositionLocalConsumerModifierNode, TextContextMenuDataProvider {
    public MenuBuilderScope contextMenuBuilderScope;
    public MenuTargetState focusTargetNode;
    public MenuProperties focusProperties;
    public ContextMenuManager manager;
    public BoundsProvider boundsProvider;
    /**
     * Created lazily on first access through H0.
     */
    public final androidx.compose.runtime.d coordinatesState;
    public BoundsRect lastBounds;

    public TextContextMenuNode(MenuTargetState focusTargetNode, MenuProperties focusProperties, ContextMenuManager manager, BoundsProvider boundsProvider) {
        this.focusTargetNode = focusTargetNode;
        this.focusProperties = focusProperties;
        this.manager = manager;
        this.boundsProvider = boundsProvider;
        coordinatesState = ApplicationManager.lazy(new AudioPlayer(22, this));
        // Stays EMPTY until the provider first returns bounds.
        lastBounds = BoundsRect.EMPTY;
    }

    @Override
    public final CoordinatesState H0() {
        return (CoordinatesState) this.coordinatesState.getValue();
    }

    @Override
    public final void Q1() {
        MenuTargetState target = this.focusTargetNode;
        // On attach this node registers as the target's owner. R1 reverses this on detach.
        target.state = NodeAttachState.Attached;
        target.owner = this;
    }

    @Override
    public final void R1() {
        MenuTargetState target = this.focusTargetNode;
        target.state = NodeAttachState.Detached;
        target.owner = null;
    }

    /**
     * Returns the last known bounds while detached or when the provider gives null, so callers
     * always get a rectangle. Only non-null results replace it.
     */
    @Override
    public final BoundsRect r1(LayoutCoordinates coordinates) {
        if (!this.isAttached) {
            return this.lastBounds;
        }
        BoundsRect bounds = (BoundsRect) this.boundsProvider.invoke(coordinates);
        if (bounds == null) {
            return this.lastBounds;
        }
        this.lastBounds = bounds;
        return bounds;
    }

    @Override
    public final long z1(LayoutCoordinates coordinates) {
        // Packs the same bounds r1 returns into a long.
        return this.r1(coordinates).packed();
    }
}
