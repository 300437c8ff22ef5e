/*
 * Adds no members of its own; its constructor passes the range to the parent unchanged.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A zero-size marker that stops equation numbering.
 */
public abstract class ZeroWidthNode extends ZeroSizeNode {

    protected ZeroWidthNode(TextRange sourceRange) {
        super(sourceRange);
    }
}
