/*
 * Turns a LaTeX math token stream into MathNode trees. parseAll repeats parseNext, which takes one
 * atom from parseAtom and wraps it in any ^ and _ scripts that follow. parseAtom dispatches on the
 * token kind to parseText, parseCommand, parseGroupBody or parseEnvironment, and these recurse
 * through parseNext for nested content. The moving state is the TokenStream cursor, which every
 * read advances and which command handlers share, plus the macro and environment tables consulted
 * on each command and \begin. Each reader notes the token index before it starts and later turns
 * that index into a source range.
 */
package unnamed;

import com.hrm.latex.parser.component.handler.CommandHandler;
import com.hrm.latex.parser.model.SequenceNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The recursive-descent parser over a token stream, in math mode. Command handlers read their
 * arguments through it (readArgument, parseNext) and it keeps the macros and environments that
 * \newcommand and \newenvironment define. Source it cannot read becomes an ErrorNode; only an
 * unclosed brace or environment at the end of input throws.
 */
public final class ArgReader extends TreeAssembler {
    /**
     * The cursor shared with every command handler. Whatever a handler consumes is gone for the
     * caller, which resumes after the handler's last argument.
     */
    public final TokenStream tokens;
    /**
     * Environment definitions keyed by name and read as EnvDefinition. They are checked before the
     * built-in names, so a definition named matrix replaces the built-in matrix.
     */
    public final LinkedHashMap environments;

    public ArgReader(TokenStream tokens, LinkedHashMap macros, LinkedHashMap environments) {
        super(macros);
        this.tokens = tokens;
        this.environments = environments;
    }

    /** Parses every node up to the end of input. */
    public List parseAll() throws Exception {
        ArrayList nodes = new ArrayList();
        while (!tokens.isEnd()) {
            MathNode node = parseNext();
            if (node != null) {
                nodes.add(node);
            }
        }
        return nodes;
    }

    /**
     * Parses the next element with its scripts, or returns null for a token that gives no node
     * (white space, a math-mode switch) or at the end of input.
     */
    public MathNode parseNext() throws Exception {
        Token token = tokens.peekToken(0);
        if (token == null || token instanceof EndToken) {
            return null;
        }
        // The index before the atom is kept so that the node's range, and every script wrapped
        // around it, start at the atom's first token.
        int start = tokens.peekIndex();
        MathNode atom = parseAtom();
        if (atom == null) {
            return null;
        }
        return parseScripts(ranged(atom, start), start);
    }

    @Override
    public ParseNode parseArgument() throws Exception {
        return (ParseNode) readArgument();
    }

    /**
     * One command argument: a braced group (always a GroupNode), a single character of a text
     * run, or a command with its own arguments. Null at the end of input or before a closing
     * brace.
     */
    public MathNode readArgument() throws Exception {
        // Spaces between a command and its argument are skipped, so \frac {a} {b} reads like
        // \frac{a}{b}.
        skipSpaces();
        Token token = tokens.peekToken(0);
        // The closing brace is left in place: in {\frac} the command gets no argument, and
        // parseGroupBody still finds the brace that ends the group.
        if (token == null || token instanceof EndToken || token instanceof BraceCloseToken) {
            return null;
        }
        int start = tokens.peekIndex();
        if (token instanceof BraceOpenToken) {
            tokens.next();
            return ranged(new GroupNode(parseGroupBody(), null), start);
        }
        // A script marker is neither consumed nor taken as an argument; the caller decides what
        // stands in its place.
        if (token instanceof SuperscriptToken || token instanceof SubscriptToken) {
            return null;
        }
        // Only the first unit of a text run is taken here: for \frac ab the token ab yields a, and
        // b is left for the second argument.
        return ranged(parseAtom(), start);
    }

