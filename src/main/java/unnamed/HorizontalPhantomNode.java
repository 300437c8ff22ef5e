/*
 * An immutable parse node holding a list of math nodes and a source range; its children are its
 * content list. Visiting dispatches to visitHPhantom, and the with methods build new nodes instead
 * of changing this one. Equality and hash use both the content and the range.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * \hphantom: the width of its content, drawn as nothing.
 */
public final class HorizontalPhantomNode extends ParseNode {
    public final List<MathNode> content;
    public final TextRange sourceRange;

    public HorizontalPhantomNode(List<MathNode> content, TextRange sourceRange) {
        this.content = content;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitHPhantom(this);
    }

    @Override
    public List getChildren() {
        // Returns the stored list itself, not a copy.
        return content;
    }

    /**
     * Copies the first content.size() children into a new list, e.g. with 2 content nodes and
     * children [x, y, z] the result holds [x, y]. If there are fewer children than content nodes,
     * subList throws IndexOutOfBoundsException.
     */
    @Override
    public MathNode withChildren(ArrayList children) {
        int index = 0;
        List newContent = new ArrayList(children.subList(index, index + content.size()));
        index += content.size();
        return new HorizontalPhantomNode(newContent, sourceRange);
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new HorizontalPhantomNode(content, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalPhantomNode)) {
            return false;
        }
        HorizontalPhantomNode that = (HorizontalPhantomNode) other;
        return java.util.Objects.equals(content, that.content)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(content, getSourceRange());
    }

    @Override
    public String toString() {
        return "HPhantom(content=" + content + ", sourceRange=" + getSourceRange() + ")";
    }
}
