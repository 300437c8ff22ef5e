/*
 * Runs one of three queries for rows in a given language on an SQLite connection, chosen by the
 * int given at construction: lab_section, section or test. Each branch steps through its result
 * twice. The first pass collects each distinct id as a key with an empty list. After a reset, the
 * map goes to the matching loader on LabSectionDaoImpl, and the second pass builds one row object
 * per result row and pairs it with the list stored under its id. The statement is closed in a
 * finally block whatever happens.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentByLanguageQuery implements Function1 {
    /**
     * Selects the table: 0 for lab_section, 1 for section, any other value for test.
     */
    public final int $queryType;
    public final String $language;
    public final LabSectionDaoImpl dao;

    public ContentByLanguageQuery(String str, LabSectionDaoImpl labSectionDaoImpl, int i) {
        this.$queryType = i;
        this.$language = str;
        this.dao = labSectionDaoImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        switch (this.$queryType) {
            case 0:
                // Throws NullPointerException at once when no connection is given.
                sQLiteConnection.getClass();
                SQLiteStatement statement = sQLiteConnection.prepare("SELECT * FROM lab_section WHERE language = ?");
                try {
                    // SQLite parameters are numbered from 1, so this binds the single "?" in the
                    // query.
                    statement.bindText(1, this.$language);
                    // Columns are found by name, so the code keeps working if the table's column
                    // order changes.
                    int columnIndex = CommandUtil.getColumnIndex(statement, "id");
                    int columnIndex2 = CommandUtil.getColumnIndex(statement, "name");
                    int columnIndex3 = CommandUtil.getColumnIndex(statement, "status");
                    int columnIndex4 = CommandUtil.getColumnIndex(statement, "language");
                    LongKeyedMap longKeyedMap = new LongKeyedMap(null);
                    while (statement.step()) {
                        long j = statement.getLong(columnIndex);
                        // Duplicate ids keep a single list; for example ids 5, 5 and 7 leave two
                        // keys, 5 and 7.
                        if (!longKeyedMap.containsKey(j)) {
                            // The list is the first argument and the id the second.
                            longKeyedMap.put(new ArrayList(), j);
                        }
                    }
                    // Rewinds the statement so the second loop reads the same rows again from the
                    // start.
                    statement.reset();
                    // Runs after the map has all its keys and before the second pass reads the
                    // lists back.
                    this.dao.loadSections(sQLiteConnection, longKeyedMap);
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        int i = (int) statement.getLong(columnIndex);
                        String name = statement.getText(columnIndex2);
                        // Any non-zero stored value counts as true, and only zero counts as false.
                        boolean z = ((int) statement.getLong(columnIndex3)) != 0;
                        String language = statement.getText(columnIndex4);
                        LabSectionRow labSectionRow = new LabSectionRow(i, name, language, z);
                        // Looks up the list by the raw long id, not the int cast above, so the key
                        // matches the one stored in the first pass.
                        Object obj2 = longKeyedMap.get(statement.getLong(columnIndex));
                        if (obj2 != null) {
                            arrayList.add(new LabSectionWithSections(labSectionRow, (List) obj2));
                        } else {
                            // Every id was added as a key in the first pass, so this fires only if
                            // the map no longer holds an id that was put into it.
                            throw new IllegalStateException("Required value was null.");
                        }
                    }
                    // An empty list when no row matches the language.
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement even when a row throws.
                    statement.close();
                }
            case 1:
                sQLiteConnection.getClass();
                SQLiteStatement statement2 = sQLiteConnection.prepare("SELECT * FROM section WHERE language = ?");
                try {
                    statement2.bindText(1, this.$language);
                    int columnIndex5 = CommandUtil.getColumnIndex(statement2, "id");
                    int columnIndex6 = CommandUtil.getColumnIndex(statement2, "sort");
                    int columnIndex7 = CommandUtil.getColumnIndex(statement2, "name");
                    int columnIndex8 = CommandUtil.getColumnIndex(statement2, "status");
                    int columnIndex9 = CommandUtil.getColumnIndex(statement2, "image");
                    int columnIndex10 = CommandUtil.getColumnIndex(statement2, "labSectionOwnerId");
                    int columnIndex11 = CommandUtil.getColumnIndex(statement2, "language");
                    LongKeyedMap longKeyedMap2 = new LongKeyedMap(null);
                    // Same two-pass pattern as the first branch, with one key per distinct section
                    // id.
                    while (statement2.step()) {
                        long j2 = statement2.getLong(columnIndex5);
                        if (!longKeyedMap2.containsKey(j2)) {
                            longKeyedMap2.put(new ArrayList(), j2);
                        }
                    }
                    statement2.reset();
                    // Uses the sub-section loader for this branch, again only after all keys are
                    // in place.
                    this.dao.loadSubSections(sQLiteConnection, longKeyedMap2);
                    ArrayList arrayList2 = new ArrayList();
                    while (statement2.step()) {
                        int i2 = (int) statement2.getLong(columnIndex5);
                        int i3 = (int) statement2.getLong(columnIndex6);
                        String name2 = statement2.getText(columnIndex7);
                        boolean z2 = ((int) statement2.getLong(columnIndex8)) != 0;
                        String image = statement2.getText(columnIndex9);
                        // The owner id is read as a plain column value and is not used to look up
                        // the map.
                        int i4 = (int) statement2.getLong(columnIndex10);
                        String language2 = statement2.getText(columnIndex11);
                        SectionRow sectionRow = new SectionRow(i2, i3, name2, z2, image, i4, language2);
                        Object obj3 = longKeyedMap2.get(statement2.getLong(columnIndex5));
                        if (obj3 != null) {
                            // Each section row is paired with the list found under its own id.
                            arrayList2.add(new SectionWithTests(sectionRow, (List) obj3));
                        } else {
                            throw new IllegalStateException("Required value was null.");
                        }
                    }
                    return arrayList2;
                } finally {
                    statement2.close();
                }
            default:
                sQLiteConnection.getClass();
                SQLiteStatement statement3 = sQLiteConnection.prepare("SELECT * FROM test WHERE language = ?");
                try {
                    statement3.bindText(1, this.$language);
                    int columnIndex12 = CommandUtil.getColumnIndex(statement3, "id");
                    int columnIndex13 = CommandUtil.getColumnIndex(statement3, "name");
                    int columnIndex14 = CommandUtil.getColumnIndex(statement3, "name_en");
                    int columnIndex15 = CommandUtil.getColumnIndex(statement3, "content");
                    int columnIndex16 = CommandUtil.getColumnIndex(statement3, "subSectionOwnerId");
                    int columnIndex17 = CommandUtil.getColumnIndex(statement3, "language");
                    LongKeyedMap longKeyedMap3 = new LongKeyedMap(null);
                    // Same two-pass pattern again, keyed by test id.
                    while (statement3.step()) {
                        long j3 = statement3.getLong(columnIndex12);
                        if (!longKeyedMap3.containsKey(j3)) {
                            longKeyedMap3.put(new ArrayList(), j3);
                        }
                    }
                    statement3.reset();
                    // Uses the sub-test loader for this branch.
                    this.dao.loadSubTests(sQLiteConnection, longKeyedMap3);
                    ArrayList arrayList3 = new ArrayList();
                    while (statement3.step()) {
                        int i5 = (int) statement3.getLong(columnIndex12);
                        String name3 = statement3.getText(columnIndex13);
                        String nameEn = statement3.getText(columnIndex14);
                        String content = statement3.getText(columnIndex15);
                        // The owner id column is copied into the row object unchanged.
                        int i6 = (int) statement3.getLong(columnIndex16);
                        String language3 = statement3.getText(columnIndex17);
                        TestRow testRow = new TestRow(i5, name3, nameEn, content, i6, language3);
                        Object obj4 = longKeyedMap3.get(statement3.getLong(columnIndex12));
                        if (obj4 != null) {
                            arrayList3.add(new TestWithDetails(testRow, (List) obj4));
                        } else {
                            throw new IllegalStateException("Required value was null.");
                        }
                    }
                    return arrayList3;
                } finally {
                    statement3.close();
                }
        }
    }
}
