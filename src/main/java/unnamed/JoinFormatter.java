/*
 * Flattens a parsed node back into plain characters. textOf checks the node's type and returns the
 * stored text for leaf kinds. For groups it recurses through the children in order. invoke hands
 * any node to textOf whatever its kind.
 */
package unnamed;

import com.hrm.latex.parser.model.SequenceNode;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Turns a parsed node back into its text; kind 4 is used to read names and colours from arguments. */
public final class JoinFormatter implements Function1 {
    public final int kind;

    public JoinFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        return textOf(node);
    }

    /** The characters a node was written with: text as is, symbols as their character, groups joined. */
    public static String textOf(Object node) {
        if (node instanceof TextNode) {
            return ((TextNode) node).text;
        }
        if (node instanceof PlainTextNode) {
            return ((PlainTextNode) node).text;
        }
        if (node instanceof TextModeNode) {
            return ((TextModeNode) node).text;
        }
        if (node instanceof EscapedNode) {
            return ((EscapedNode) node).text;
        }
        if (node instanceof SymbolNode) {
            return ((SymbolNode) node).symbol;
        }
        if (node instanceof GroupNode) {
            StringBuilder text = new StringBuilder();
            // Children are joined with nothing between them; nested groups recurse, and an empty
            // group gives an empty string.
            for (Object child : (List) ((GroupNode) node).children) {
                text.append(textOf(child));
            }
            return text.toString();
        }
        if (node instanceof SpaceNode) {
            return " ";
        }
        // Any other node type adds nothing: a group of text "ab", a space and an unknown node
        // gives "ab ".
        return "";
    }
}
