/*
 * Fills in the accessibility node info for one node of the `c` type, which is exposed as a virtual
 * child of `view`. The base delegate fills the node first. The parent is then set to the virtual
 * id of the nearest qualifying ancestor, and traversal-before and traversal-after links come from
 * the `idToBeforeMap` and `idToAfterMap` maps of the `Q` delegate. A link points at a real
 * embedded `View` when one exists for the target id, and otherwise at a virtual id inside `view`.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityTraversalDelegate extends AccessibilityDelegateBase {
    /**
     * Source of the `Q` delegate, the semantics owner and the views handler; `view` is the host
     * that virtual parent and traversal ids are relative to.
     */
    public final androidx.compose.ui.platform.a owner;
    public final androidx.compose.ui.node.c node;
    public final androidx.compose.ui.platform.a view;

    public AccessibilityTraversalDelegate(androidx.compose.ui.platform.a owner, androidx.compose.ui.node.c node, androidx.compose.ui.platform.a view) {
        super();
        this.owner = owner;
        this.node = node;
        this.view = view;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat infoCompat) {
        AccessibilityNodeInfo accessibilityNodeInfo = infoCompat.info;
        // The base delegate runs first so the fields set below override what it wrote.
        this.delegate.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
        androidx.compose.ui.platform.a composeView = this.owner;
        ComposeAccessibilityDelegate accessibilityDelegate = composeView.Q;
        if (accessibilityDelegate.isAccessibilityEnabled()) {
            // This applies only while `isAccessibilityEnabled()` is true on the `Q` delegate;
            // otherwise visibility is left as the base delegate set it.
            accessibilityNodeInfo.setVisibleToUser(false);
        }
        androidx.compose.ui.node.c layoutNode = this.node;
        // Nearest ancestor that carries semantics
        androidx.compose.ui.node.c parent = layoutNode.I();
        // Stays null, and so becomes -1, unless a qualifying ancestor other than the root is
        // found.
        Integer parentId = null;
        while (true) {
            // The walk ends at the first ancestor whose `V.d(8)` is true, or at null once `I()`
            // runs out of ancestors.
            if (parent == null) {
                parent = null;
                break;
            } else if (parent.V.d(8)) {
                break;
            } else {
                parent = parent.I();
            }
        }
        if (parent != null) {
            Integer semanticsParentId = parent.r;
            int rootId = composeView.getSemanticsOwner().a().f;
            // An ancestor whose `r` equals the root's `f` is not used as the parent, so children
            // of the root report -1 just like nodes with no qualifying ancestor.
            if (semanticsParentId == null || semanticsParentId.intValue() != rootId) {
                parentId = semanticsParentId;
            }
        }
        int intValue = parentId != null ? parentId.intValue() : -1;
        infoCompat.parentVirtualDescendantId = intValue;
        accessibilityNodeInfo.setParent(this.view, intValue);
        int semanticsId = layoutNode.r;
        // A value of -1 is treated as having no traversal-before target; any other value is a
        // semantics id.
        int beforeId = accessibilityDelegate.idToBeforeMap.get(semanticsId);
        if (beforeId != -1) {
            // A matching `AndroidViewHolder` under the views handler is linked directly as a
            // `View`; otherwise the target is addressed as a virtual id within `view`.
            AndroidViewHolder viewFromEntity = ViewHelpers.findViewByIdOrNull(composeView.getAndroidViewsHandler$ui(), beforeId);
            if (viewFromEntity != null) {
                accessibilityNodeInfo.setTraversalBefore(viewFromEntity);
            } else {
                accessibilityNodeInfo.setTraversalBefore(this.view, beforeId);
            }
            androidx.compose.ui.platform.a.J(composeView, semanticsId, accessibilityNodeInfo, accessibilityDelegate.traversalBeforeKey);
        }
        // This mirrors the traversal-before step, reading `idToAfterMap`, where -1 again means no
        // target.
        int afterId = accessibilityDelegate.idToAfterMap.get(semanticsId);
        if (afterId != -1) {
            AndroidViewHolder viewFromEntity2 = ViewHelpers.findViewByIdOrNull(composeView.getAndroidViewsHandler$ui(), afterId);
            if (viewFromEntity2 != null) {
                accessibilityNodeInfo.setTraversalAfter(viewFromEntity2);
            } else {
                accessibilityNodeInfo.setTraversalAfter(this.view, afterId);
            }
            androidx.compose.ui.platform.a.J(composeView, semanticsId, accessibilityNodeInfo, accessibilityDelegate.traversalAfterKey);
        }
    }
}
