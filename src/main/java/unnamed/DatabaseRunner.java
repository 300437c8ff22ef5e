/*
 * Forwards to DBUtil.performSuspending, whose argument order differs: the flags, then the block,
 * then the continuation. The Object result may be the coroutine suspension marker instead of the
 * block's value.
 */
package unnamed;

import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Runs a DAO block on one of the database's connections (Room's DBUtil.performSuspending). */
public final class DatabaseRunner {
    private DatabaseRunner() {
    }

    public static Object runSuspending(StateOwner database, Continuation continuation, Function1 block, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(database, isReadOnly, inTransaction, block, continuation);
    }
}
