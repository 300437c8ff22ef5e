package unnamed;

/** Closes an environment group; EndToken2 is the token the tokenizer emits. */
public abstract class GroupCloseToken extends Token {
}
