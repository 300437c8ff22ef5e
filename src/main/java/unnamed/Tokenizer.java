/*
 * Splits TeX-like source into tokens, starting at a given offset into text. tokenize() runs to the
 * end and returns the tokens list closed by an EndToken, while nextToken() and next() yield one
 * token per call; both dispatch on the character at pos in the same branch order. Each reader
 * starts at pos, advances it past what it consumes and appends at most one token whose TextRange
 * runs from its start to the new pos. nextToken removes the token it appended, so tokens does not
 * grow across nextToken calls.
 */
package unnamed;

import com.hrm.latex.parser.tokenizer.CloseBraceToken;

import java.util.ArrayList;

public final class Tokenizer {
    public final String text;
    /**
     * Index of the next unread character, shared by all readers; peek returns null once it reaches
     * text.length().
     */
    public int pos;
    public final ArrayList tokens;

    public Tokenizer(String input, int startPosition) {
        text = input;
        pos = startPosition;
        // Roughly one slot per four remaining characters, at least 16: 100 characters from offset
        // 0 give 25, 20 characters give 16.
        tokens = new ArrayList(Math.max((text.length() - startPosition) / 4, 16));
    }

    // ASCII characters that end a plain text run
    public static final boolean[] stopChar = new boolean[128];

    static {
        // Each character listed here also has its own dispatch branch, so readText is only reached
        // on a non-stop character and always consumes at least one.
        char[] chars = {
            '\\', '{', '}', '[', ']', '^', '_', '&', '\n', '\r',
            '(', ')', '|', '~', '%', '$', ' ', '\t', '+', '-', '=', '<', '>', ',', ';', ':'
        };
        for (char c : chars) {
            stopChar[c] = true;
        }
    }

    /**
     * Returning null past the end instead of throwing lets the reader loops stop on null.
     */
    public static Character peek(Tokenizer tokenizer) {
        int p = tokenizer.pos;
        String t = tokenizer.text;
        if (p < t.length()) {
            return Character.valueOf(t.charAt(p));
        }
        return null;
    }

    /**
     * Moves pos by one unconditionally; callers check the character first.
     */
    public static void advance(Tokenizer tokenizer) {
        Character p = peek(tokenizer);
        tokenizer.pos++;
    }

    // Reads "{name}" after optional whitespace; null if no closed group follows
    public final String readBraceArgument() {
        int s = pos;
        String pt = text;
        // Whitespace before the brace is consumed even when no brace follows, so a null result
        // still leaves pos moved.
        while (s < pt.length()) {
            Character p = peek(this);
            if (p == null || !CharUtils.isWhitespace(p)) break;
            advance(this);
            s = pos;
        }
        Character ch = peek(this);
        if (ch == null || ch.charValue() != '{') return null;
        advance(this);
        int argStart = this.pos;
        // Stops at the first closing brace without tracking nesting: "{a{b}c}" yields "a{b" and
        // leaves pos at "c". With no closing brace pos reaches the end and null is returned with
        // the rest consumed.
        while (pos < text.length() && text.charAt(pos) != '}') {
            pos++;
        }
        int end = this.pos;
        // An empty group "{}" returns the empty string, distinct from null for a missing group.
        String arg = end > argStart ? text.substring(argStart, end) : "";
        Character ch2 = peek(this);
        if (ch2 == null || ch2.charValue() != '}') return null;
        advance(this);
        return arg;
    }

