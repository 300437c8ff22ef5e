/*
 * Runs one deferred action, chosen by kind, on a captured target, with the captured flag either
 * gating the action or feeding into it. The two constructors differ only in parameter order. Kind
 * 0 calls a Function1 with the negated flag, kind 1 builds a connection-timeout report, kind 2
 * runs a Function0, kind 3 emits on a flow, and any other kind cancels a job. Kinds other than 0
 * and 1 act only when the flag is true.
 */
package unnamed;

import android.database.SQLException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class DeferredAction2
implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DeferredAction2(Object object, boolean bl, int n) {
        this.kind = n;
        this.target = object;
        this.flag = bl;
    }

    public DeferredAction2(boolean bl, Object object, int n) {
        this.kind = n;
        this.flag = bl;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        Object object2 = this.target;
        boolean bl = this.flag;
        switch (n) {
            default: {
                JobHolder jobHolder = (JobHolder)object2;
                if (bl) {
                    JobHolder.cancelJob(jobHolder);
                }
                return unit;
            }
            case 3: {
                FlowHolder flowHolder = (FlowHolder)object2;
                if (bl) {
                    MutableSharedFlow flow = flowHolder.getFlow();
                    if (flow != null) {
                        ((StateFlowHolder)flow).emit(unit);
                    }
                }
                return unit;
            }
            case 2: {
                Function0 function0 = (Function0)object2;
                if (bl) {
                    function0.invoke();
                }
                return unit;
            }
            case 1: {
                PoolHolder poolHolder = (PoolHolder)object2;
                // The flag names which kind of connection timed out: true gives a reader, false a
                // writer. Dumps of both pools follow the headline.
                String object = bl ? "reader" : "writer";
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Timed out attempting to acquire a " + object + " connection.");
                stringBuilder.append("\n\nWriter pool:\n");
                poolHolder.writerPool.appendDiagnostics(stringBuilder);
                stringBuilder.append("Reader pool:");
                stringBuilder.append('\n');
                poolHolder.readerPool.appendDiagnostics(stringBuilder);
                String message = stringBuilder.toString();
                try {
                    SubcomposeImageComposable.throwWithCode(5, message);
                    throw null;
                }
                catch (SQLException sQLException) {
                    // The failure mode decides what happens to the SQLException: 1 rethrows it, 2
                    // prints its stack trace and returns Unit, and any other value returns Unit
                    // silently.
                    int mode = poolHolder.failureMode;
                    if (mode == 1) {
                        throw sQLException;
                    }
                    if (mode == 2) {
                        sQLException.printStackTrace();
                    }
                    return unit;
                }
            }
            // Inverts the flag before passing it on, so a true flag delivers false.
            case 0: {
                ((Function1)object2).invoke(!bl);
                return unit;
            }
        }
    }
}
