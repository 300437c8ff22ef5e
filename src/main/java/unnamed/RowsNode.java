/*
 * An abstract parse node for a multi-row environment that keeps the environment's name, its rows
 * and the source range that getSourceRange returns.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * An environment of rows numbered as a whole; its children are the rows.
 */
public abstract class RowsNode extends ParseNode {
    public final String envName;
    public final List children;
    public final List rows;
    public final TextRange sourceRange;

    protected RowsNode(String envName, List children, TextRange sourceRange) {
        this.envName = envName;
        this.children = children;
        // rows is the very same list object as children, not a copy, so a change made through one
        // field shows through the other.
        this.rows = children;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }
}
