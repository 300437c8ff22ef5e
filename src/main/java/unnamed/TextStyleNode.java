/*
 * A formula node whose children are exactly its content list, applied with a style spec. A tree
 * rebuild swaps in new content of the same length, and visitors reach the node through visitStyle.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * \textstyle: the rest of the group in text style.
 */
public final class TextStyleNode extends StyleNode {

    public TextStyleNode(List<MathNode> content, MathStyle styleSpec, TextRange sourceRange) {
        super(content, styleSpec, sourceRange);
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitStyle(this);
    }

    @Override
    public List getChildren() {
        // Returns the content list itself, not a copy.
        return content;
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        // Takes the first content.size() entries of children. children must hold at least that
        // many, or subList throws IndexOutOfBoundsException, and extra entries are dropped.
        // Example: content of size 2 with children [a, b, c] gives [a, b]. The new ArrayList
        // copies the sublist, so the node never holds a view of the caller's list.
        int index = 0;
        List newContent = new ArrayList(children.subList(index, index + content.size()));
        index += content.size();
        return new TextStyleNode(newContent, styleSpec, sourceRange);
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new TextStyleNode(content, styleSpec, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyleNode)) {
            return false;
        }
        TextStyleNode that = (TextStyleNode) other;
        return java.util.Objects.equals(content, that.content)
                && java.util.Objects.equals(styleSpec, that.styleSpec)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(content, styleSpec, getSourceRange());
    }

    @Override
    public String toString() {
        return "TextStyle(content=" + content + ", styleSpec=" + styleSpec + ", sourceRange=" + getSourceRange() + ")";
    }
}
