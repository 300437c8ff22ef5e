/*
 * A stateless class whose one shared instance is created eagerly when the class loads.
 */
package unnamed;

public final class SharedInstance {
   public static final SharedInstance INSTANCE = new SharedInstance();
}
