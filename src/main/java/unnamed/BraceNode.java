/*
 * Base for brace groups in the LaTeX tree, holding the nodes inside the braces and the span they
 * came from; visitor calls, children and equality come from subclasses such as BracesNode.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * Braces kept as a node of their own; laid out as its content.
 */
public abstract class BraceNode extends ParseNode {
    public final List<MathNode> content;
    public final TextRange sourceRange;

    protected BraceNode(List<MathNode> content, TextRange sourceRange) {
        this.content = content;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }
}
