/*
 * execute takes the continuation first and the argument second and returns an untyped Object,
 * which callers must cast to what they expect.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend function execute that TaskRunnerContinuation resumes; no file holds its
 * body or an implementation. (Http2Connection's TaskRunner is okhttp's, another class.)
 */
public interface TaskRunner {
    Object execute(Continuation continuation, Object argument);
}
