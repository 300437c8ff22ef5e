/*
 * Copies the map's entries in index order into one reused chunk and calls fetch each time that
 * chunk fills.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands a key map to a fetch block in chunks of at most 999 keys, SQLite's default limit of bound
 * parameters. The values are shared, so lists filled through a chunk fill the whole map.
 */
public final class ChunkedRunner {
    private static final int MAX_BIND_PARAMETER_COUNT = 999;

    private ChunkedRunner() {
    }

    public static void runChunked(LongKeyedMap map, Function1 fetch) {
        LongKeyedMap chunk = new LongKeyedMap(MAX_BIND_PARAMETER_COUNT);
        int size = map.size();
        for (int i = 0; i < size; i++) {
            chunk.put(map.keyAt(i), map.valueAt(i));
            // With 2500 keys, fetch is called three times, with 999, 999 and 502 entries.
            if (chunk.size() == MAX_BIND_PARAMETER_COUNT) {
                fetch.invoke(chunk);
                // The same chunk is cleared and refilled, so fetch must not hold on to it after
                // returning.
                chunk.clear();
            }
        }
        // An empty map never calls fetch.
        if (chunk.size() > 0) {
            fetch.invoke(chunk);
        }
    }
}
