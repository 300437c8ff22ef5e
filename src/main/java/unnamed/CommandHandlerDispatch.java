/*
 * Handles LaTeX commands through one class whose branch is chosen by kind, while first and second
 * hold that branch's data. Kind 0 yields an ellipsis node. It uses the centered ⋯ (cdots) when the
 * next significant token is text starting with a character in the first set, or a command named in
 * the second set, and the low … (ldots) otherwise. Any other kind handles a sectioning command: an
 * optional star, then one argument whose contents become a SectionNode at the stored level. If no
 * argument is found, it returns a TextNode of a backslash joined with the stored string.
 */
package unnamed;

import com.hrm.latex.parser.component.handler.CommandHandler;

import java.util.List;
import java.util.Set;

public final class CommandHandlerDispatch implements CommandHandler {

    /**
     * For kind 0 this is a set of characters; otherwise it is the command string.
     */
    public final Object first;

    /**
     * For kind 0 this is a set of command names; otherwise it is the SectionLevel.
     */
    public final Object second;

    public final int kind;

    public CommandHandlerDispatch(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public ParseNode handle(String commandName, ArgReader treeAssembler, TokenStream tokenCursor) throws Exception {
        switch (kind) {
            case 0: {
                final Set set = (Set) this.first;
                final Set set2 = (Set) this.second;
                boolean centered = true;
                // Look past skippable tokens for the next significant one; none if the end is reached
                int offset = 0;
                Token peekToken;
                while (true) {
                    peekToken = tokenCursor.peekToken(offset);
                    if (peekToken == null || peekToken instanceof EndToken) {
                        peekToken = null;
                        break;
                    }
                    if (!(peekToken instanceof SkippableToken)) {
                        break;
                    }
                    offset++;
                }
                checkFollowing: {
                    // Text whose first character is in the first set keeps the centered form; for
                    // example, if '+' is in the set, a following "+x" gives cdots. Empty text
                    // yields a null character for the lookup.
                    if (peekToken instanceof TextToken) {
                        final String text = ((TextToken) peekToken).text;
                        text.getClass();
                        Character ch = text.length() == 0 ? null : Character.valueOf(text.charAt(0));
                        Iterable iterable = (Iterable) set;
                        if (ArrayUtils.contains(iterable, ch)) {
                            break checkFollowing;
                        }
                    }
                    // Reached when the text did not match. Only a command token named in the
                    // second set keeps the centered form; anything else, including no token, gives
                    // ldots.
                    if (!(peekToken instanceof CommandToken) || !set2.contains(((CommandToken) peekToken).name)) {
                        centered = false;
                    }
                }
                final String symbol = centered ? "⋯" : "…";
                final String name = centered ? "cdots" : "ldots";
                return new NamedNode(name, symbol, null);
            }
            default: {
                final String string = (String) this.first;
                final SectionLevel level = (SectionLevel) this.second;
                boolean starred = true;

                Token peekToken = tokenCursor.peekToken(0);
                // Only a text token equal to "*" marks the starred form, and it is peeked at
                // offset 0 without skipping anything.
                if (peekToken == null || !(peekToken instanceof TextToken) || !StringUtils.isEqual(((TextToken) peekToken).text, "*")) {
                    starred = false;
                }
                if (starred) {
                    // The star is consumed so the argument parser starts after it.
                    tokenCursor.next();
                }
                final ParseNode setOptionalArgument = treeAssembler.parseArgument();
                Object parsedNodes;
                if (setOptionalArgument == null) {
                    parsedNodes = new TextNode(null, TextJoin.join("\\", string));
                } else {
                    // A group argument contributes its children directly; any other node is
                    // wrapped as a one-element list.
                    List list = (setOptionalArgument instanceof GroupNode) ? ((GroupNode) setOptionalArgument).children : ListUtil.singletonList(setOptionalArgument);
                    parsedNodes = new SectionNode(list, level, starred, null);
                }
                return (ParseNode) parsedNodes;
            }
        }
    }
}
