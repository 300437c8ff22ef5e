/*
 * An abstract base for parse nodes that store only a source range. Subclasses supply visiting and
 * children, and getSourceRange returns the range given at construction.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A node laid out with zero size.
 */
public abstract class ZeroSizeNode extends ParseNode {
    public final TextRange sourceRange;

    protected ZeroSizeNode(TextRange sourceRange) {
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }
}
