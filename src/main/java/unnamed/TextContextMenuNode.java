/*
 * Provides text context-menu data and content bounds for a modifier node. data reads a derived
 * state that recomputes collectTextContextMenuData only when the state read inside it changes.
 * onAttach and onDetach set and clear this node as owner of the shared MenuTargetState.
 * contentBounds asks boundsProvider and remembers the last non-null answer, starting from
 * Rect.Zero. When the node is detached or the provider returns null, the previous rectangle is
 * returned. z1 returns that rectangle's top-left corner.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function1;

public final class TextContextMenuNode extends NodeBase implements CompositionLocalConsumerModifierNode, TextContextMenuDataProvider {
    public Object contextMenuBuilderScope;
    public MenuTargetState focusTargetNode;
    public Function1 focusProperties;
    public Function1 manager;
    public Function1 boundsProvider;
    public final State coordinatesState;
    public Rect lastBounds;

    public TextContextMenuNode(MenuTargetState focusTargetNode, Function1 focusProperties, Function1 manager, Function1 boundsProvider) {
        this.focusTargetNode = focusTargetNode;
        this.focusProperties = focusProperties;
        this.manager = manager;
        this.boundsProvider = boundsProvider;
        // Because this is derived, repeated data() calls reuse the cached result until a snapshot
        // state read during collection changes.
        coordinatesState = SnapshotStateKt.derivedStateOf(() -> TextContextMenuModifierKt.collectTextContextMenuData(this));
        lastBounds = Rect.Companion.getZero();
    }

    @Override
    public final TextContextMenuData data() {
        return (TextContextMenuData) this.coordinatesState.getValue();
    }

    @Override
    public final void onAttach() {
        MenuTargetState target = this.focusTargetNode;
        target.state = NodeAttachState.Attached;
        target.owner = this;
    }

    @Override
    public final void onDetach() {
        MenuTargetState target = this.focusTargetNode;
        target.state = NodeAttachState.Detached;
        // The owner is cleared on detach, so the target holds no reference to a node that is no
        // longer attached.
        target.owner = null;
    }

    @Override
    public final Rect contentBounds(LayoutCoordinates coordinates) {
        if (!isAttached()) {
            // While detached, the provider is not called and the last known bounds are returned.
            return this.lastBounds;
        }
        Rect bounds = (Rect) this.boundsProvider.invoke(coordinates);
        if (bounds == null) {
            return this.lastBounds;
        }
        // Only non-null results are remembered, so one null answer does not erase the previous
        // bounds.
        this.lastBounds = bounds;
        return bounds;
    }

    @Override
    public final long z1(LayoutCoordinates coordinates) {
        return ComposeBridge.topLeft(this.contentBounds(coordinates));
    }
}
