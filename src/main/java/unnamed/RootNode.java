/*
 * Immutable LaTeX parse-tree node for a root: a required content node, an optional index node and
 * an optional source range, with value equality. radicand is the same reference as content.
 * getChildren lists content and the index if there is one. withChildren reads them back from the
 * same positions, so the two methods must keep the same order.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

public final class RootNode extends ParseNode {

    public final MathNode content;

    public final MathNode index;

    public final TextRange sourceRange;

    public final MathNode radicand;

    public RootNode(MathNode mathNode, MathNode mathNode2, TextRange textRange) {
        this.content = mathNode;
        this.index = mathNode2;
        this.sourceRange = textRange;
        // Set to the same reference as content; it is left out of equals and hashCode.
        this.radicand = mathNode;
    }

    /**
     * Bits 1, 2 and 4 keep the current content, index and range; for example, mask 4 replaces both
     * nodes and keeps the range. content must be non-null by the end.
     */
    public static RootNode copy$default(RootNode rootNode, MathNode mathNode, MathNode mathNode2, TextRange textRange, int i) {
        if ((i & 1) != 0) {
            mathNode = rootNode.content;
        }
        if ((i & 2) != 0) {
            mathNode2 = rootNode.index;
        }
        if ((i & 4) != 0) {
            textRange = rootNode.sourceRange;
        }
        mathNode.getClass();
        return new RootNode(mathNode, mathNode2, textRange);
    }

    @Override
    public Object accept(LatexVisitor latexVisitor) {
        latexVisitor.getClass();
        return latexVisitor.visitRoot(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RootNode)) {
            return false;
        }
        RootNode rootNode = (RootNode) obj;
        // content is compared directly and must be non-null; index and range use null-tolerant
        // equality.
        return this.content.equals(rootNode.content) && StringUtils.areEqual(this.index, rootNode.index) && StringUtils.areEqual(this.sourceRange, rootNode.sourceRange);
    }

    @Override
    public List getChildren() {
        // The index follows the content only when there is one.
        return CollectionUtils.listOfNotNull(new MathNode[]{this.content, this.index});
    }

    @Override
    public TextRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public int hashCode() {
        int hashCode = this.content.hashCode() * 31;
        MathNode mathNode = this.index;
        int hashCode2 = (hashCode + (mathNode == null ? 0 : mathNode.hashCode())) * 31;
        TextRange textRange = this.sourceRange;
        return hashCode2 + (textRange != null ? textRange.hashCode() : 0);
    }

    @Override
    public MathNode withChildren(ArrayList arrayList) {
        // Element 0 becomes content and an empty list throws IndexOutOfBoundsException. Element 1
        // becomes index only if this root already has one, and getOrNull returns null when the
        // list is shorter. A root without an index ignores any second element.
        return copy$default(this, (MathNode) arrayList.get(0), this.index != null ? (MathNode) ArrayUtils.getOrNull(1, arrayList) : null, null, 4);
    }

    @Override
    public MathNode withSourceRange(TextRange textRange) {
        // Mask 3 keeps both nodes and takes the new range.
        return copy$default(this, null, null, textRange, 3);
    }

    public String toString() {
        return HashCombiner.finish(new StringBuilder("Root(content=").append(this.content).append(", index=").append(this.index).append(", sourceRange="), this.sourceRange, ")");
    }
}
