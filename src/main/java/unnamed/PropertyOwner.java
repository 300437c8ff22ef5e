/*
 * A marker class whose private constructor allows no instances; only its Class object is used.
 */
package unnamed;

/** The class a ReflectiveProperty names as the owner of its property. */
public final class PropertyOwner {
    private PropertyOwner() {
    }
}
