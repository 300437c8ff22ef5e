/*
 * Holds shared static defaults: a tree builder factory, an offset spec, an interaction and a
 * singleton instance.
 */
package unnamed;

public final class Defaults {
    public static final TreeBuilderFactory DEFAULT_VALUE = new TreeBuilderFactory(18);
   public static final Defaults INSTANCE = new Defaults();
   public static final OffsetSpec DEFAULT_OFFSET = ViewStateBase.create(0.0F, 0.0F, null, 7);
   public static final DefaultInteraction DEFAULT_INTERACTION = new DefaultInteraction();
}
