/*
 * Serves as the abstract base for parse nodes that attach scripts to a base node. It holds the
 * base and the source range that getSourceRange returns for every subclass.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A base with scripts attached.
 */
public abstract class ScriptWrapNode extends ParseNode {
    public final MathNode base;
    public final TextRange sourceRange;

    protected ScriptWrapNode(MathNode base, TextRange sourceRange) {
        this.base = base;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }
}
