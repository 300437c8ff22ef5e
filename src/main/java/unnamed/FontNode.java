/*
 * Base for nodes holding content in a font variant. It stores the content list, variant and source
 * range given at construction and returns that range, while subclasses add visiting, children and
 * equality.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * Content in a font variant.
 */
public abstract class FontNode extends ParseNode {
    public final List<MathNode> content;
    public final FontVariant command;
    public final TextRange sourceRange;

    protected FontNode(List<MathNode> content, FontVariant command, TextRange sourceRange) {
        this.content = content;
        this.command = command;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }
}
