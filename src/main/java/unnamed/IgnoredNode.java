/*
 * Base for parse nodes that take no space. It keeps only their source range, and subclasses supply
 * the visitor and children methods.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A node that takes no space: definitions and markers.
 */
public abstract class IgnoredNode extends ParseNode {
    public final TextRange sourceRange;

    protected IgnoredNode(TextRange sourceRange) {
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }
}
