/*
 * One shared instance stands for the system fonts; the constructor is private.
 */
package unnamed;

/** The system's fonts. */
public final class SystemFontSource extends FontSource {
    public static final SystemFontSource INSTANCE = new SystemFontSource();

    private SystemFontSource() {
    }
}
