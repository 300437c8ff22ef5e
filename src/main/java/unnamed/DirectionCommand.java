/*
 * A LaTeX command handler that reads one text argument and wraps it, as a text-mode node, in a
 * right-to-left direction node.
 */
package unnamed;

import com.hrm.latex.parser.component.handler.CommandHandler;

import java.util.ArrayList;

/** \textarabic (kind 0) and \texthebrew (kind 1): their text argument set right to left. */
public final class DirectionCommand implements CommandHandler {
    public final int kind;

    public DirectionCommand(int kind) {
        this.kind = kind;
    }

    @Override
    public MathNode handle(String name, ArgReader args, TokenStream tokens) throws Exception {
        // The list holds exactly one child, the argument parsed in text mode, and the new node
        // starts with a null source range.
        ArrayList content = new ArrayList();
        content.add(new TextModeNode(SimpleCommand.textArgument(args, tokens), null));
        return new DirectionNode(content, BidiDirection.RTL, null);
    }
}