    /**
     * Called with pos on a backslash. In order: \[ and \] become ControlToken kind 2, \\ a
     * ControlSymbolToken, a letter run (first may be '@') a command name, any other single
     * character a one-character name.
     */
    public final void readControlWord() {
        int start = this.pos;
        Tokenizer tokenizer = this;
        // Skips the backslash; start still points at it, so every range here begins with it.
        advance(tokenizer);
        Character ch = peek(this);
        if (ch != null && ch.charValue() == '[') {
            advance(this);
            int end = this.pos;
            tokens.add(new ControlToken(2, new TextRange(start, end)));
            return;
        }
        Character ch2 = peek(this);
        if (ch2 != null && ch2.charValue() == ']') {
            advance(this);
            int end2 = this.pos;
            tokens.add(new ControlToken(2, new TextRange(start, end2)));
            return;
        }
        Character ch3 = peek(this);
        if (ch3 != null && ch3.charValue() == '\\') {
            advance(this);
            int end3 = this.pos;
            tokens.add(new ControlSymbolToken(new TextRange(start, end3)));
            return;
        }
        int wordStart = this.pos;
        if (wordStart < text.length()) {
            char first = text.charAt(pos);
            if (Character.isLetter(first) || first == '@') {
                pos++;
                // Only letters continue the name, so "\alpha2" yields "alpha" leaving "2", and
                // "\@a@" yields "@a".
                while (pos < text.length() && Character.isLetter(text.charAt(pos))) {
                    pos++;
                }
            }
        }
        int wordEnd = this.pos;
        String name = wordEnd > wordStart ? text.substring(wordStart, wordEnd) : "";
        if (name.length() == 0) {
            // Not a letter command: a single non-whitespace character forms the command name
            Character next = peek(this);
            // A backslash at end of text or before whitespace yields a CommandToken with an empty
            // name covering only the backslash; the whitespace stays unread. "\," yields name ","
            // over two characters.
            if (next == null || CharUtils.isWhitespace(next)) {
                int end4 = this.pos;
                tokens.add(new CommandToken(new TextRange(start, end4), ""));
                return;
            } else {
                advance(this);
                String sym = String.valueOf(next.charValue());
                int end5 = this.pos;
                tokens.add(new CommandToken(new TextRange(start, end5), sym));
                return;
            }
        }
        String cmdName = name;
        // "\begin{matrix}" gives a BeginToken named matrix spanning all fourteen characters.
        // Without a closed group a plain CommandToken results, but its range includes whatever
        // readBraceArgument consumed.
        if (name.equals("begin")) {
            String arg = readBraceArgument();
            int end6 = this.pos;
            if (arg != null) {
                tokens.add(new BeginToken(new TextRange(start, end6), arg));
                return;
            } else {
                tokens.add(new CommandToken(new TextRange(start, end6), cmdName));
                return;
            }
        } else if (name.equals("end")) {
            String arg2 = readBraceArgument();
            int end7 = this.pos;
            if (arg2 != null) {
                tokens.add(new EndToken2(new TextRange(start, end7), arg2));
                return;
            } else {
                tokens.add(new CommandToken(new TextRange(start, end7), cmdName));
                return;
            }
        } else {
            int end8 = this.pos;
            tokens.add(new CommandToken(new TextRange(start, end8), cmdName));
            return;
        }
    }

    // Skips a '%' comment up to and including the line break
    public final void skipComment() {
        // No token results. "\r\n" counts as one break, but "\n\r" stops after the "\n"; at end of
        // text the loop just stops.
        advance(this);
        while (pos < text.length()) {
            Character ch = peek(this);
            if (ch == null) break;
            char c = ch.charValue();
            if (c == '\n' || c == '\r') {
                advance(this);
                if (c == '\r') {
                    Character next = peek(this);
                    if (next != null && next.charValue() == '\n') {
                        advance(this);
                    }
                }
                return;
            }
            advance(this);
        }
    }

    /**
     * "$$" becomes one ControlToken of kind 2 over both characters, a single '$' kind 1; "$$$"
     * gives kind 2 then, on the next dispatch, kind 1.
     */
    public final void readDollar() {
        int start = this.pos;
        advance(this);
        Character ch = peek(this);
        if (ch != null && ch.charValue() == '$') {
            advance(this);
            tokens.add(new ControlToken(2, new TextRange(start, pos)));
        } else {
            tokens.add(new ControlToken(1, new TextRange(start, pos)));
        }
    }

    /**
     * A whole run of '\n' and '\r' collapses into one SpaceToken " " whose range covers the run,
     * so a blank line reads like a single break.
     */
    public final void readLineBreak() {
        int start = this.pos;
        while (pos < text.length()) {
            Character ch = peek(this);
            if (ch == null) break;
            char c = ch.charValue();
            if (c != '\n' && c != '\r') break;
            advance(this);
        }
        SpaceToken spaceToken = new SpaceToken(new TextRange(start, pos), " ");
        tokens.add(spaceToken);
    }

