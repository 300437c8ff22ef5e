/*
 * Base for parse nodes of lapped content. Subclasses hand this constructor the inner math nodes,
 * the LapAlign and the source span, and getSourceRange returns that stored span.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * Content that takes no width.
 */
public abstract class LapNode extends ParseNode {
    public final List<MathNode> content;
    public final LapAlign align;
    public final TextRange sourceRange;

    protected LapNode(List<MathNode> content, LapAlign align, TextRange sourceRange) {
        this.content = content;
        this.align = align;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }
}
