/*
 * Serves as the root node of a parsed document, holding its top-level nodes and an optional source
 * range. The no-argument constructor gives an empty list and a null range. withChildren and
 * withSourceRange make new instances through copy$default, and accept routes the node to
 * visitParseResult.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

public final class ParseResult extends ParseNode {
    public final List children;
    public final TextRange sourceRange;
    /**
     * The same list object as children in both constructors.
     */
    public final List nodes;

    public ParseResult(List list, TextRange textRange) {
        this.children = list;
        this.sourceRange = textRange;
        this.nodes = list;
    }

    /**
     * Bit 1 keeps the current children instead of arrayList and bit 2 keeps the current range
     * instead of textRange; passing 2 changes only the children, passing 1 only the range.
     */
    public static ParseResult copy$default(ParseResult parseResult, ArrayList arrayList, TextRange textRange, int i) {
        List list = arrayList;
        if ((i & 1) != 0) {
            list = parseResult.children;
        }
        if ((i & 2) != 0) {
            textRange = parseResult.sourceRange;
        }
        return new ParseResult(list, textRange);
    }

    @Override
    public final Object accept(LatexVisitor latexVisitor) {
        return latexVisitor.visitParseResult(this);
    }

    @Override
    public final List getChildren() {
        return this.children;
    }

    @Override
    public final TextRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public final ParseNode withChildren(ArrayList arrayList) {
        return copy$default(this, arrayList, null, 2);
    }

    @Override
    public final ParseNode withSourceRange(TextRange textRange) {
        return copy$default(this, null, textRange, 1);
    }

    public ParseResult() {
        this.children = EmptyItems.INSTANCE;
        this.sourceRange = null;
        this.nodes = this.children;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParseResult)) {
            return false;
        }
        ParseResult parseResult = (ParseResult) obj;
        if (!StringUtils.areEqual(this.children, parseResult.children)) {
            return false;
        }
        if (!StringUtils.areEqual(this.sourceRange, parseResult.sourceRange)) {
            return false;
        }
        return true;
    }

    /**
     * Uses only children and sourceRange, matching equals; nodes adds nothing since it is the same
     * list.
     */
    public final int hashCode() {
        int hashCode = this.children.hashCode() * 31;
        TextRange textRange = this.sourceRange;
        return hashCode + (textRange == null ? 0 : textRange.hashCode());
    }

    public final String toString() {
        return "Document(children=" + this.children + ", sourceRange=" + this.sourceRange + ")";
    }
}
