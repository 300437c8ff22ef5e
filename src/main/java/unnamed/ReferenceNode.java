/*
 * The base of nodes that name a label. It stores the label and the source range once, and
 * getSourceRange returns the stored range; subclasses add visiting and copying.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A reference to a label.
 */
public abstract class ReferenceNode extends ParseNode {
    public final String label;
    public final TextRange sourceRange;

    protected ReferenceNode(String label, TextRange sourceRange) {
        this.label = label;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }
}
