package unnamed;

import java.util.Iterator;

public final class TypedTreeIterator implements Iterator {
    public final Class<? extends TreeNode> type;
    public TreeNode root;
    public TreeNode lookahead;
    public TreeNode current;
    public TreeNode previous;
    public TreeNode nextMatch;

    public TypedTreeIterator(ElementNode start, Class cls) {
        this.type = cls;
        if (cls.isInstance(start)) {
            this.nextMatch = start;
        }
        this.previous = start;
        this.current = start;
        this.root = start;
        this.lookahead = (ElementNode) start.parentNode;
    }

    // Walks the tree depth-first from the current node until a node of the wanted type is found
    public final void advance() {
        if (this.nextMatch != null) {
            return;
        }
        if (this.lookahead != null && this.current.parentNode == null) {
            this.current = this.previous;
        }
        TreeNode node = this.current;
        TreeNode match;
        while (true) {
            int childCount = node.childCount();
            match = null;
            if (childCount > 0) {
                node = (TreeNode) node.children().get(0);
            } else {
                TreeNode root = this.root;
                if (root == node) {
                    node = null;
                } else if (node.nextSibling() == null) {
                    do {
                        node = node.parent();
                        if (node == null) {
                            this.nextMatch = match;
                            return;
                        }
                        TreeNode root2 = this.root;
                        if (root2 == node) {
                            this.nextMatch = match;
                            return;
                        }
                    } while (node.nextSibling() == null);
                    node = node.nextSibling();
                } else {
                    node = node.nextSibling();
                }
            }
            if (node == null) {
                break;
            }
            if (this.type.isInstance(node)) {
                match = node;
                break;
            }
        }
        this.nextMatch = match;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        advance();
        return this.nextMatch != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        advance();
        TreeNode match = this.nextMatch;
        if (match != null) {
            this.previous = this.current;
            this.current = match;
            this.lookahead = match.parent();
            this.nextMatch = null;
            return match;
        }
        IteratorErrors.failNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.current.remove();
    }
}
