/*
 * Function1 run on an SQLiteConnection that loads one row by id and language, with its related
 * lists. The choice depends on kind: 0 reads a test row and its sub-tests into a TestWithDetails,
 * and any other kind reads a section row and its tests into a SectionWithTests. Each path steps
 * through the result once to key a map by every row id, each with an empty list. It then hands the
 * map to the DAO, resets the statement and builds the result from the first row and its list. The
 * statement is closed in finally, including when an exception is thrown.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TestLoader implements Function1 {
    public final int kind;
    public final LabSectionDaoImpl dao;
    public final String language;
    public final int id;

    /**
     * The argument order differs from the field order: the first int is id and the last int is
     * kind.
     */
    public TestLoader(int i, String str, LabSectionDaoImpl labSectionDaoImpl, int i2) {
        this.kind = i2;
        this.id = i;
        this.language = str;
        this.dao = labSectionDaoImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The id and language are bound by position (1 and 2), not joined into the SQL
                // text.
                String sb = "SELECT * FROM test WHERE id = ? AND language = ?";
                int i = this.id;
                String str = this.language;
                LabSectionDaoImpl labSectionDaoImpl = this.dao;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                SQLiteStatement statement = sQLiteConnection.prepare(sb);
                try {
                    statement.bindLong(1, (long) i);
                    statement.bindText(2, str);
                    // Each lookup fails at once if the named column is absent from the result.
                    int idColumn = CommandUtil.columnIndexOrThrow(statement, "id");
                    int nameColumn = CommandUtil.columnIndexOrThrow(statement, "name");
                    int nameEnColumn = CommandUtil.columnIndexOrThrow(statement, "name_en");
                    int contentColumn = CommandUtil.columnIndexOrThrow(statement, "content");
                    int ownerColumn = CommandUtil.columnIndexOrThrow(statement, "subSectionOwnerId");
                    int languageColumn = CommandUtil.columnIndexOrThrow(statement, "language");
                    // Keys are row ids; the containsKey check keeps a single list per id even when
                    // rows repeat an id.
                    LongKeyedMap longKeyedMap = new LongKeyedMap(null);
                    while (statement.step()) {
                        long j = statement.getLong(idColumn);
                        if (!longKeyedMap.containsKey(j)) {
                            longKeyedMap.put(new ArrayList(), j);
                        }
                    }
                    // Rewinding lets the first row be read again after the related rows have been
                    // loaded through the same connection.
                    statement.reset();
                    labSectionDaoImpl.loadSubTests(sQLiteConnection, longKeyedMap);
                    // No matching row throws instead of returning null.
                    if (!statement.step()) {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'core.`data`.relations.TestWithRelations'.");
                    }
                    // The id is narrowed to int for the row object, but the map lookup below uses
                    // the full long value.
                    int i3 = (int) statement.getLong(idColumn);
                    String name = statement.getText(nameColumn);
                    String nameEn = statement.getText(nameEnColumn);
                    String content = statement.getText(contentColumn);
                    int i4 = (int) statement.getLong(ownerColumn);
                    String rowLanguage = statement.getText(languageColumn);
                    TestRow testRow = new TestRow(i3, name, nameEn, content, i4, rowLanguage);
                    // A missing list for this id throws rather than yielding a result with a null
                    // list.
                    Object subTests = longKeyedMap.get(statement.getLong(idColumn));
                    if (subTests == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    return new TestWithDetails(testRow, (List) subTests);
                } finally {
                    statement.close();
                }
            default:
                // The same two-pass shape as the test path, on the section table with the
                // section's own columns.
                String sb2 = "SELECT * FROM section WHERE id = ? AND language = ?";
                int i5 = this.id;
                String str2 = this.language;
                LabSectionDaoImpl labSectionDaoImpl2 = this.dao;
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                SQLiteStatement statement2 = sQLiteConnection2.prepare(sb2);
                try {
                    statement2.bindLong(1, (long) i5);
                    statement2.bindText(2, str2);
                    int idColumn2 = CommandUtil.columnIndexOrThrow(statement2, "id");
                    int sortColumn = CommandUtil.columnIndexOrThrow(statement2, "sort");
                    int nameColumn2 = CommandUtil.columnIndexOrThrow(statement2, "name");
                    int statusColumn = CommandUtil.columnIndexOrThrow(statement2, "status");
                    int imageColumn = CommandUtil.columnIndexOrThrow(statement2, "image");
                    int ownerColumn2 = CommandUtil.columnIndexOrThrow(statement2, "labSectionOwnerId");
                    int languageColumn2 = CommandUtil.columnIndexOrThrow(statement2, "language");
                    LongKeyedMap longKeyedMap2 = new LongKeyedMap(null);
                    while (statement2.step()) {
                        long j2 = statement2.getLong(idColumn2);
                        if (!longKeyedMap2.containsKey(j2)) {
                            longKeyedMap2.put(new ArrayList(), j2);
                        }
                    }
                    statement2.reset();
                    labSectionDaoImpl2.loadSubSections(sQLiteConnection2, longKeyedMap2);
                    if (!statement2.step()) {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'core.`data`.relations.SectionWithRelations'.");
                    }
                    int i7 = (int) statement2.getLong(idColumn2);
                    int i8 = (int) statement2.getLong(sortColumn);
                    String name2 = statement2.getText(nameColumn2);
                    int i9 = (int) statement2.getLong(statusColumn);
                    boolean z = true;
                    // Status 0 maps to false and any other value, for example 2, maps to true.
                    if (i9 == 0) {
                        z = false;
                    }
                    String image = statement2.getText(imageColumn);
                    int i10 = (int) statement2.getLong(ownerColumn2);
                    String rowLanguage2 = statement2.getText(languageColumn2);
                    SectionRow sectionRow = new SectionRow(i7, i8, name2, z, image, i10, rowLanguage2);
                    Object tests = longKeyedMap2.get(statement2.getLong(idColumn2));
                    if (tests == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // Only the first row becomes the result, though every row's id was keyed in
                    // the map.
                    return new SectionWithTests(sectionRow, (List) tests);
                } finally {
                    statement2.close();
                }
        }
    }
}
