/*
 * A single mutable slot; result stays null until a caller assigns it.
 */
package unnamed;

/** Holds a result once it is known. */
public final class ResultHolder {
    public Object result;
}
