/*
 * Turns one LaTeX command into a math node by reading its argument, or the rest of the group, from
 * the shared argument reader and token stream. kind chooses both the parsing path and the type
 * that value is cast to, so a kind and value that disagree fail with a ClassCastException while
 * parsing. Font switches and math styles both use restOfGroup.
 */
package unnamed;

import com.hrm.latex.parser.component.handler.CommandHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Commands that carry a value: kind 0 an accent (AccentType), 1 a stretchy arrow (ArrowType), 2 a
 * font (FontVariant), 3 a math style (MathStyle).
 */
public final class StyleCommand implements CommandHandler {
    public final Object value;
    public final int kind;

    public StyleCommand(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public MathNode handle(String name, ArgReader args, TokenStream tokens) throws Exception {
        switch (kind) {
            // A missing argument still gives an accent, placed over an empty TextNode.
            case 0: {
                MathNode content = args.readArgument();
                return new AccentNode(content != null ? content : new TextNode(null, ""), (AccentType) value, null);
            }
            case 1: {
                // For \xrightarrow[a]{b} the bracket group a becomes below and b becomes the
                // label. Without a bracket, below stays null, and a null label becomes an empty
                // group.
                args.skipSpaces();
                MathNode below = null;
                if (tokens.peekToken(0) instanceof OpenBracketToken) {
                    // Consumes the opening bracket before parseUntilBracket reads the contents.
                    tokens.next();
                    below = new GroupNode(args.parseUntilBracket(), null);
                }
                MathNode label = args.readArgument();
                return new ExtensibleArrowNode((ArrowType) value, label != null ? label : new GroupNode(new ArrayList(), null), below, null);
            }
            case 2: {
                args.skipSpaces();
                // \mathbf{x} takes an argument; the old switches (\bf, \rm, ...) apply to the rest of the group.
                List content = tokens.peekToken(0) instanceof BraceOpenToken
                        ? SimpleCommand.contentOf(args.readArgument()) : restOfGroup(args, tokens);
                return new FontCommandNode(content, (FontVariant) value, null);
            }
            // DISPLAY and TEXT get their own node types, and every other style becomes a plain
            // StyleNode.
            default: {
                MathStyle style = (MathStyle) value;
                List content = restOfGroup(args, tokens);
                if (style == MathStyle.DISPLAY) {
                    return new DisplayStyleNode(content, style, null);
                }
                if (style == MathStyle.TEXT) {
                    return new TextStyleNode(content, style, null);
                }
                return new StyleNode(content, style, null);
            }
        }
    }

    /** The nodes up to the end of the enclosing group, table cell or row; the closing token is left. */
    static List restOfGroup(ArgReader args, TokenStream tokens) throws Exception {
        ArrayList nodes = new ArrayList();
        // Each parseNext call must consume input, or this loop would not end, and null results are
        // dropped. A null token, the end of input, returns whatever has been gathered so far.
        while (true) {
            Token token = tokens.peekToken(0);
            if (token == null || token instanceof EndToken || token instanceof BraceCloseToken || token instanceof EndToken2
                    || token instanceof AmpersandNode || token instanceof ControlSymbolToken
                    || token instanceof CommandToken && ((CommandToken) token).name.equals("right")) {
                return nodes;
            }
            MathNode node = args.parseNext();
            if (node != null) {
                nodes.add(node);
            }
        }
    }
}
