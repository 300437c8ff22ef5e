/*
 * Has one abstract method, so a lambda or method reference can supply the test.
 */
package unnamed;

/** A test on a semantics node's configuration. */
public interface NodePredicate {
    boolean test(SemanticsConfig config);
}
