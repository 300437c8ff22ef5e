/*
 * Runs a delegate inside execute and lets any throwable, checked ones included, escape unchanged,
 * neither declared nor wrapped.
 */
package unnamed;

public final class SneakyThrowingWrapper extends CommandUtil {
    public final Executable delegate;

    public SneakyThrowingWrapper(Executable executable) {
        this.delegate = executable;
    }

    @Override
    public final void execute() {
        try {
            this.delegate.run();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so th itself is thrown as is.
        throw (T) th;
    }
}
