/*
 * A stretchy-arrow node of the math tree: the arrow kind, a label above and an optional label
 * below. getChildren lists the label, then below when present. withChildren reads a list back in
 * that same order. It and withSourceRange build new nodes rather than change this one.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * \xrightarrow[below]{label} and the other stretchy arrows.
 */
public final class ExtensibleArrowNode extends ParseNode {
    public final ArrowType kind;
    public final MathNode label;
    public final MathNode below;
    public final TextRange sourceRange;

    public ExtensibleArrowNode(ArrowType kind, MathNode label, MathNode below, TextRange sourceRange) {
        this.kind = kind;
        this.label = label;
        this.below = below;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitArrow(this);
    }

    @Override
    public List getChildren() {
        // Always holds the label, and below only when it is set, giving one or two children.
        ArrayList children = new ArrayList();
        children.add(label);
        if (below != null) {
            children.add(below);
        }
        return children;
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        int index = 0;
        // Reads positions in getChildren order: the label at 0, then below at 1 only if this node
        // has one. For example, with no below, a two-element list uses only element 0.
        MathNode newLabel = (MathNode) children.get(index++);
        MathNode newBelow = below != null ? (MathNode) children.get(index++) : null;
        return new ExtensibleArrowNode(kind, newLabel, newBelow, sourceRange);
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new ExtensibleArrowNode(kind, label, below, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtensibleArrowNode)) {
            return false;
        }
        ExtensibleArrowNode that = (ExtensibleArrowNode) other;
        // Value equality over all four fields; a null below equals only another null below.
        return java.util.Objects.equals(kind, that.kind)
                && java.util.Objects.equals(label, that.label)
                && java.util.Objects.equals(below, that.below)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, label, below, getSourceRange());
    }

    @Override
    public String toString() {
        return "ExtensibleArrow(kind=" + kind + ", label=" + label + ", below=" + below + ", sourceRange=" + getSourceRange() + ")";
    }
}
