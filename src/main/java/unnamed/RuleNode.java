/*
 * An abstract parse node that records only where a table rule sits in the source and returns that
 * range from getSourceRange.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal rule in a table.
 */
public abstract class RuleNode extends ParseNode {
    public final TextRange sourceRange;

    protected RuleNode(TextRange sourceRange) {
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }
}
