/*
 * A leaf node in the LaTeX parse tree that holds an operator name and an optional source range.
 * Visitors reach it through visitCommandName. As a node with no children it ignores child
 * replacement. Changing the range makes a new node, and equality and hashing use both the name and
 * the range.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

public final class OperatorNameNode extends ParseNode {
    public final String name;
    public final TextRange sourceRange;

    public OperatorNameNode(TextRange textRange, String str) {
        super();
        // A null name throws NullPointerException here, so name is never null; the range may be
        // null.
        str.getClass();
        this.name = str;
        this.sourceRange = textRange;
    }

    @Override // unnamed.ParseNode
    public final Object accept(LatexVisitor latexVisitor) {
        latexVisitor.getClass();
        return latexVisitor.visitCommandName(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperatorNameNode)) {
            return false;
        }
        OperatorNameNode operatorNameNode = (OperatorNameNode) obj;
        if (!StringUtils.areEqual(this.name, operatorNameNode.name)) {
            return false;
        }
        if (!StringUtils.areEqual(this.sourceRange, operatorNameNode.sourceRange)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.ParseNode
    public final List getChildren() {
        // Always an empty list, since this node type has no children.
        return EmptyLists.EMPTY;
    }

    @Override // unnamed.ParseNode
    public final TextRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        TextRange textRange = this.sourceRange;
        // A null range adds 0, matching equals, where two null ranges count as equal.
        return hashCode + (textRange == null ? 0 : textRange.hashCode());
    }

    @Override
    public final String toString() {
        return "OperatorName(name=" + this.name + ", sourceRange=" + this.sourceRange + ")";
    }

    @Override // unnamed.ParseNode
    public final ParseNode withChildren(ArrayList arrayList) {
        // No children to replace, so the same instance is returned whatever list is passed.
        return this;
    }

    @Override // unnamed.ParseNode
    public final ParseNode withSourceRange(TextRange textRange) {
        String str = this.name;
        str.getClass();
        // Builds a copy instead of changing this node, so nodes stay immutable and earlier
        // references keep their old range.
        return new OperatorNameNode(textRange, str);
    }
}
