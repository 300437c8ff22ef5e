package unnamed;

/**
 * Singleton holding the default offset and interaction, created once at class load.
 */
public final class Defaults {
   public static final Defaults INSTANCE = new Defaults();
   public static final OffsetSpec DEFAULT_OFFSET = ViewStateBase.create(0.0F, 0.0F, null, 7);
   public static final DefaultInteraction DEFAULT_INTERACTION = new DefaultInteraction();
}
