/*
 * A static int field and nothing else; the private constructor stops instances being made.
 */
package unnamed;

/**
 * Holds the lazy class key of a view model in the component's key set. The activity component
 * reads the field so that the key stays with its view model; its value is not used.
 */
public final class BacteriaKeyHolder {
    public static int keyId;

    private BacteriaKeyHolder() {
    }
}
