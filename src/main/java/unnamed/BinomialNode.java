/*
 * Holds a binomial coefficient's upper and lower rows, its fraction style and the source span it
 * was parsed from, all fixed at construction; getSourceRange reports that span, and subclasses
 * supply the visitor call, children and copies.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A binomial coefficient: two rows in parentheses.
 */
public abstract class BinomialNode extends ParseNode {
    public final MathNode top;
    public final MathNode bottom;
    public final FracStyle style;
    public final TextRange sourceRange;

    protected BinomialNode(MathNode top, MathNode bottom, FracStyle style, TextRange sourceRange) {
        this.top = top;
        this.bottom = bottom;
        this.style = style;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }
}
