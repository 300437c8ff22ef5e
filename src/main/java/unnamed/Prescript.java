/*
 * Parse node for a base with an optional superscript and subscript placed before it. getChildren
 * lists the present ones in the order pre-superscript, pre-subscript, base, and withChildren reads
 * a new list back in that order, so the two must stay in step. copy$default uses a 4-bit mask to
 * keep old fields. Equality and hashing cover the three nodes and the range.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;
import kotlin.collections.ArraysKt;

import java.util.ArrayList;
import java.util.List;

public final class Prescript extends ParseNode {

    public final ParseNode preSuperscript;
    public final ParseNode preSubscript;
    public final ParseNode base;
    public final TextRange sourceRange;
    public final ParseNode superscript;
    public final ParseNode subscript;

    @Override
    public final ParseNode withChildren(ArrayList arrayList) {
        ParseNode superscript;
        // Index i advances only for pre-nodes this node has: with only a pre-subscript the list is
        // [sub, base], so sub comes from index 0 and base from index 1.
        ParseNode subscript = null;
        int i = 0;
        if (this.preSuperscript != null) {
            superscript = (ParseNode) arrayList.get(0);
            i = 1;
        } else {
            superscript = null;
        }
        if (this.preSubscript != null) {
            subscript = (ParseNode) arrayList.get(i);
            i++;
        }
        // Mask 8 keeps only the old range; a pre-node this node lacks stays null, since it was
        // never read from the list.
        return copy$default(this, superscript, subscript, (ParseNode) arrayList.get(i), null, 8);
    }

    @Override
    public final ParseNode withSourceRange(TextRange textRange) {
        // Mask 7 keeps all three nodes and replaces only the range.
        return copy$default(this, null, null, null, textRange, 7);
    }

    public Prescript(ParseNode parseNode, ParseNode parseNode2, ParseNode parseNode3, TextRange textRange) {
        this.preSuperscript = parseNode;
        this.preSubscript = parseNode2;
        this.base = parseNode3;
        this.sourceRange = textRange;
        // superscript and subscript hold the same objects as preSuperscript and preSubscript.
        this.superscript = parseNode;
        this.subscript = parseNode2;
    }

    /**
     * Lists the present superscript and subscript, then base, in the order that withChildren consumes them.
     */
    @Override
    public List getChildren() {
        return ArraysKt.filterNotNull(new ParseNode[]{this.preSuperscript, this.preSubscript, this.base});
    }

    @Override
    public TextRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public Object accept(LatexVisitor latexVisitor) {
        return latexVisitor.visitPrescript(this);
    }

    public static Prescript copy$default(Prescript prescript, ParseNode parseNode, ParseNode parseNode2, ParseNode parseNode3, TextRange textRange, int i) {
        if ((i & 1) != 0) {
            parseNode = prescript.preSuperscript;
        }
        if ((i & 2) != 0) {
            parseNode2 = prescript.preSubscript;
        }
        if ((i & 4) != 0) {
            parseNode3 = prescript.base;
        }
        if ((i & 8) != 0) {
            textRange = prescript.sourceRange;
        }
        return new Prescript(parseNode, parseNode2, parseNode3, textRange);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Prescript)) {
            return false;
        }
        Prescript prescript = (Prescript) obj;
        // base is compared with equals directly and so must be non-null; the optional fields and
        // the range go through areEqual.
        return StringUtils.areEqual(this.preSuperscript, prescript.preSuperscript) && StringUtils.areEqual(this.preSubscript, prescript.preSubscript) && this.base.equals(prescript.base) && StringUtils.areEqual(this.sourceRange, prescript.sourceRange);
    }

    @Override
    public final int hashCode() {
        ParseNode parseNode = this.preSuperscript;
        int hashCode = (parseNode == null ? 0 : parseNode.hashCode()) * 31;
        ParseNode parseNode2 = this.preSubscript;
        // Folds as ((pre*31 + sub)*31 + base)*31 + range, with each null field counted as 0.
        int combined = (this.base.hashCode() + (hashCode + (parseNode2 == null ? 0 : parseNode2.hashCode())) * 31) * 31;
        TextRange textRange = this.sourceRange;
        return combined + (textRange != null ? textRange.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Prescript(preSuperscript=" + this.preSuperscript + ", preSubscript=" + this.preSubscript + ", base=" + this.base + ", sourceRange=" + this.sourceRange + ")";
    }

    /** The same node from parsed arguments, which are all parse nodes. */
    public Prescript(MathNode preSuperscript, MathNode preSubscript, MathNode base, TextRange textRange) {
        this((ParseNode) preSuperscript, (ParseNode) preSubscript, (ParseNode) base, textRange);
    }
}
