package unnamed;

public final class Defaults {
    /**
     * Shared single instance, built once when the class loads.
     */
    public static final TreeBuilderFactory DEFAULT_VALUE = new TreeBuilderFactory(18);
}
