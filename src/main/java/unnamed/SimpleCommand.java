/*
 * Builds a math node for one LaTeX command, and the numeric kind chosen at construction fixes
 * which command that is. handle reads what the command needs from ArgReader, as braced or raw
 * arguments, and from TokenStream, as an optional star or bracketed option. The static helpers
 * turn an argument into a child list, rows or plain text. A missing argument gives empty content,
 * a default number or literal text rather than an exception.
 */
package unnamed;

import com.hrm.latex.parser.component.handler.CommandHandler;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

/** Command handlers of one or two arguments; the kind passed to the constructor selects the command. */
public final class SimpleCommand implements CommandHandler {
    /**
     * Selects the case in handle; any value not listed there, negatives included, takes the
     * left-to-right direction branch.
     */
    public final int kind;

    public SimpleCommand(int kind) {
        this.kind = kind;
    }

    @Override
    public MathNode handle(String name, ArgReader args, TokenStream tokens) throws Exception {
        switch (kind) {
            case 0:
                // An absent argument reaches ModNode as null; this case puts no empty content in
                // its place.
                return new ModNode(args.readArgument(), ModKind.MOD, null);
            case 1:
                // Labels and references keep the argument's trimmed raw source text rather than a
                // parsed node.
                return new LabelNode(argumentText(args), null);
            case 2:
                return new RefNode(argumentText(args), null);
            case 3:
                return new EqRefNode(argumentText(args), null);
            case 4: {
                // The star must come straight after the command name, before the argument, and is
                // consumed so it does not become content; an absent argument becomes an empty
                // group.
                boolean starred = takeStar(tokens);
                MathNode content = args.readArgument();
                return new TagNode(content != null ? content : new GroupNode(new ArrayList(), null), starred, null);
            }
            case 5:
                // The argument is split at its line breaks, so content a, break, b gives rows [a]
                // and [b].
                return new SubstackNode(rows(contentOf(args.readArgument())), null);
            case 6: {
                // Spaces are skipped first so that an index written after a space is still seen;
                // the opening bracket is consumed here, and parseUntilBracket collects the index
                // content.
                args.skipSpaces();
                MathNode index = null;
                if (tokens.peekToken(0) instanceof OpenBracketToken) {
                    tokens.next();
                    index = new GroupNode(args.parseUntilBracket(), null);
                }
                MathNode radicand = args.readArgument();
                // With no radicand the command stays as the literal text \sqrt, and any index
                // already read is dropped.
                if (radicand == null) {
                    return new TextNode(null, "\\sqrt");
                }
                return new RootNode(radicand, index, null);
            }
            case 7:
                // Spacings use units where quad is 1, so the thin, medium and thick spaces are 3,
                // 4 and 5 eighteenths of a quad, and the negative kern is minus 3 eighteenths.
                return new SpacingNode(",", 3.0F / 18.0F, null);
            case 8:
                return new SpacingNode(":", 4.0F / 18.0F, null);
            case 9:
                return new SpacingNode(";", 5.0F / 18.0F, null);
            case 10:
                return new SpacingNode("quad", 1.0F, null);
            case 11:
                return new SpacingNode("qquad", 2.0F, null);
            case 12:
                return new KernNode(-3.0F / 18.0F, null);
            case 13:
                // The space amount stays as trimmed raw text for the node to interpret.
                return new HorizontalSpaceNode(null, args.readRawArgument().trim());
            case 14:
            case 20:
                // Kinds 14 and 20 build the same boxed node.
                return new BoxedNode(contentOf(args.readArgument()), null);
            case 15:
                return new PhantomNode(contentOf(args.readArgument()), null);
            case 16: {
                // With no bracket, or with any option other than t or b, both top and bottom are
                // smashed; for example [t] gives TOP and [tb] gives BOTH.
                SmashMode mode = SmashMode.BOTH;
                args.skipSpaces();
                if (tokens.peekToken(0) instanceof OpenBracketToken) {
                    tokens.next();
                    String option = CommandUtil.nodesToText(args.parseUntilBracket()).trim();
                    mode = option.equals("t") ? SmashMode.TOP : option.equals("b") ? SmashMode.BOTTOM : SmashMode.BOTH;
                }
                return new SmashNode(contentOf(args.readArgument()), mode, null);
            }
            case 17:
                return new VPhantom(contentOf(args.readArgument()), null);
            case 18:
                return new HorizontalPhantomNode(contentOf(args.readArgument()), null);
            case 19:
                return negated(args.readArgument());
            case 21:
                // Kinds 21, 22 and 23 differ only in alignment: centre, left and right.
                return new OverlapNode(contentOf(args.readArgument()), LapAlign.CENTER, null);
            case 22:
                return new OverlapNode(contentOf(args.readArgument()), LapAlign.LEFT, null);
            case 23:
                return new OverlapNode(contentOf(args.readArgument()), LapAlign.RIGHT, null);
            case 24:
                // Read in text mode by textArgument, so spaces and escaped characters inside the
                // braces are kept.
                return new TextModeNode(textArgument(args, tokens), null);
            case 25:
                return new HorizontalLineNode(null);
            case 26: {
                // The raw argument is a column span: "2-4" gives 2 to 4 and "3" gives 3 to 3. A
                // part that is not a number falls back to 1 or to from, so "x" gives 1 to 1 and
                // "2-x" gives 2 to 2.
                String span = args.readRawArgument().trim();
                int dash = span.indexOf('-');
                Integer from = StringExtKt.toIntOrNull(dash < 0 ? span : span.substring(0, dash).trim());
                Integer to = dash < 0 ? from : StringExtKt.toIntOrNull(span.substring(dash + 1).trim());
                return new ClineNode(from != null ? from : 1, to != null ? to : (from != null ? from : 1), null);
            }
            case 27: {
                // Reads three arguments in order: the column count as raw text (1 if it is not a
                // number), the alignment spec as raw text, then the parsed cell content.
                Integer span = StringExtKt.toIntOrNull(args.readRawArgument().trim());
                String alignSpec = args.readRawArgument().trim();
                return new MultiColumnNode(span != null ? span : 1, alignSpec, contentOf(args.readArgument()), null);
            }
            case 28:
                // Kind 28 sets right-to-left; every kind not matched above falls to the default
                // branch and sets left-to-right.
                return new DirectionNode(contentOf(args.readArgument()), BidiDirection.RTL, null);
            default:
                return new DirectionNode(contentOf(args.readArgument()), BidiDirection.LTR, null);
        }
    }

