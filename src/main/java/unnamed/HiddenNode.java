/*
 * Base for parse nodes that carry only a source range; subclasses get getSourceRange from the
 * stored field and supply the rest.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A node that is never drawn.
 */
public abstract class HiddenNode extends ParseNode {
    public final TextRange sourceRange;

    protected HiddenNode(TextRange sourceRange) {
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }
}
