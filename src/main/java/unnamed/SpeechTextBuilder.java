/*
 * Turns a formula node tree into spoken words by recursion. Leaf nodes yield their own text or
 * symbol name, and any other MathNode yields its children's words joined by spaces.
 */
package unnamed;

import java.util.List;

/** Spoken text of a formula for accessibility: the words of its nodes in order. */
public final class SpeechTextBuilder {
    public static final SpeechTextCompanion SHARED = new SpeechTextCompanion();

    /** The words of node: the text of literals and identifiers, symbol names, and the words of children. */
    public String speak(Object node) {
        if (node instanceof LiteralNode) {
            return ((LiteralNode) node).text;
        }
        if (node instanceof IdentifierNode) {
            return ((IdentifierNode) node).text;
        }
        if (node instanceof TextModeNode) {
            return ((TextModeNode) node).text;
        }
        if (node instanceof SymbolNode) {
            return ((SymbolNode) node).name;
        }
        // Each child's words get a trailing space, so children x and y give "x y ", and nested
        // nodes can leave runs of spaces that normalize can collapse. A node of no known kind, or
        // null, gives an empty string.
        StringBuilder sb = new StringBuilder();
        if (node instanceof MathNode) {
            List<MathNode> children = ((MathNode) node).getChildren();
            for (int i = 0; children != null && i < children.size(); i++) {
                sb.append(speak(children.get(i))).append(' ');
            }
        }
        return sb.toString();
    }

    public static String normalize(String text) {
        return SHARED.normalize(text);
    }
}
