/*
 * An abstract parse node for a large operator that stores its name, two limits, placement and
 * source range, each also under a second field name.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A large operator (sum, integral, lim, ...) with its optional lower and upper limits.
 */
public abstract class BigOperatorNode extends ParseNode {
    public final String name;
    public final MathNode sub;
    public final MathNode sup;
    public final LimitsPlacement placement;
    public final String operator;
    public final MathNode lowerLimit;
    public final MathNode upperLimit;
    public final LimitsPlacement limitsMode;
    public final TextRange sourceRange;

    protected BigOperatorNode(String name, MathNode sub, MathNode sup, LimitsPlacement placement, TextRange sourceRange) {
        this.name = name;
        this.sub = sub;
        this.sup = sup;
        this.placement = placement;
        // The second names hold the same references: operator is name, lowerLimit is sub,
        // upperLimit is sup, limitsMode is placement, so readers of either see identical values.
        this.operator = name;
        this.lowerLimit = sub;
        this.upperLimit = sup;
        this.limitsMode = placement;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }
}
