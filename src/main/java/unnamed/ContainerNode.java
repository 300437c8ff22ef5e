/*
 * Base for parse nodes that hold an ordered list of child math nodes and the source span they
 * cover.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of nodes with no layout of its own.
 */
public abstract class ContainerNode extends ParseNode {
    public final List<MathNode> content;
    public final TextRange sourceRange;

    protected ContainerNode(List<MathNode> content, TextRange sourceRange) {
        // The list is stored as given, not copied.
        this.content = content;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }
}
