package unnamed;

/** Opens an environment group; BeginToken is the token the tokenizer emits. */
public abstract class GroupOpenToken extends Token {
}
