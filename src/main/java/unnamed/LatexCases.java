/*
 * Holds a parse-tree node made of a list of paired nodes, plus a style and an optional source
 * range. getChildren flattens the pairs into one list, and withChildren rebuilds pairs from a list
 * in that same order, so the two must stay in step. Both rebuild methods go through copy$default,
 * which always keeps the style.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

public final class LatexCases extends ParseNode {
    public final List cases;
    public final Style style;
    public final TextRange sourceRange;

    // Bit 1 keeps the current cases, bit 4 keeps the current source range.
    public static LatexCases copy$default(LatexCases latexCases, ArrayList arrayList, TextRange textRange, int mask) {
        // For example, withChildren passes mask 6 (bits 2 and 4): bit 1 is clear, so the new list
        // is used, and bit 4 keeps the range. withSourceRange passes 3, which keeps the cases and
        // takes the new range.
        List cases = (mask & 1) != 0 ? latexCases.cases : arrayList;
        Style style = latexCases.style;
        TextRange range = (mask & 4) != 0 ? latexCases.sourceRange : textRange;
        return new LatexCases(cases, style, range);
    }

    @Override
    public Object accept(LatexVisitor latexVisitor) {
        return latexVisitor.visitCases(this);
    }

    @Override
    public List getChildren() {
        ArrayList arrayList = new ArrayList();
        // Each pair adds first and then second, so n cases give 2n children. For two cases the
        // order is first0, second0, first1, second1.
        for (ValuePair pair : (List<ValuePair>) this.cases) {
            ArrayUtils.addAllTo(ListUtil.asList(new ParseNode[]{(ParseNode) pair.first, (ParseNode) pair.second}), arrayList);
        }
        return arrayList;
    }

    @Override
    public TextRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public ParseNode withChildren(ArrayList children) {
        ArrayList arrayList = new ArrayList();
        int n = 0;
        // The number of pairs rebuilt comes from this node's cases, not from children. children
        // must hold at least twice that many entries or get throws, and any extra entries are
        // ignored.
        for (ValuePair pair : (List<ValuePair>) this.cases) {
            int next = n + 1;
            Object first = children.get(n);
            n += 2;
            Object second = children.get(next);
            arrayList.add(new ValuePair(first, second));
        }
        return LatexCases.copy$default(this, arrayList, null, 6);
    }

    @Override
    public ParseNode withSourceRange(TextRange textRange) {
        return LatexCases.copy$default(this, null, textRange, 3);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LatexCases)) {
            return false;
        }
        LatexCases latexCases = (LatexCases)object;
        // Style is compared with ==, not equals.
        if (!(this.cases.equals(latexCases.cases) && this.style == latexCases.style && StringUtils.equalsNullable(this.sourceRange, latexCases.sourceRange))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int n = this.cases.hashCode();
        n = 31 * n + this.style.hashCode();
        // A null source range hashes as 0.
        int n2 = this.sourceRange == null ? 0 : this.sourceRange.hashCode();
        return 31 * n + n2;
    }

    @Override
    public String toString() {
        return HashCombiner.appendValue(new StringBuilder("Cases(cases=").append((Object)this.cases).append(", style=").append((Object)this.style).append(", sourceRange="), this.sourceRange, ")");
    }

    public LatexCases(List list, Style style, TextRange textRange) {
        super();
        this.cases = list;
        this.style = style;
        this.sourceRange = textRange;
    }
}