    /** Reads a braced argument as plain text, e.g. the column specification of an array. */
    public String readRawArgument() {
        skipSpaces();
        if (!(tokens.peekToken(0) instanceof BraceOpenToken)) {
            return "";
        }
        tokens.next();
        StringBuilder text = new StringBuilder();
        // depth counts nested braces so that only the outer pair is dropped: {p{2cm}c} gives
        // p{2cm}c. White space becomes one space. If the input ends first, the text read so far is
        // returned.
        int depth = 0;
        while (!tokens.isEnd()) {
            Token token = tokens.next();
            if (token instanceof BraceCloseToken) {
                if (depth == 0) {
                    break;
                }
                depth--;
                text.append('}');
            } else if (token instanceof BraceOpenToken) {
                depth++;
                text.append('{');
            } else if (token instanceof TextToken) {
                text.append(((TextToken) token).text);
            } else if (token instanceof CommandToken) {
                text.append('\\').append(((CommandToken) token).name);
            } else if (token instanceof WhitespaceToken) {
                text.append(' ');
            }
        }
        return text.toString();
    }

    /** The nodes up to the closing brace, which is consumed; a missing one fails. */
    List parseGroupBody() throws Exception {
        ArrayList nodes = new ArrayList();
        while (true) {
            Token token = tokens.peekToken(0);
            if (token == null || token instanceof EndToken) {
                // Reaching the end of input inside a group throws. The throw after expectEnd
                // ensures the method cannot return normally here.
                TokenStream.expectEnd(tokens, "}");
                throw new Exception("期望 }，但到达文件末尾");
            }
            if (token instanceof BraceCloseToken) {
                // The group's own closing brace is consumed here, so the caller continues with the
                // token after it.
                tokens.next();
                return nodes;
            }
            MathNode node = parseNext();
            if (node != null) {
                nodes.add(node);
            }
        }
    }

    void skipSpaces() {
        // Consumes only leading SkippableTokens, so calling it twice in a row changes nothing.
        while (tokens.peekToken(0) instanceof SkippableToken) {
            tokens.next();
        }
    }

    private MathNode ranged(MathNode node, int start) {
        // A node that already carries a range, such as one a handler set, keeps it. Otherwise it
        // gets tokens.rangeBefore(start), start being the index taken before the element was read.
        // Null passes through.
        if (node == null || node.getSourceRange() != null) {
            return node;
        }
        return node.withSourceRange(tokens.rangeBefore(start));
    }

    /** Superscripts and subscripts after a base: x_i^2 becomes Superscript(Subscript(x, i), 2). */
    private MathNode parseScripts(MathNode base, int start) throws Exception {
        MathNode result = base;
        while (true) {
            // Looks past spaces without consuming them. In x ^2 the script still binds to x, while
            // spaces not followed by a marker stay in the stream.
            int offset = 0;
            while (tokens.peekToken(offset) instanceof SkippableToken) {
                offset++;
            }
            Token token = tokens.peekToken(offset);
            boolean superscript = token instanceof SuperscriptToken;
            if (!superscript && !(token instanceof SubscriptToken)) {
                return result;
            }
            // Consumes the skipped spaces plus the marker itself, offset + 1 tokens in all.
            for (int i = 0; i <= offset; i++) {
                tokens.next();
            }
            MathNode script = readScript();
            // A marker with nothing usable after it (x^ at the end of input, x^ before a closing
            // brace, or the first ^ of x^^) gets an ErrorNode as its script, and parsing goes on.
            if (script == null) {
                script = new ErrorNode(superscript ? "^" : "_", "Missing script", tokens.rangeBefore(start));
            }
            result = superscript ? new SuperscriptNode(result, script, null) : new SubscriptNode(result, script, null);
            // Each wrap gets a range from the base's first token, so the outermost node of a chain
            // spans all of x_i^2.
            result = result.withSourceRange(tokens.rangeBefore(start));
        }
    }

    private MathNode readScript() throws Exception {
        skipSpaces();
        Token token = tokens.peekToken(0);
        // A second marker is not read as the script. x^^2 therefore becomes
        // Superscript(Superscript(x, error), 2).
        if (token instanceof SuperscriptToken || token instanceof SubscriptToken) {
            return null;
        }
        return readArgument();
    }

