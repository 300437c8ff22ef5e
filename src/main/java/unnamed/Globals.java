/*
 * Holds one shared Factory and one shared Registry, created at class load.
 */
package unnamed;

public abstract class Globals {
    public static final Factory factory = new Factory(new IndexedLambda(7));
    public static final Registry registry = new Registry();
}
