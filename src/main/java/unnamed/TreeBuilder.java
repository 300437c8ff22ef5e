/*
 * Turns a token list into a ParseResult that covers the whole input, from offset 0 to length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Builds the syntax tree of a whole input from its tokens (the tokenizer's list, ending in an EndToken). */
public final class TreeBuilder {
    public final int length;
    public final List tokens;

    public TreeBuilder(int length, List tokens) {
        this.length = length;
        this.tokens = tokens;
    }

    /** The parsed document; the token list given is copied, not changed. Fails on an unclosed group. */
    public ParseResult build() throws Exception {
        // Each build starts from two empty maps and its own stream, so nothing carries over
        // between builds of the same builder.
        ArgReader reader = new ArgReader(new TokenStream(new ArrayList(tokens)), new LinkedHashMap(), new LinkedHashMap());
        return new ParseResult(reader.parseAll(), new TextRange(0, length));
    }

    /** Tokenizes and parses text. */
    public static ParseResult parse(String text) throws Exception {
        // length is the text's length, and tokenizing starts at offset 0.
        return new TreeBuilder(text.length(), new Tokenizer(text, 0).tokenize()).build();
    }
}
