/*
 * Int-backed font style: any value but 1 is upright and prints Normal, and equality and hash use
 * the value alone.
 */
package unnamed;

/** A font style of a math style: 0 upright, 1 italic (the values of Compose's FontStyle). */
public class FontSlant {
    public final int value;

    public FontSlant(int value) {
        this.value = value;
    }

    public final boolean isItalic() {
        return value == 1;
    }

    /**
     * Final and based on instanceof, so a subclass instance equals a FontSlant with the same
     * value.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof FontSlant && value == ((FontSlant) other).value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        return value == 1 ? "Italic" : "Normal";
    }
}
