/*
 * Adds nothing to FontSlant; equality still goes by the int value alone.
 */
package unnamed;

/** A font style (see FontSlant) as the measurers name it. */
public class FontStyleRef extends FontSlant {
    public FontStyleRef(int value) {
        super(value);
    }
}
