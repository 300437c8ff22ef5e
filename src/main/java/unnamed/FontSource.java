package unnamed;

/** Where a formula's math font comes from: the bundled KaTeX fonts, the system, or a font file. */
public abstract class FontSource {
}
