/*
 * A one-argument suspend function that prepares sql on database.connection, hands the statement to
 * block and returns block's result. invoke calls create to build a fresh instance bound to the
 * given continuation, then runs invokeSuspend on that copy of the three captured fields.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PreparedStatementBlock extends CoroutineBase implements Function1 {
    public final Function1 block;
    public final EventData database;
    public final String sql;

    public PreparedStatementBlock(EventData database, String str, Function1 function1, Continuation continuation) {
        super(1, continuation);
        this.database = database;
        this.sql = str;
        this.block = function1;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        String str = this.sql;
        Function1 function1 = this.block;
        return new PreparedStatementBlock(database, str, function1, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((PreparedStatementBlock) create((Continuation) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        SQLiteStatement sQLiteStatementC0 = this.database.connection.prepare(this.sql);
        Function1 function1 = this.block;
        Object objInvoke;
        try {
            objInvoke = function1.invoke(sQLiteStatementC0);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ListUtil.closeFinally(sQLiteStatementC0, th);
            }
        }
        ListUtil.closeFinally(sQLiteStatementC0, null);
        return objInvoke;
    }
}
