/*
 * Static helpers: two identical column lookups that delegate to Room's SQLiteStatementUtil, a
 * factory lookup that always returns null, and integer division that rounds up.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Column lookup by name on a prepared statement; throws when the column is absent. */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int columnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /**
     * The factory hiltViewModel gives a view-model lookup for this owner: none for an activity or a
     * navigation entry, so the owner's default factory applies.
     */
    public static androidx.lifecycle.ViewModelProvider.Factory defaultFactory(androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.compose.runtime.Composer composer) {
        return null;
    }

    public static int divideCeil(int value, int divisor) {
        // Uses Guava's rounding toward positive infinity: 7 / 2 gives 4 and -7 / 2 gives -3. A
        // divisor of 0 throws ArithmeticException.
        return com.google.common.math.IntMath.divide(value, divisor, java.math.RoundingMode.CEILING);
    }
}
