/*
 * Makes TreeBuilders; create builds the same kind of builder whatever kind holds.
 */
package unnamed;

import java.util.List;

/** Makes tree builders; kind 7 is the incremental parser's factory. */
public final class TreeBuilderFactory {
    public final int kind;

    public TreeBuilderFactory(int kind) {
        this.kind = kind;
    }

    public TreeBuilder create(int length, List tokens) {
        return new TreeBuilder(length, tokens);
    }
}