    /** One element without its scripts, or null for a token that gives no node. */
    MathNode parseAtom() throws Exception {
        Token token = tokens.peekToken(0);
        int start = tokens.peekIndex();
        if (token instanceof TextToken) {
            return parseText((TextToken) token);
        }
        if (token instanceof CommandToken) {
            // The command token is consumed first, so a handler starts reading at its first
            // argument.
            tokens.next();
            return ranged(parseCommand(((CommandToken) token).name, start), start);
        }
        if (token instanceof BraceOpenToken) {
            tokens.next();
            return ranged(new GroupNode(parseGroupBody(), null), start);
        }
        tokens.next();
        if (token instanceof BraceCloseToken) {
            // Any } that reaches here has no opener, because parseGroupBody consumes its own
            // closing brace. It becomes an ErrorNode rather than a throw.
            return new ErrorNode("}", "Unmatched }", token.getRange());
        }
        if (token instanceof OpenBracketToken) {
            return new TextNode(token.getRange(), "[");
        }
        if (token instanceof CloseBracketToken) {
            return new TextNode(token.getRange(), "]");
        }
        if (token instanceof SuperscriptToken || token instanceof SubscriptToken) {
            // A script with no base is set on an empty base.
            MathNode script = readScript();
            boolean superscript = token instanceof SuperscriptToken;
            if (script == null) {
                return new ErrorNode(superscript ? "^" : "_", "Missing script", tokens.rangeBefore(start));
            }
            // parseNext then adds any scripts that follow, so _i^2 at the start gives
            // Superscript(Subscript(empty, i), 2).
            MathNode empty = new TextNode(null, "");
            return superscript ? new SuperscriptNode(empty, script, null) : new SubscriptNode(empty, script, null);
        }
        if (token instanceof AmpersandNode) {
            // Outside an environment, & becomes an AlignmentNode, and the row break below becomes
            // a BreakNode; inside an environment, parseEnvironment takes both tokens before they
            // reach here.
            return new AlignmentNode(token.getRange());
        }
        if (token instanceof ControlSymbolToken) {
            return new BreakNode(token.getRange());
        }
        if (token instanceof BeginToken) {
            return ranged(parseEnvironment(((BeginToken) token).name, start), start);
        }
        if (token instanceof EndToken2) {
            // An environment consumes its own matching \end, so one that reaches here closes
            // nothing. In \begin{a} x \end{b} \end{a}, the \end{b} becomes an ErrorNode.
            return new ErrorNode("\\end{" + ((EndToken2) token).name + "}", "Unmatched \\end", token.getRange());
        }
        // White space and math-mode switches give no node in math mode.
        return null;
    }

    /**
     * A run of text gives one node per letter (each letter is its own math atom), per number
     * (digits with a decimal point) or per other character; "#1" stays whole for macro bodies.
     */
    private MathNode parseText(TextToken token) {
        String text = token.text;
        int length = unitLength(text);
        TextRange range = token.getRange();
        // A run that is a single unit is consumed whole; an empty run gives an empty TextNode,
        // since unitLength returns 0.
        if (length >= text.length()) {
            tokens.next();
            return new TextNode(range, text);
        }
        int split = range == null ? 0 : range.start + length;
        // The current token is replaced in place by the rest of the run, and the stream is not
        // advanced. For example, ab3.5 over 10..15 gives a over 10..11 and leaves b3.5 over
        // 11..15, which later yields b and then 3.5.
        tokens.tokens.set(tokens.position, new WordToken(range == null ? null : new TextRange(split, range.end), text.substring(length)));
        return new TextNode(range == null ? null : new TextRange(range.start, split), text.substring(0, length));
    }

    static int unitLength(String text) {
        if (text.isEmpty()) {
            return 0;
        }
        char first = text.charAt(0);
        // Only one digit joins the #, so #12 gives #1 and then 2.
        if (first == '#' && text.length() > 1 && Character.isDigit(text.charAt(1))) {
            return 2;
        }
        // A number keeps a point only when a digit follows it: 3.14 is one unit, while in 3.x the
        // 3 stands alone. A later point continues the run, so 1.2.3 is one unit.
        if (Character.isDigit(first)) {
            int end = 1;
            while (end < text.length() && (Character.isDigit(text.charAt(end))
                    || text.charAt(end) == '.' && end + 1 < text.length() && Character.isDigit(text.charAt(end + 1)))) {
                end++;
            }
            return end;
        }
        // Any other character takes one code point, so a character outside the Basic Multilingual
        // Plane keeps both UTF-16 halves together.
        return Character.charCount(text.codePointAt(0));
    }

