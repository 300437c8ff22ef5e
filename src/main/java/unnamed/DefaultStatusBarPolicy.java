/*
 * A singleton policy. equals accepts any DefaultStatusBarPolicy, which can only be INSTANCE, and
 * hashCode is a fixed constant, so equal values always hash alike.
 */
package unnamed;

/** The status-bar policy every destination of the app has. */
public final class DefaultStatusBarPolicy extends StatusBarPolicy {
    public static final DefaultStatusBarPolicy INSTANCE = new DefaultStatusBarPolicy();

    private DefaultStatusBarPolicy() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DefaultStatusBarPolicy;
    }

    @Override
    public int hashCode() {
        return -1085510111;
    }

    @Override
    public String toString() {
        return "Default";
    }
}
