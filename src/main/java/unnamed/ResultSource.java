package unnamed;

/** Something that yields a TypedResult. */
public interface ResultSource {
}
