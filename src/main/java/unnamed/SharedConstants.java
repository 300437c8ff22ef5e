package unnamed;

public final class SharedConstants {
    /**
     * One shared instance, created when the class loads.
     */
    public static final NavigationState cachedSampler = new NavigationState(15);

    /** Base value of the shared layout constants; LayoutDefaults reads it. */
    public static final int BASE_VALUE = 0;
}
