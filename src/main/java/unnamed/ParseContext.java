package unnamed;

/**
 * The parser that tokens are read for; a token is created with the parser it belongs to.
 */
public class ParseContext {
}
