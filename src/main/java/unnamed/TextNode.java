/*
 * Leaf parse node holding a run of text and the source range it came from. It dispatches to the
 * visitor's visitText, has no children, and is compared on content and range.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

public final class TextNode extends ParseNode {
    public final String content;
    public final TextRange sourceRange;
    public final String text;

    public TextNode(TextRange sourceRange, String content) {
        this.content = content;
        this.sourceRange = sourceRange;
        // text is the same string as content and is left out of equals, hashCode and toString.
        this.text = content;
    }

    @Override
    public final TextRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public final Object accept(LatexVisitor visitor) {
        return visitor.visitText(this);
    }

    @Override
    public final List getChildren() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final ParseNode withChildren(ArrayList newChildren) {
        // Returns this unchanged, since a text node has no children to replace.
        return this;
    }

    @Override
    public final ParseNode withSourceRange(TextRange newRange) {
        // Builds a copy rather than mutating, so any other holder of this node keeps the old
        // range.
        return new TextNode(newRange, this.content);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextNode)) {
            return false;
        }
        TextNode textNode = (TextNode) other;
        return StringUtils.equal(this.content, textNode.content) && StringUtils.equal(this.sourceRange, textNode.sourceRange);
    }

    @Override
    public final int hashCode() {
        int result = this.content.hashCode() * 31;
        TextRange textRange = this.sourceRange;
        // A null range contributes 0, so nodes without a range can still be hashed; content must
        // be non-null.
        return result + (textRange == null ? 0 : textRange.hashCode());
    }

    @Override
    public final String toString() {
        return "Text(content=" + this.content + ", sourceRange=" + this.sourceRange + ")";
    }
}
