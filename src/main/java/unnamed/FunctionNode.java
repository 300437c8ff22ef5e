/*
 * A link node, holding a url and its content nodes, that visitors reach through visitFunction. It
 * is rebuilt rather than changed, and keeps its url and range when its children are swapped.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A link: href with its text, or a bare url.
 */
public final class FunctionNode extends LinkNode {

    public FunctionNode(TextRange sourceRange, String url, List<MathNode> content) {
        super(sourceRange, url, content);
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitFunction(this);
    }

    @Override
    public List getChildren() {
        // Returns the content list itself, not a copy.
        return content;
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        // Takes as many leading entries as the current content has; for example, 3 content nodes
        // take entries 0 to 2. A shorter list throws IndexOutOfBoundsException.
        int index = 0;
        List newContent = new ArrayList(children.subList(index, index + content.size()));
        index += content.size();
        return new FunctionNode(sourceRange, url, newContent);
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new FunctionNode(range, url, content);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionNode)) {
            return false;
        }
        FunctionNode that = (FunctionNode) other;
        // Url, content and range all count, so equal links at different ranges differ.
        return java.util.Objects.equals(url, that.url)
                && java.util.Objects.equals(content, that.content)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(url, content, getSourceRange());
    }

    @Override
    public String toString() {
        return "Link(url=" + url + ", content=" + content + ", sourceRange=" + getSourceRange() + ")";
    }
}
