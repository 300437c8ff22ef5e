/*
 * Represents a parse-tree node for a multiline environment: its child nodes, the environment name
 * and an optional source range. Nodes are never changed in place. withChildren and withSourceRange
 * build replacements through copy, which keeps or swaps each field by a bit mask, and accept hands
 * the node to the visitor's visitMultiline.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

public final class MultilineNode extends ParseNode {
    public final List children;
    public final String envName;
    public final TextRange sourceRange;

    public MultilineNode(TextRange sourceRange, String str, List list) {
        this.children = list;
        this.envName = str;
        this.sourceRange = sourceRange;
    }

    /**
     * Bit 1 set keeps the existing children and clear takes arrayList; bit 4 set keeps the
     * existing range and clear takes sourceRange; the environment name is always carried over.
     */
    public static MultilineNode copy(MultilineNode multilineNode, ArrayList arrayList, TextRange sourceRange, int mask) {
        List children;
        TextRange sourceRange2;
        if ((mask & 1) != 0) {
            children = multilineNode.children;
        } else {
            children = arrayList;
        }
        String envName = multilineNode.envName;
        if ((mask & 4) != 0) {
            sourceRange2 = multilineNode.sourceRange;
        } else {
            sourceRange2 = sourceRange;
        }
        return new MultilineNode(sourceRange2, envName, children);
    }

    @Override
    public final Object accept(LatexVisitor latexVisitor) {
        return latexVisitor.visitMultiline(this);
    }

    @Override
    public final List getChildren() {
        return this.children;
    }

    @Override
    public final TextRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public final ParseNode withChildren(ArrayList arrayList) {
        // Mask 6 has bit 1 clear and bit 4 set, so only the children are replaced.
        return copy(this, arrayList, null, 6);
    }

    @Override
    public final ParseNode withSourceRange(TextRange sourceRange) {
        // Mask 3 has bit 1 set and bit 4 clear, so only the range is replaced.
        return copy(this, null, sourceRange, 3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultilineNode)) {
            return false;
        }
        MultilineNode multilineNode = (MultilineNode) obj;
        if (!this.children.equals(multilineNode.children) || !this.envName.equals(multilineNode.envName) || !StringUtils.areEqual(this.sourceRange, multilineNode.sourceRange)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the children hash with envName, then adds the range hash, with a null range counting
     * as 0; these are the same three fields equals compares.
     */
    public final int hashCode() {
        int i;
        int b = StringBuilderHelper.combineString(this.children.hashCode() * 31, 31, this.envName);
        TextRange textRange = this.sourceRange;
        if (textRange == null) {
            i = 0;
        } else {
            i = textRange.hashCode();
        }
        return b + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Multline(lines=");
        sb.append(this.children);
        sb.append(", envName=");
        sb.append(this.envName);
        sb.append(", sourceRange=");
        return HashCombiner.appendAndClose(sb, this.sourceRange, ")");
    }
}
