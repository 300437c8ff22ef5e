package unnamed;

public abstract class LayoutDefaults {
    public static final int NONE;

    static {
        // NONE is always 0.
        NONE = 0;
        // Reading the field makes sure SharedConstants is initialized.
        int baseValue = SharedConstants.BASE_VALUE;
    }
}
