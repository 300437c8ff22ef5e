/*
 * Builds a reverse lookup from LatexSymbols.unicodeNames: each value in the table becomes a key
 * that maps back to its original key.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/** Builds an index on first use; kind 5 maps each command name to its Unicode symbol. */
public final class IndexInitializer implements Function0 {
    public final int kind;

    public IndexInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        HashMap byName = new HashMap();
        Map symbols = LatexSymbols.unicodeNames;
        // The pairs the table was written with: a character listed under several names keeps them all.
        if (symbols instanceof StateEntry.PairMap) {
            for (Object pair : ((StateEntry.PairMap) symbols).pairs) {
                // putIfAbsent keeps the first pair for a value, so if the pairs (a, x) and then
                // (b, x) appear, x maps to a.
                byName.putIfAbsent(((ValuePair) pair).second, ((ValuePair) pair).first);
            }
        }
        // The map entries fill only the values the pairs did not supply; for a plain map, this
        // loop alone builds the index.
        for (Iterator it = symbols.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            byName.putIfAbsent(entry.getValue(), entry.getKey());
        }
        return byName;
    }
}
