/*
 * A node for one tag, holding a single content child, a starred flag and its source range. The
 * tree-rewriting overrides treat content as the only child, and equality, hashing and toString
 * cover all three fields.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * \tag{...} or \tag*{...}.
 */
public final class TagNode extends ParseNode {
    public final MathNode content;
    public final boolean starred;
    public final TextRange sourceRange;

    public TagNode(MathNode content, boolean starred, TextRange sourceRange) {
        this.content = content;
        this.starred = starred;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitTag(this);
    }

    @Override
    public List getChildren() {
        // Builds a fresh one-element list on each call, so adding to it does not change content.
        ArrayList children = new ArrayList();
        children.add(content);
        return children;
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        int index = 0;
        // Only the first element is read: extra elements are ignored and an empty list throws.
        // starred and the source range carry over unchanged.
        MathNode newContent = (MathNode) children.get(index++);
        return new TagNode(newContent, starred, sourceRange);
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new TagNode(content, starred, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagNode)) {
            return false;
        }
        TagNode that = (TagNode) other;
        // starred is boxed for Objects.equals, which gives the same result as comparing with ==.
        return java.util.Objects.equals(content, that.content)
                && java.util.Objects.equals(starred, that.starred)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(content, starred, getSourceRange());
    }

    @Override
    public String toString() {
        return "Tag(content=" + content + ", starred=" + starred + ", sourceRange=" + getSourceRange() + ")";
    }
}
