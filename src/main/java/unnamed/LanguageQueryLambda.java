/*
 * Holds one ContentByLanguageQuery behind Function1, so it can be passed wherever a block that
 * takes a database connection is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The language-filtered reads of LabSectionDaoImpl; see ContentByLanguageQuery for the kinds. */
public final class LanguageQueryLambda implements Function1 {
    public final ContentByLanguageQuery query;

    public LanguageQueryLambda(String language, LabSectionDaoImpl dao, int kind) {
        // The query is built once here, and every later invoke reuses it.
        this.query = new ContentByLanguageQuery(language, dao, kind);
    }

    @Override
    public Object invoke(Object connection) {
        return this.query.invoke(connection);
    }
}
