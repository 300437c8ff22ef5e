/*
 * Holds one shared DefaultSpec instance, created once when the class loads.
 */
package unnamed;

public abstract class Defaults2 {
    public static final DefaultSpec DEFAULT = new DefaultSpec();
}
