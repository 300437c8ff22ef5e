/*
 * Holds a heading's parsed math content, its section level, its starred flag and the source range
 * it was parsed from. getSourceRange returns the stored range, and subclasses supply the rest of
 * the node behaviour.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A section heading.
 */
public abstract class HeadingNode extends ParseNode {
    public final List<MathNode> content;
    public final SectionLevel level;
    public final boolean starred;
    public final TextRange sourceRange;

    protected HeadingNode(List<MathNode> content, SectionLevel level, boolean starred, TextRange sourceRange) {
        this.content = content;
        this.level = level;
        this.starred = starred;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }
}
