/*
 * Deletes every lab_section row whose language matches the stored one, as a Function1 run with a
 * connection. The statement is prepared on that connection, bound, stepped once and closed, and
 * the block returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Deletes one language's lab sections; their sections, sub-sections, tests and sub-tests go with
 * them through the ON DELETE CASCADE keys.
 */
public final class LanguageStatementLambda implements Function1 {
    public final String language;
    public final int kind;

    public LanguageStatementLambda(String language, int kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // The argument must be an androidx SQLiteConnection, or this cast throws.
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("DELETE FROM lab_section WHERE language = ?");
        try {
            // Placeholder indexes start at 1, so index 1 is the only placeholder.
            statement.bindText(1, this.language);
            statement.step();
        } finally {
            // Closing in finally releases the statement even when binding or stepping throws; the
            // exception still reaches the caller.
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
