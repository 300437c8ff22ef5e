/*
 * Base of the parser state: a macro table shared by reference with the handlers, plus the
 * argument-reading step that each parser supplies.
 */
package unnamed;

import java.util.LinkedHashMap;

/** The state a parse shares with its handlers and macro expander: the user macros by name. */
public abstract class TreeAssembler {
    public final LinkedHashMap macros;

    protected TreeAssembler(LinkedHashMap macros) {
        this.macros = macros;
    }

    /** Reads one command argument: a braced group or a single token; null when none follows. */
    public abstract ParseNode parseArgument() throws Exception;
}
