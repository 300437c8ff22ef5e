/*
 * Base for link parse nodes: it stores the url, the linked content nodes and the source range, and
 * leaves visiting and rewriting to subclasses.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A hyperlink.
 */
public abstract class LinkNode extends ParseNode {
    public final String url;
    public final List<MathNode> content;
    public final TextRange sourceRange;

    protected LinkNode(TextRange sourceRange, String url, List<MathNode> content) {
        this.url = url;
        this.content = content;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }
}
