/*
 * A parse-tree node for a font command. Its children are the content list, visitors reach it
 * through visitFont, and the with-methods build new nodes instead of changing this one.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * \mathbf{...}, \mathrm{...} and the other font commands.
 */
public final class FontCommandNode extends FontNode {

    public FontCommandNode(List<MathNode> content, FontVariant command, TextRange sourceRange) {
        super(content, command, sourceRange);
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitFont(this);
    }

    @Override
    public List getChildren() {
        return content;
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        int index = 0;
        // Takes as many leading children as the current content has, so content of 3 with 5
        // children keeps the first 3. Fewer children than that throws IndexOutOfBoundsException,
        // and the copy keeps later changes to children out of the node.
        List newContent = new ArrayList(children.subList(index, index + content.size()));
        index += content.size();
        // The command and source range carry over unchanged.
        return new FontCommandNode(newContent, command, sourceRange);
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new FontCommandNode(content, command, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontCommandNode)) {
            return false;
        }
        FontCommandNode that = (FontCommandNode) other;
        // Source range is part of equality, so the same formula parsed at two places is unequal.
        return java.util.Objects.equals(content, that.content)
                && java.util.Objects.equals(command, that.command)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal nodes hash equally.
        return java.util.Objects.hash(content, command, getSourceRange());
    }

    @Override
    public String toString() {
        return "Font(content=" + content + ", command=" + command + ", sourceRange=" + getSourceRange() + ")";
    }
}
