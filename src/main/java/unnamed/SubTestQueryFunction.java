/*
 * One Function1 class that dispatches on kind to three unrelated jobs, each using index and
 * payload. Kind 0 reads one sub-test row by id and language from an SQLite connection. Kind 1
 * schedules nested prefetch of items starting at index. Any other kind inserts a collection into a
 * list at index. Every throwable from a branch is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubTestQueryFunction implements Function1 {
    public final int kind;
    public final int index;
    public final Object payload;

    /**
     * Fixes kind 1, with the item provider as payload and index as the first item to prefetch.
     */
    public SubTestQueryFunction(ItemProvider itemProvider, int i) {
        this.kind = 1;
        this.payload = itemProvider;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        try {
            int kind = this.kind;
            int count = 2;
            Object payload = this.payload;
            int index = this.index;
            switch (kind) {
                case 0:
                    {
                        // For kind 0, payload is the language, index is the row id, and the
                        // argument is the connection.
                        String language = (String) payload;
                        SQLiteConnection connection = (SQLiteConnection) o;
                        connection.getClass();
                        // Both placeholders are bound before stepping: the id as a long at
                        // position 1 and the language as text at position 2. For example, index 12
                        // and payload "en" select the row with id 12 and language "en".
                        SQLiteStatement statement = connection.prepare("SELECT * FROM sub_test WHERE id = ? AND language = ?");
                        long id = index;
                        try {
                            statement.bindLong(1, id);
                            statement.bindText(2, language);
                            // Column positions are resolved by name before stepping, and
                            // indexOrThrow fails for any missing column.
                            int idColumn = StatementColumns.indexOrThrow(statement, "id");
                            int nameColumn = StatementColumns.indexOrThrow(statement, "name");
                            int contentColumn = StatementColumns.indexOrThrow(statement, "content");
                            int testOwnerIdColumn = StatementColumns.indexOrThrow(statement, "testOwnerId");
                            int languageColumn = StatementColumns.indexOrThrow(statement, "language");
                            // No matching row is an error, and only the first matching row is
                            // read.
                            if (!statement.step()) {
                                throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'core.`data`.entity.SubTestEntity'.");
                            }
                            int idValue = (int) statement.getLong(idColumn);
                            String name = statement.getText(nameColumn);
                            String content = statement.getText(contentColumn);
                            int testOwnerId = (int) statement.getLong(testOwnerIdColumn);
                            String languageValue = statement.getText(languageColumn);
                            return new SubTestEntity(idValue, testOwnerId, name, content, languageValue);
                        } finally {
                            statement.close();
                        }
                    }
                case 1:
                    {
                        ItemProvider itemProvider = (ItemProvider) payload;
                        NestedPrefetchScope scope = (NestedPrefetchScope) o;
                        // For kind 1, payload is the item provider and the argument is a nested
                        // prefetch scope.
                        ScrollPosition layoutState = itemProvider.scrollPosition;
                        androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
                        Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot, androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot), readObserver);
                        layoutState.getClass();
                        // count stays 2 unless the scope's nested prefetch count is something other than -1. With
                        // index 5 and count 2, schedulePrefetch gets 5 and then 6.
                        if (scope.getNestedPrefetchItemCount() != -1) {
                            count = scope.getNestedPrefetchItemCount();
                        }
                        for (int offset = 0; offset < count; offset++) {
                            scope.schedulePrefetch(index + offset);
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // For other kinds, payload is the collection to insert at index into the
                        // argument list, and the addAll result is returned.
                        Collection collection = (Collection) payload;
                        return ((List) o).addAll(index, collection);
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Argument order is index, kind, payload, unlike the field order.
     */
    public SubTestQueryFunction(int i, int i1, Object o) {
        this.kind = i1;
        this.index = i;
        this.payload = o;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
