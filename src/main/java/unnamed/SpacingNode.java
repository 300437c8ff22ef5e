/*
 * Represents a named math space as a subclass of SpaceNode that keeps the same command, em width
 * and range. It reports itself through visitSpacing, rebuilds itself as a SpacingNode, and
 * compares equal only to other SpacingNode instances. Its size class stays null, because only
 * SpaceNode's size constructor sets it.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A named math space: \, \: \; \quad \qquad.
 */
public final class SpacingNode extends SpaceNode {

    public SpacingNode(String command, float em, TextRange sourceRange) {
        super(command, em, sourceRange);
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitSpacing(this);
    }

    @Override
    public List getChildren() {
        return new ArrayList();
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        return this;
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        // Builds a SpacingNode rather than a SpaceNode, so a node that has been moved still
        // dispatches to visitSpacing.
        return new SpacingNode(command, em, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpacingNode)) {
            return false;
        }
        SpacingNode that = (SpacingNode) other;
        return java.util.Objects.equals(command, that.command)
                && java.util.Objects.equals(em, that.em)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(command, em, getSourceRange());
    }

    @Override
    public String toString() {
        return "Spacing(command=" + command + ", em=" + em + ", sourceRange=" + getSourceRange() + ")";
    }
}
