/*
 * A final subclass that adds no fields or behaviour and passes its four values straight to
 * MacroDef.
 */
package unnamed;

import java.util.List;

/** A macro defined by \newcommand, \def or \DeclareMathOperator. */
public final class MacroDefinition extends MacroDef {
    public MacroDefinition(int numArgs, String name, String defaultArg, List body) {
        super(numArgs, name, defaultArg, body);
    }
}
