/*
 * element starts null and any holder may replace it. toString goes through String.valueOf, so an
 * unset holder prints null.
 */
package unnamed;

/** A mutable reference cell (Kotlin's Ref.ObjectRef) shared between a function and its lambdas. */
public final class ContextHolder {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}
