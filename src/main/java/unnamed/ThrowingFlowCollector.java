/*
 * A FlowCollector whose every emit throws the stored throwable, checked or not, without wrapping
 * it, so emit never returns or suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingFlowCollector
implements FlowCollector {
    public final Throwable error;

    public ThrowingFlowCollector(Throwable th) {
        this.error = th;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        // The RuntimeException return type only lets this be written as a throw statement.
        throw ThrowingFlowCollector.<RuntimeException>sneakyThrow(this.error);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
