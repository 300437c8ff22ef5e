package unnamed;

/** A token that carries no content of its own (white space), skipped when looking ahead. */
public abstract class SkippableToken extends Token {
}