    private MathNode parseCommand(String name, int start) throws Exception {
        // The lookup order is command handlers, then user macros, then the symbol table, then
        // fixed fallbacks. A handler therefore wins over a \newcommand of the same name, and a
        // user macro wins over a symbol.
        CommandHandler handler = MacroExpander.commands.get(name);
        if (handler != null) {
            return handler.handle(name, this, tokens);
        }
        MacroDef macro = (MacroDef) macros.get(name);
        if (macro != null) {
            return expandMacro(macro, start);
        }
        String symbol = LatexSymbols.symbolFor(name);
        if (symbol != null) {
            return new SymbolNode(name, symbol, null);
        }
        // Escaped specials such as \% or \{ keep their character as an EscapedNode.
        if (name.length() == 1 && "%$&#_{}".indexOf(name.charAt(0)) >= 0) {
            return new EscapedNode(name, null);
        }
        // An empty name or a control space gives a SpaceNode with width value 0.25.
        if (name.isEmpty() || name.equals(" ")) {
            return new SpaceNode(" ", 0.25F, null);
        }
        if (name.equals("|")) {
            return new SymbolNode("|", "\u2016", null);
        }
        if (name.equals("nonumber") || name.equals("notag")) {
            return new NoNumberNode(null);
        }
        if (name.equals("newline")) {
            return new LineBreakNode(null);
        }
        // An unknown name ends as an ErrorNode, not an exception, so the rest of the input still
        // parses.
        return new ErrorNode("\\" + name, "Unknown command \\" + name, null);
    }

    /** Reads a user macro's arguments and expands its body with them. */
    private MathNode expandMacro(MacroDef macro, int start) throws Exception {
        ArrayList args = new ArrayList();
        for (int i = 0; i < macro.numArgs; i++) {
            // Only the first argument can be optional. When a default exists, a bracketed [..] is
            // read if present; otherwise the default text is used. For a two-argument macro \m
            // with default x, \m{y} gets x and y, while \m[z]{y} gets z and y.
            if (i == 0 && macro.defaultArg != null) {
                skipSpaces();
                if (tokens.peekToken(0) instanceof OpenBracketToken) {
                    tokens.next();
                    args.add(new GroupNode(parseUntilBracket(), null));
                } else {
                    args.add(new TextNode(null, macro.defaultArg));
                }
                continue;
            }
            MathNode arg = readArgument();
            // A missing argument becomes an empty group, so every #n in the body has something to
            // be replaced with.
            args.add(arg != null ? arg : new GroupNode(new ArrayList(), null));
        }
        CommandNode call = new CommandNode(macro.name, args, EmptyNodeList.INSTANCE, tokens.rangeBefore(start));
        ArrayList expanded = new MacroExpander(this, this).expandList(ListUtil.of(call), new ArrayList());
        // A single expanded node is returned as is; zero or several are wrapped in one GroupNode.
        return expanded.size() == 1 ? (MathNode) expanded.get(0) : new GroupNode(expanded, null);
    }

    /** The nodes up to a closing ']', which is consumed. */
    List parseUntilBracket() throws Exception {
        ArrayList nodes = new ArrayList();
        // Brackets do not nest: a [ inside parses as plain text and the first ] ends the run, so
        // [a[b]c] ends after b. A ] inside braces is consumed by its group. If the input ends
        // first, the nodes read so far are returned without error.
        while (!tokens.isEnd() && !(tokens.peekToken(0) instanceof CloseBracketToken)) {
            MathNode node = parseNext();
            if (node != null) {
                nodes.add(node);
            }
        }
        if (!tokens.isEnd()) {
            tokens.next();
        }
        return nodes;
    }

