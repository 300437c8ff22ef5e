package unnamed;

/** Base of the string-to-number parsing helpers; FloatParsing holds the static members. */
public abstract class ParserBase {
}
