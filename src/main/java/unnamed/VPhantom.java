/*
 * Immutable parse node holding a content list and an optional source range. withChildren and
 * withSourceRange rebuild it through copy$default, where mask bit 1 keeps the old content and bit
 * 2 the old range. accept calls visitVPhantom but returns an empty string on every call.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

public final class VPhantom extends ParseNode {
  public final List content;
  public final TextRange sourceRange;

    /**
     * e.g. withChildren passes mask 2, taking the new list and keeping the old range.
     */
    public static VPhantom copy$default(VPhantom vPhantom, ArrayList list, TextRange textRange, int i) {
        List newContent = list;
        if ((i & 1) != 0) {
            newContent = vPhantom.content;
        }
        if ((i & 2) != 0) {
            textRange = vPhantom.sourceRange;
        }
        return new VPhantom(newContent, textRange);
    }

    @Override
    public final ParseNode withChildren(ArrayList arrayList) {
        return copy$default(this, arrayList, null, 2);
    }

    @Override
    public final ParseNode withSourceRange(TextRange textRange) {
        return copy$default(this, null, textRange, 1);
    }

    public VPhantom(List list, TextRange textRange) {
        // Unlike Group, the fields are stored only here and not passed to the superclass
        // constructor.
        super();
        this.content = list;
        this.sourceRange = textRange;
    }

    @Override
    public List getChildren() {
        return this.content;
    }

    @Override
    public TextRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public Object accept(LatexVisitor latexVisitor) {
        // The visitor's return value is dropped, and callers of accept always receive "".
        latexVisitor.visitVPhantom(this);
        return "";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof VPhantom)) {
            return false;
        } else {
            VPhantom other = (VPhantom)obj;
            if (!StringUtils.areEqual(this.content, other.content)) {
                return false;
            }
            else if (!StringUtils.areEqual(this.sourceRange, other.sourceRange)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public String toString() {
        return "VPhantom(content=" + this.content + ", sourceRange=" + this.sourceRange + ")";
    }

    @Override
    public int hashCode() {
        int hashCode = content.hashCode();
        TextRange textRange = this.sourceRange;
        int rangeHash;
        if (textRange == null) {
            rangeHash = 0;
        } else {
            rangeHash = textRange.hashCode();
        }

        // content is dereferenced directly and must be non-null; a null range adds 0, e.g. content
        // hash 7 and no range give 217.
        return hashCode * 31 + rangeHash;
    }
}
