/*
 * Wraps a Compose SemanticsNode and reads its outer modifier node, layout node and unmerged config
 * once, when constructed. The second constructor builds a new SemanticsNode from those parts.
 * mergedConfig and isMergeable query the wrapped node live on every call. Members ending in $ui
 * are Kotlin internal members of the ui module, reached from Java by their mangled names.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

/** A Compose SemanticsNode with its unmerged and merged configurations. */
public final class AccessibilityNode {
    public final SemanticsNode node;
    public final Modifier.Node modifierNode;
    public final LayoutNode layoutNode;
    public final SemanticsConfig unmergedConfig;

    public AccessibilityNode(SemanticsNode node) {
        this.node = node;
        this.modifierNode = node.getOuterSemanticsNode$ui();
        this.layoutNode = node.getLayoutNode$ui();
        this.unmergedConfig = new SemanticsConfig(node.getUnmergedConfig$ui());
    }

    public AccessibilityNode(Modifier.Node modifierNode, boolean mergingEnabled, LayoutNode layoutNode, SemanticsConfig unmergedConfig) {
        this(new SemanticsNode(modifierNode, mergingEnabled, layoutNode, unmergedConfig.config));
    }

    public SemanticsConfig mergedConfig() {
        // Wraps a new SemanticsConfig on every call.
        return new SemanticsConfig(node.getConfig());
    }

    /** A real leaf that no ancestor merges into itself. */
    public boolean isMergeable() {
        // Fake nodes, and nodes whose children were replaced, are never mergeable.
        if (node.isFake$ui() || !node.getReplacedChildren$ui().isEmpty()) {
            return false;
        }
        // Walks every ancestor up to the root, so the cost grows with depth. The first ancestor
        // that merges its descendants makes the result false.
        for (SemanticsNode parent = node.getParent(); parent != null; parent = parent.getParent()) {
            if (parent.getUnmergedConfig$ui().isMergingSemanticsOfDescendants()) {
                return false;
            }
        }
        return true;
    }
}
