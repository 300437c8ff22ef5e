/*
 * Wraps a TestLoader as a Kotlin one-argument function; invoke hands the connection to the loader
 * and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The by-id reads of LabSectionDaoImpl: kind 0 a test, any other kind a section (TestLoader). */
public final class ByIdQueryLambda implements Function1 {
    public final TestLoader loader;

    public ByIdQueryLambda(int id, String language, LabSectionDaoImpl dao, int kind) {
        // The loader is built once, so every invoke reuses the same id, language, DAO and kind.
        this.loader = new TestLoader(id, language, dao, kind);
    }

    @Override
    public Object invoke(Object connection) {
        return this.loader.invoke(connection);
    }
}
