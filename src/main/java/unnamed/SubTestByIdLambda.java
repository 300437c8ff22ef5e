/*
 * Run on a SQLite connection, it prepares the sub_test lookup, binds id and then language,
 * resolves each column's index by name, and turns the first row into a SubTestEntity. The finally
 * block closes the statement whether the row is built or an exception is thrown.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Reads one sub_test row by id and language (the query of SubTestQueryFunction kind 0); an empty
 * result throws, as that query does.
 */
public final class SubTestByIdLambda implements Function1 {
    public final int id;
    public final int kind;
    public final String language;

    public SubTestByIdLambda(int id, int kind, String language) {
        this.id = id;
        this.kind = kind;
        this.language = language;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM sub_test WHERE id = ? AND language = ?");
        try {
            statement.bindLong(1, this.id);
            statement.bindText(2, this.language);
            // Column indexes are resolved by name before stepping, so the column order of SELECT *
            // does not matter.
            int idColumn = StatementColumns.indexOrThrow(statement, "id");
            int nameColumn = StatementColumns.indexOrThrow(statement, "name");
            int contentColumn = StatementColumns.indexOrThrow(statement, "content");
            int ownerColumn = StatementColumns.indexOrThrow(statement, "testOwnerId");
            int languageColumn = StatementColumns.indexOrThrow(statement, "language");
            // No row means an exception, and any rows after the first are never read.
            if (!statement.step()) {
                throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'core.`data`.entity.SubTestEntity'.");
            }
            // The entity's argument order is id, testOwnerId, name, content, language, which
            // differs from the column lookup order above.
            return new SubTestEntity((int) statement.getLong(idColumn), (int) statement.getLong(ownerColumn),
                    statement.getText(nameColumn), statement.getText(contentColumn), statement.getText(languageColumn));
        } finally {
            statement.close();
        }
    }
}
