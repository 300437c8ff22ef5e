/*
 * A parse-tree node that groups a list of math nodes with the source range they came from.
 * Visitors reach it through visitSequence, and changes are made by copying through withChildren
 * and withSourceRange, never in place. Equality and hashing use both the children and the range.
 */
package com.hrm.latex.parser.model;

import com.hrm.latex.parser.visitor.LatexVisitor;
import unnamed.MathNode;
import unnamed.ParseNode;
import unnamed.TextRange;

import java.util.ArrayList;
import java.util.List;

/**
 * subequations: numbered environments that share one number with letters a, b, c.
 */
public final class SequenceNode extends ParseNode {
    /**
     * Stored as given: the constructor keeps the caller's list without copying, so later changes
     * to that list show through this node.
     */
    public final List<MathNode> children;
    public final TextRange sourceRange;

    public SequenceNode(List<MathNode> children, TextRange sourceRange) {
        this.children = children;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitSequence(this);
    }

    /**
     * Returns the same list object the node holds, raw-typed to match the parent's signature.
     */
    @Override
    public List getChildren() {
        return children;
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        int index = 0;
        // Copies the whole incoming list, from 0 to its size, into a new ArrayList, so the new
        // node does not share the caller's list; three children give a three-element copy.
        List newChildren = new ArrayList(children.subList(index, index + children.size()));
        index += children.size();
        return new SequenceNode(newChildren, sourceRange);
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        // The new node shares this node's children list rather than copying it.
        return new SequenceNode(children, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SequenceNode)) {
            return false;
        }
        SequenceNode that = (SequenceNode) other;
        // Two nodes with equal children but different ranges are not equal, so the same content at
        // another place in the source is a distinct node.
        return java.util.Objects.equals(children, that.children)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, which keeps hashing consistent with equality.
        return java.util.Objects.hash(children, getSourceRange());
    }

    @Override
    public String toString() {
        return "Subequations(children=" + children + ", sourceRange=" + getSourceRange() + ")";
    }
}
