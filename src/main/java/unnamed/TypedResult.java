package unnamed;

/** A result whose type a caller selects by casting. */
public interface TypedResult {
}
