/*
 * Holds a conflict-clause table and two lazily computed reflection handles; each handle is
 * computed on its first read and reused after that.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * Reflection on SQLiteDatabase's hidden transaction methods (androidx.sqlite's framework
 * database), looked up once; a failed lookup leaves null.
 */
public abstract class SqliteReflection {
    /** The SQL of each conflict algorithm, by SQLiteDatabase's CONFLICT_* value. */
    public static final String[] conflictValues = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};
    /**
     * NONE: the value is computed on first read without any locking.
     */
    public static final Lazy threadSessionMethod = Lazies.lazy(LazyThreadSafetyMode.NONE, new LazyValueSupplier(5));
    public static final Lazy beginTransactionMethod = Lazies.lazy(LazyThreadSafetyMode.NONE, new LazyValueSupplier(6));
}
