package unnamed;

/** The default specification, shared as Defaults2.DEFAULT. */
public final class DefaultSpec {
}