    public final void readText() {
        int start = this.pos;
        while (pos < text.length()) {
            char ch = text.charAt(pos);
            if (ch < '\u0080' && stopChar[ch]) break;
            pos++;
        }
        int end = this.pos;
        if (end > start) {
            String word = text.substring(start, end);
            int wordEnd = this.pos;
            WordToken wordToken = new WordToken(new TextRange(start, wordEnd), word);
            tokens.add(wordToken);
        }
    }

    /**
     * "  \t " becomes one SpaceToken " " whose range spans all four characters.
     */
    public final void readSpace() {
        int start = this.pos;
        while (pos < text.length()) {
            Character ch = peek(this);
            if (ch == null) break;
            char c = ch.charValue();
            if (c != ' ' && c != '\t') break;
            advance(this);
        }
        SpaceToken spaceToken = new SpaceToken(new TextRange(start, pos), " ");
        tokens.add(spaceToken);
    }

    /**
     * At end of text an EndToken with an empty range at pos is returned without being added to
     * tokens, so repeated calls keep returning new EndTokens.
     */
    public final Token nextToken() {
        if (pos >= text.length()) {
            int endPos = this.pos;
            return new EndToken(new TextRange(endPos, endPos));
        } else {
            // Comparing the size afterwards detects whether a token was produced; only skipComment
            // produces none.
            int lastTokenCount = tokens.size();
            Character ch = peek(this);
            if (ch != null && ch.charValue() == '\\') {
                readControlWord();
            } else if (ch != null && ch.charValue() == '%') {
                skipComment();
            } else if (ch != null && ch.charValue() == '~') {
                int start = this.pos;
                advance(this);
                int end = this.pos;
                tokens.add(new SpaceToken(new TextRange(start, end), "\u00a0"));
            } else if (ch != null && ch.charValue() == '{') {
                int start = this.pos;
                advance(this);
                int end = this.pos;
                tokens.add(new OpenBraceToken(new TextRange(start, end)));
            } else if (ch != null && ch.charValue() == '}') {
                int start = this.pos;
                advance(this);
                int end = this.pos;
                tokens.add(new CloseBraceToken(new TextRange(start, end)));
            } else if (ch != null && ch.charValue() == '[') {
                int start = this.pos;
                advance(this);
                int end = this.pos;
                tokens.add(new OpenBracketToken(new TextRange(start, end)));
            } else if (ch != null && ch.charValue() == ']') {
                int start = this.pos;
                advance(this);
                int end = this.pos;
                tokens.add(new CloseBracketToken(new TextRange(start, end)));
            } else if (ch != null && ch.charValue() == '^') {
                int start = this.pos;
                advance(this);
                int end = this.pos;
                tokens.add(new SuperscriptToken(new TextRange(start, end)));
            } else if (ch != null && ch.charValue() == '_') {
                int start = this.pos;
                advance(this);
                int end = this.pos;
                tokens.add(new SubscriptToken(new TextRange(start, end)));
            } else if (ch != null && ch.charValue() == '&') {
                int start = this.pos;
                advance(this);
                int end = this.pos;
                tokens.add(new AmpersandNode(new TextRange(start, end)));
            } else if (ch != null && ch.charValue() == '$') {
                readDollar();
            } else if (ch == null
                    || (ch.charValue() != '+'
                            && ch.charValue() != '-'
                            && ch.charValue() != '='
                            && ch.charValue() != '<'
                            && ch.charValue() != '>'
                            && ch.charValue() != ','
                            && ch.charValue() != ';'
                            && ch.charValue() != ':')) {
                if (ch != null && ch.charValue() == '(' || ch != null && ch.charValue() == ')' || ch != null && ch.charValue() == '|') {
                    int start = this.pos;
                    String op = String.valueOf(ch.charValue());
                    tokens.add(new WordToken(new TextRange(start, start + 1), op));
                    advance(this);
                } else if (ch == null || ch.charValue() != '\n' && ch.charValue() != '\r') {
                    if (ch != null && ch.charValue() == ' ' || ch != null && ch.charValue() == '\t') {
                        readSpace();
                    } else {
                        readText();
                    }
                } else {
                    readLineBreak();
                }
            } else {
                // The operators + - = < > , ; : each become a one-character WordToken here.
                int start = this.pos;
                String op = String.valueOf(ch.charValue());
                tokens.add(new WordToken(new TextRange(start, start + 1), op));
                advance(this);
            }

            // Comments produce no token, so keep reading until one is added
            if (tokens.size() > lastTokenCount) {
                // Removing the token just added hands it to the caller and leaves tokens
                // unchanged.
                return (Token) tokens.remove(tokens.size() - 1);
            } else {
                // Only a comment leads here; skipComment always advances pos, so the recursion
                // ends, one level per consecutive comment.
                return nextToken();
            }
        }
    }

