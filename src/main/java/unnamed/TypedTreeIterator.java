/*
 * A lazy pre-order walk that yields the start node first if it matches, then its matching
 * descendants, and never leaves the start node's subtree. hasNext and next both call advance,
 * which searches only when no match is pending, so repeated hasNext calls skip nothing. remove
 * detaches the last returned node, and advance then resumes from the node returned before it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

/** Iterates, depth first, the nodes of one type under a jsoup node. */
public final class TypedTreeIterator implements Iterator {
    public final Class<? extends Node> type;
    /**
     * The bound of the walk: climbing back up to this node ends iteration.
     */
    public Node root;
    public Node lookahead;
    /**
     * The last node returned; previous holds the one before it, and lookahead holds the parent of
     * current.
     */
    public Node current;
    public Node previous;
    public Node nextMatch;

    public TypedTreeIterator(Element start, Class cls) {
        this.type = cls;
        if (cls.isInstance(start)) {
            this.nextMatch = start;
        }
        this.previous = start;
        this.current = start;
        this.root = start;
        this.lookahead = (Element) start.parentNode();
    }

    // Walks the tree depth-first from the current node until a node of the wanted type is found
    public final void advance() {
        if (this.nextMatch != null) {
            return;
        }
        // After remove the current node has no parent, so the walk restarts from the previous
        // node, which is still attached.
        if (this.lookahead != null && this.current.parentNode() == null) {
            this.current = this.previous;
        }
        Node node = this.current;
        Node match;
        while (true) {
            int childCount = node.childNodeSize();
            match = null;
            if (childCount > 0) {
                node = (Node) node.childNodes().get(0);
            } else {
                Node root = this.root;
                // A start node with no children ends the walk at once.
                if (root == node) {
                    node = null;
                } else if (node.nextSibling() == null) {
                    // With no next sibling, the walk climbs until an ancestor has one; reaching
                    // the root or the top of the tree ends it.
                    do {
                        node = node.parent();
                        if (node == null) {
                            this.nextMatch = match;
                            return;
                        }
                        Node root2 = this.root;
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
            // For a div holding a p and a span, where the span holds an a, the Element type yields
            // div, p, span, a.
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
        Node match = this.nextMatch;
        if (match != null) {
            this.previous = this.current;
            this.current = match;
            this.lookahead = match.parent();
            this.nextMatch = null;
            return match;
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.current.remove();
    }
}
