/*
 * Holds the parsed parts of one definition: how many arguments it takes, a default argument
 * string, and the begin and end node lists placed around each use's body. The fields are final,
 * but the lists are stored as given.
 */
package unnamed;

import java.util.List;

/** A user environment from \newenvironment: the nodes put before and after its body. */
public final class EnvDefinition {
    public final String name;
    public final int numArgs;
    public final List begin;
    public final List end;
    public final String defaultArg;

    public EnvDefinition(String name, int numArgs, List begin, List end, String defaultArg) {
        this.name = name;
        this.numArgs = numArgs;
        this.begin = begin;
        this.end = end;
        this.defaultArg = defaultArg;
    }
}