    /**
     * Same dispatch as nextToken, but tokens are kept. An EndToken at the final pos is always
     * appended last, even for empty input, so the result is never empty.
     */
    public final ArrayList tokenize() {
        while (pos < text.length()) {
            Character ch = peek(this);
            if (ch != null && ch.charValue() == '\\') {
                readControlWord();
            } else if (ch != null && ch.charValue() == '%') {
                skipComment();
            } else if (ch != null && ch.charValue() == '~') {
                int start = this.pos;
                advance(this);
                int end = this.pos;
                tokens.add(new SpaceToken(new TextRange(start, end), "\u00a0"));
            } else if (ch != null && ch.charValue() == '{') {
                int start = this.pos;
                advance(this);
                int end = this.pos;
                tokens.add(new OpenBraceToken(new TextRange(start, end)));
            } else if (ch != null && ch.charValue() == '}') {
                int start = this.pos;
                advance(this);
                int end = this.pos;
                tokens.add(new CloseBraceToken(new TextRange(start, end)));
            } else if (ch != null && ch.charValue() == '[') {
                int start = this.pos;
                advance(this);
                int end = this.pos;
                tokens.add(new OpenBracketToken(new TextRange(start, end)));
            } else if (ch != null && ch.charValue() == ']') {
                int start = this.pos;
                advance(this);
                int end = this.pos;
                tokens.add(new CloseBracketToken(new TextRange(start, end)));
            } else if (ch != null && ch.charValue() == '^') {
                int start = this.pos;
                advance(this);
                int end = this.pos;
                tokens.add(new SuperscriptToken(new TextRange(start, end)));
            } else if (ch != null && ch.charValue() == '_') {
                int start = this.pos;
                advance(this);
                int end = this.pos;
                tokens.add(new SubscriptToken(new TextRange(start, end)));
            } else if (ch != null && ch.charValue() == '&') {
                int start = this.pos;
                advance(this);
                int end = this.pos;
                tokens.add(new AmpersandNode(new TextRange(start, end)));
            } else if (ch != null && ch.charValue() == '$') {
                readDollar();
            } else if (ch == null
                    || (ch.charValue() != '+'
                            && ch.charValue() != '-'
                            && ch.charValue() != '='
                            && ch.charValue() != '<'
                            && ch.charValue() != '>'
                            && ch.charValue() != ','
                            && ch.charValue() != ';'
                            && ch.charValue() != ':')) {
                if (ch != null && ch.charValue() == '(' || ch != null && ch.charValue() == ')' || ch != null && ch.charValue() == '|') {
                    int start = this.pos;
                    String op = String.valueOf(ch.charValue());
                    tokens.add(new WordToken(new TextRange(start, start + 1), op));
                    advance(this);
                } else if (ch == null || ch.charValue() != '\n' && ch.charValue() != '\r') {
                    if (ch != null && ch.charValue() == ' ' || ch != null && ch.charValue() == '\t') {
                        readSpace();
                    } else {
                        readText();
                    }
                } else {
                    readLineBreak();
                }
            } else {
                int start = this.pos;
                String op = String.valueOf(ch.charValue());
                tokens.add(new WordToken(new TextRange(start, start + 1), op));
                advance(this);
            }
        }
        int endPos = this.pos;
        tokens.add(new EndToken(new TextRange(endPos, endPos)));
        // Returns the field itself; a second call appends another EndToken to the same list.
        return tokens;
    }

    /** The next token; the same as nextToken. */
    public final Token next() {
        return nextToken();
    }
}
