/*
 * Evaluator for :has(...) that walks the nodes reached from a candidate element with a per-thread
 * reusable tree iterator. It succeeds on the first node, other than the candidate itself, that the
 * wrapped evaluator accepts.
 */
package unnamed;

// Matches when the wrapped evaluator matches a node found by walking from the element.
public final class HasSelector extends EvaluatorWrapper {
    public HasSelector(Evaluator evaluator) {
        super(evaluator);
    }

    @Override
    public final int cost() {
        // The cost is scaled tenfold because each match runs the wrapped evaluator over many
        // nodes.
        return 10 * ((Evaluator) this.evaluator).cost();
    }

    public static final ThreadLocal threadState = ThreadLocal.withInitial(new TypedTreeIteratorSupplier(3));

    @Override
    public final boolean matches(Element context, Element element) {
        // Every call on this thread shares the same iterator, so all of its cursor fields are
        // reset to the candidate before the walk.
        TypedTreeIterator iterator = (TypedTreeIterator) threadState.get();
        if (iterator.type.isInstance(element)) {
            iterator.nextMatch = element;
        }
        iterator.current = element;
        iterator.previous = element;
        iterator.root = element;
        iterator.lookahead = (Element) element.parentNode;

        while (iterator.hasNext()) {
            iterator.advance();
            Node n = iterator.nextMatch;
            if (n == null) {
                Assertions.unreachable();
                break;
            }

            iterator.previous = iterator.current;
            iterator.current = n;
            iterator.lookahead = n.nextSibling();
            iterator.nextMatch = null;

            Element e = (Element) n;
            // The candidate itself is skipped, so it can't satisfy its own :has.
            if (e == element) continue;
            if (((Evaluator) this.evaluator).matches(element, e)) return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return String.format(":has(%s)", (Evaluator) this.evaluator);
    }
}
