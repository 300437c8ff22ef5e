/*
 * Declares the visitor entry point and supplies accessor groups whose members call each other.
 * Each group is a ring of calls: a subclass that overrides no member of a group recurses until
 * StackOverflowError, while one override makes the whole group work. Only accept is abstract.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the LaTeX syntax tree: its children, its source range, and copies with new children
 * or a new range. Node classes override one accessor of each group (getChildren, children or
 * getContent; withChildren or withContent; getSourceRange or getRange; withSourceRange with either
 * range type); the others delegate to it.
 */
public abstract class MathNode extends LatexNode {
    public abstract Object accept(LatexVisitor visitor);

    public List<MathNode> getChildren() {
        return children();
    }

    public List<MathNode> children() {
        return getContent();
    }

    public List<MathNode> getContent() {
        return getChildren();
    }

    public MathNode withChildren(ArrayList children) {
        return withContent(children);
    }

    public MathNode withContent(ArrayList children) {
        return withChildren(children);
    }

    public MathNode withChildren(List children) {
        // An ArrayList passes through as is, and any other List is copied into a new ArrayList, so
        // overrides of the ArrayList form see every call.
        return withChildren(children instanceof ArrayList ? (ArrayList) children : new ArrayList(children));
    }

    public TextRange getSourceRange() {
        return getRange();
    }

    public TextRange getRange() {
        return getSourceRange();
    }

    /**
     * range is final and always goes through getSourceRange, so it follows whichever range
     * accessor a subclass overrides.
     */
    public final TextRange range() {
        return getSourceRange();
    }

    public MathNode withSourceRange(TextRange range) {
        // The two withSourceRange overloads form their own ring. SourceRange.of leads to the
        // SourceRange form, whose cast leads back to the TextRange form.
        return withSourceRange(SourceRange.of(range));
    }

    public MathNode withSourceRange(SourceRange range) {
        return withSourceRange((TextRange) range);
    }

    public MathNode withRange(TextRange range) {
        // withRange joins the withSourceRange ring, so overriding either withSourceRange form also
        // serves it.
        return withSourceRange(range);
    }
}