    /** \begin{name} ... \end{name}: the body split at & and \\ into rows of cells. */
    private MathNode parseEnvironment(String name, int start) throws Exception {
        EnvDefinition user = (EnvDefinition) environments.get(name);
        if (user != null) {
            return expandEnvironment(user, start);
        }
        // Only these environments take a braced column specification right after \begin; for any
        // other environment, a brace there belongs to the body.
        String columns = name.equals("array") || name.equals("tabular") || name.equals("alignat")
                || name.equals("alignat*") || name.equals("alignedat") ? readRawArgument() : "";
        // Nodes gather into cell, cells into row, and rows into rows. & closes a cell, while the
        // row break closes both the cell and the row.
        ArrayList rows = new ArrayList();
        ArrayList row = new ArrayList();
        ArrayList cell = new ArrayList();
        while (true) {
            Token token = tokens.peekToken(0);
            if (token == null || token instanceof EndToken) {
                TokenStream.expectEnd(tokens, "\\end{" + name + "}");
                throw new Exception("期望 \\end{" + name + "}，但到达文件末尾");
            }
            // Only an \end with this name closes the environment. A nested environment, even one
            // with the same name, is parsed by a recursive call that consumes its own \end, so
            // this loop never sees it.
            if (token instanceof EndToken2 && ((EndToken2) token).name.equals(name)) {
                tokens.next();
                break;
            }
            if (token instanceof AmpersandNode) {
                tokens.next();
                row.add(cellNode(cell));
                cell = new ArrayList();
                continue;
            }
            if (token instanceof ControlSymbolToken) {
                tokens.next();
                skipSpaces();
                // An optional spacing argument after the row break, as in \\[2pt], is read and
                // dropped.
                if (tokens.peekToken(0) instanceof OpenBracketToken) {
                    parseUntilBracket();
                }
                row.add(cellNode(cell));
                rows.add(row);
                row = new ArrayList();
                cell = new ArrayList();
                continue;
            }
            MathNode node = parseNext();
            // \hline and \cline results become one-element rows of their own in rows, placed
            // between the rows of cells.
            if (node instanceof HorizontalLineNode || node instanceof ClineNode) {
                ArrayList rule = new ArrayList();
                rule.add(node);
                rows.add(rule);
            } else if (node != null) {
                cell.add(node);
            }
        }
        // The last row is added only if it has content, so a trailing row break before \end adds
        // no empty row: a&b\\ gives one row. a& still gives a row whose second cell is an empty
        // group.
        if (!cell.isEmpty() || !row.isEmpty()) {
            row.add(cellNode(cell));
            rows.add(row);
        }
        return environmentNode(name, rows, columns, start);
    }

    private static MathNode cellNode(List nodes) {
        // A single node stands alone; zero or several nodes become a GroupNode, so an empty cell
        // is an empty group.
        return nodes.size() == 1 ? (MathNode) nodes.get(0) : new GroupNode(nodes, null);
    }

