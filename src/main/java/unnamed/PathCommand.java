package unnamed;

/** One segment command of a glyph outline. */
public abstract class PathCommand {
}
