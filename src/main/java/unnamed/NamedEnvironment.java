/*
 * Base of the environment nodes: keeps the environment name, its child list and its source range,
 * and answers getSourceRange from the stored range.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A \begin{name} ... \end{name} environment.
 */
public abstract class NamedEnvironment extends ParseNode {
    public final String envName;
    public final List<MathNode> children;
    public final String name;
    public final List<MathNode> content;
    public final TextRange sourceRange;

    protected NamedEnvironment(String envName, List<MathNode> children, TextRange sourceRange) {
        this.envName = envName;
        this.children = children;
        // name and content are the same references as envName and children, not copies.
        this.name = envName;
        this.content = children;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }
}
