package unnamed;

/** The outline of a font glyph, in pixels with y down, as a path. */
public final class GlyphPath extends DrawPath {
}
