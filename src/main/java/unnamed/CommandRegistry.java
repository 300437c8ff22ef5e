/*
 * Maps command names to their handlers in one HashMap. register adds a handler under several
 * names, and get and contains look names up exactly as given.
 */
package unnamed;

import com.hrm.latex.parser.component.handler.CommandHandler;

import java.util.HashMap;

/** The command handlers by command name (without the backslash). */
public final class CommandRegistry {
    private final HashMap handlers;

    /** expectedSize is a hint for the table size; 0 takes the default. */
    public CommandRegistry(int expectedSize) {
        // Twice the hint as capacity keeps the map under its default 0.75 load factor until about
        // 1.5 times expectedSize names are stored.
        this.handlers = expectedSize > 0 ? new HashMap(expectedSize * 2) : new HashMap();
    }

    /** Registers handler under every name; a later registration of a name replaces the earlier one. */
    public void register(String[] names, CommandHandler handler) {
        for (String name : names) {
            handlers.put(name, handler);
        }
    }

    public CommandHandler get(String name) {
        // Returns null when no handler has that name.
        return (CommandHandler) handlers.get(name);
    }

    public boolean contains(String name) {
        return handlers.containsKey(name);
    }
}
