/*
 * Represents, as an immutable parse node, a heading whose children are exactly its content list.
 * The level and starred flag held by HeadingNode carry through every rebuild unchanged, and
 * equality covers content, level, starred and the source range.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * \section{...} and the lower levels.
 */
public final class SectionNode extends HeadingNode {

    public SectionNode(List<MathNode> content, SectionLevel level, boolean starred, TextRange sourceRange) {
        super(content, level, starred, sourceRange);
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitSection(this);
    }

    @Override
    public List getChildren() {
        // Returns the stored content list itself, not a new list, so callers see the node's own
        // list.
        return content;
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        int index = 0;
        // Takes as many leading entries as the current content has and copies them into a new
        // list. A content of 3 items takes entries 0 to 2; any further entries are ignored, and a
        // shorter list throws.
        List newContent = new ArrayList(children.subList(index, index + content.size()));
        index += content.size();
        return new SectionNode(newContent, level, starred, sourceRange);
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new SectionNode(content, level, starred, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionNode)) {
            return false;
        }
        SectionNode that = (SectionNode) other;
        return java.util.Objects.equals(content, that.content)
                && java.util.Objects.equals(level, that.level)
                && java.util.Objects.equals(starred, that.starred)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(content, level, starred, getSourceRange());
    }

    @Override
    public String toString() {
        return "Section(content=" + content + ", level=" + level + ", starred=" + starred + ", sourceRange=" + getSourceRange() + ")";
    }
}