    /** The nodes of an argument: a group's children, a single node as a list, nothing as an empty list. */
    static List contentOf(MathNode argument) {
        // For a group the children list itself is returned, not a copy, so a node built from it
        // shares that list with the group.
        if (argument == null) {
            return new ArrayList();
        }
        if (argument instanceof GroupNode) {
            return ((GroupNode) argument).children;
        }
        ArrayList content = new ArrayList();
        content.add(argument);
        return content;
    }

    private static String argumentText(ArgReader args) {
        return args.readRawArgument().trim();
    }

    private static boolean takeStar(TokenStream tokens) {
        // Only the very next token is checked, and only a text token that is exactly * counts, so
        // a star after a space is not taken as the star form.
        Token token = tokens.peekToken(0);
        if (token instanceof TextToken && ((TextToken) token).text.equals("*")) {
            tokens.next();
            return true;
        }
        return false;
    }

    /** Splits content at its line breaks. */
    private static List rows(List content) {
        ArrayList rows = new ArrayList();
        ArrayList row = new ArrayList();
        // Each break closes the current row. The last row is added only if it holds something or
        // no row exists yet, so content a, break gives [[a]]; empty content gives one empty row;
        // break, break gives two empty rows.
        for (Object node : content) {
            if (node instanceof BreakNode) {
                rows.add(row);
                row = new ArrayList();
            } else {
                row.add(node);
            }
        }
        if (!row.isEmpty() || rows.isEmpty()) {
            rows.add(row);
        }
        return rows;
    }

    /** \not: the next symbol with a combining long solidus, composed where Unicode has one (\not= gives ≠). */
    private static MathNode negated(MathNode next) {
        String text = JoinFormatter.textOf(WithContextHelper.unwrap(next == null ? new TextNode(null, "") : next));
        // With nothing to negate the result is the lone combining solidus U+0338.
        if (text.isEmpty()) {
            return new TextNode(null, "\u0338");
        }
        // NFC composes the pair into one character where Unicode defines one, for example < gives
        // ≮; otherwise the symbol and U+0338 stay as two code points.
        return new TextNode(null, Normalizer.normalize(text + "\u0338", Normalizer.Form.NFC));
    }

    /**
     * The argument of \text read in text mode: spaces kept, special characters escaped with a
     * backslash taken literally, symbols as their character; an unclosed argument runs to the end
     * of the formula.
     */
    static String textArgument(ArgReader args, TokenStream tokens) throws Exception {
        args.skipSpaces();
        // Without an opening brace only one token is read as the argument, and a token that is not
        // text gives empty text.
        if (!(tokens.peekToken(0) instanceof BraceOpenToken)) {
            Token token = TokenReader.read(tokens);
            return token instanceof TextToken ? ((TextToken) token).text : "";
        }
        tokens.next();
        StringBuilder text = new StringBuilder();
        // depth counts nested braces, which are consumed but not written, so {a{b}c} gives abc;
        // only a close brace at depth 0 ends the argument.
        int depth = 0;
        // Runs until that closing brace or the end of the tokens, so an unclosed argument takes
        // the rest; token types not handled below add nothing.
        while (true) {
            if (tokens.isEnd()) {
                break;
            }
            Token token = tokens.next();
            if (token instanceof BraceCloseToken) {
                if (depth == 0) {
                    break;
                }
                depth--;
            } else if (token instanceof BraceOpenToken) {
                depth++;
            } else if (token instanceof TextToken) {
                text.append(((TextToken) token).text);
            } else if (token instanceof WhitespaceToken) {
                text.append(((WhitespaceToken) token).text);
            } else if (token instanceof OpenBracketToken) {
                text.append('[');
            } else if (token instanceof CloseBracketToken) {
                text.append(']');
            } else if (token instanceof SuperscriptToken) {
                text.append('^');
            } else if (token instanceof SubscriptToken) {
                text.append('_');
            } else if (token instanceof CommandToken) {
                // A command becomes its symbol from LatexSymbols, else a one-character name is
                // taken literally (so an escaped % gives %), else the backslash and name are kept
                // as written.
                String name = ((CommandToken) token).name;
                String symbol = LatexSymbols.symbolFor(name);
                text.append(symbol != null ? symbol : name.length() == 1 ? name : "\\" + name);
            }
        }
        return text.toString();
    }
}
