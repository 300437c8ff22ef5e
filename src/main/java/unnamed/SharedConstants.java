package unnamed;

public final class SharedConstants {
    /**
     * One shared instance, created when the class loads.
     */
    public static final NavigationState cachedSampler = new NavigationState(15);
}
