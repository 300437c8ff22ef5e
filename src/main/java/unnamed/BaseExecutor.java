/*
 * Abstract Executor declaring no members; subclasses supply the execute method.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class BaseExecutor implements Executor {
}
