/*
 * Declares an abstract zero-width node type whose only member is a constructor that hands the
 * source range on to ZeroWidthNode.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A marker node.
 */
public abstract class MarkerNode extends ZeroWidthNode {

    protected MarkerNode(TextRange sourceRange) {
        super(sourceRange);
    }
}
