package unnamed;

/**
 * A filter group that matches if any of its filters match.
 */
public final class AnyOfFilter extends FilterGroup {

    @Override
    public boolean matches(DomElement element, DomElement subject) {
        // Stops at the first match, in orderedFilters order. With no filters it returns false.
        for (int i = 0; i < filterCount; i++) {
            if (((ElementFilter) orderedFilters.get(i)).matches(element, subject)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public String toString() {
        return Joiner.join(", ", filters);
    }
}