    private MathNode environmentNode(String name, ArrayList rows, String columns, int start) {
        TextRange range = tokens.rangeBefore(start);
        // cells holds every row flattened, rule rows included. The matrix, tabular, split,
        // equation and default nodes take it.
        List cells = ListUtils.flatten(rows);
        switch (name) {
            case "matrix":
            case "smallmatrix":
                return new MatrixNode(name, cells, rows, MatrixBracket.PLAIN, range);
            case "pmatrix":
                return new MatrixNode(name, cells, rows, MatrixBracket.PAREN, range);
            case "bmatrix":
                return new MatrixNode(name, cells, rows, MatrixBracket.BRACKET, range);
            case "Bmatrix":
                return new MatrixNode(name, cells, rows, MatrixBracket.BRACE, range);
            case "vmatrix":
                return new MatrixNode(name, cells, rows, MatrixBracket.VERT, range);
            case "Vmatrix":
                return new MatrixNode(name, cells, rows, MatrixBracket.DOUBLE_VERT, range);
            case "cases":
            case "dcases":
            case "rcases": {
                ArrayList cases = new ArrayList();
                for (Object item : rows) {
                    List cellsOfRow = (List) item;
                    // Each row gives one case: the first cell is the value and the second is the
                    // condition, with an empty group standing in for a missing one. Any third cell
                    // is left out. ValuePair receives the condition first.
                    Object value = cellsOfRow.isEmpty() ? new GroupNode(new ArrayList(), null) : cellsOfRow.get(0);
                    Object condition = cellsOfRow.size() > 1 ? cellsOfRow.get(1) : new GroupNode(new ArrayList(), null);
                    cases.add(new ValuePair(condition, value));
                }
                Style style = name.equals("dcases") ? Style.DISPLAY : name.equals("rcases") ? Style.RIGHT : Style.NORMAL;
                return new LatexCases(cases, style, range);
            }
            case "aligned":
            case "align":
            case "align*":
            case "alignat":
            case "alignat*":
            case "alignedat":
            case "flalign":
            case "flalign*":
                // All alignment environments share one right-aligned node type and are told apart
                // by name.
                return new AlignedNode(rows, HorizontalAlignment.RIGHT, name, SourceRange.of(range));
            case "array":
                return new ArrayNode(range, columns, rows);
            case "tabular":
                return new TabularNode(name, cells, rows, columns, range);
            case "split":
                return new SplitNode(name, cells, rows, range);
            case "eqnarray":
            case "eqnarray*":
                return new EqnArrayNode(name, rows, range);
            case "gather":
            case "gather*":
            case "gathered":
                // gather and multline take one node per row from lines rather than the flat cells.
                return new GatherNode(name, lines(rows), range);
            case "multline":
            case "multline*":
                return new MultilineNode(range, name, lines(rows));
            case "subequations":
                return new SequenceNode(cells, range);
            case "equation":
            case "equation*":
                return new EquationNode(name, cells, range);
            default:
                return new EnvironmentNode(name, cells, range);
        }
    }

    /** Each row as one node: its cells in a group. */
    private static List lines(List rows) {
        // A one-cell row gives that cell itself; a row a&b gives a group of a and b.
        ArrayList lines = new ArrayList();
        for (Object row : rows) {
            lines.add(cellNode((List) row));
        }
        return lines;
    }

    /** A \newenvironment: its begin part, the body and its end part, with #n replaced by the arguments. */
    private MathNode expandEnvironment(EnvDefinition definition, int start) throws Exception {
        ArrayList args = new ArrayList();
        // Arguments are read right after \begin{name}, with no optional argument; a missing
        // argument becomes an empty group.
        for (int i = 0; i < definition.numArgs; i++) {
            MathNode arg = readArgument();
            args.add(arg != null ? arg : new GroupNode(new ArrayList(), null));
        }
        ArrayList body = new ArrayList();
        // The body is not split into cells: & and the row break go through parseAtom and become
        // AlignmentNode and BreakNode.
        while (true) {
            Token token = tokens.peekToken(0);
            if (token == null || token instanceof EndToken) {
                throw new Exception("期望 \\end{" + definition.name + "}，但到达文件末尾");
            }
            if (token instanceof EndToken2 && ((EndToken2) token).name.equals(definition.name)) {
                tokens.next();
                break;
            }
            MathNode node = parseNext();
            if (node != null) {
                body.add(node);
            }
        }
        MacroExpander expander = new MacroExpander(this, this);
        ArrayList content = new ArrayList();
        // Only the begin and end parts are expanded with the arguments. The body is kept as
        // parsed, so a #1 inside it stays a text node.
        content.addAll(expander.expandList(definition.begin, args));
        content.addAll(body);
        content.addAll(expander.expandList(definition.end, args));
        return new EnvironmentNode(definition.name, content, tokens.rangeBefore(start));
    }

    /** Copies of the definitions, for a parse that must not change the caller's tables. */
    static LinkedHashMap copyOf(Map map) {
        // Null gives an empty map; otherwise the result is a new map with the same entries.
        // Definitions added during a nested parse therefore do not reach the caller's table,
        // though the entry values are shared.
        return map == null ? new LinkedHashMap() : new LinkedHashMap(map);
    }
}
