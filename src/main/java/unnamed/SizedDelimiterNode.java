/*
 * Base of parse nodes for fixed-size delimiters, holding the delimiter text, its scale factor and
 * its source range; subclasses supply everything else a node needs.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A delimiter at a fixed size (\big, \Big, \bigg, \Bigg).
 */
public abstract class SizedDelimiterNode extends ParseNode {
    public final String delimiter;
    public final float scale;
    public final TextRange sourceRange;

    protected SizedDelimiterNode(String delimiter, float scale, TextRange sourceRange) {
        this.delimiter = delimiter;
        this.scale = scale;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }
}
