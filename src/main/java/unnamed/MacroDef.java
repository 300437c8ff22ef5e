/*
 * An immutable record of a macro definition: arity, name, optional default for the first argument,
 * and body. The fields are set once and printed by toString.
 */
package unnamed;

import java.util.List;

/** A user macro: its name, argument count, optional default for the first argument, and body. */
public class MacroDef {
    public final int numArgs;
    public final String name;
    public final String defaultArg;
    public final List body;

    public MacroDef(int numArgs, String name, String defaultArg, List body) {
        this.numArgs = numArgs;
        this.name = name;
        this.defaultArg = defaultArg;
        this.body = body;
    }

    @Override
    public String toString() {
        // The printed label is MacroDefinition for this class and its subclass alike.
        return "MacroDefinition(name=" + name + ", numArgs=" + numArgs + ", defaultArg=" + defaultArg + ", body=" + body + ")";
    }
}
