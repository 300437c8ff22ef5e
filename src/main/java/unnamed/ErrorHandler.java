package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A one-argument cancellation handler: told the cause when a resumed coroutine is cancelled. */
public interface ErrorHandler extends Function1<Throwable, Unit> {
}
