/*
 * A single AtomicCounter, exposed as Object, is the gate's whole state.
 */
package unnamed;

/** Holds back pending work while its counter is above zero. */
public final class CountingGate {
    public final Object counter = new AtomicCounter();
}
