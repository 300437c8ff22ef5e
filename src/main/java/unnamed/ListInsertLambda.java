/*
 * A function object run with an SQLiteConnection: kind picks one of the dao's four insert
 * adapters, which inserts every row and returns the list of their ids.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Inserts a list of rows and returns their row ids: kind 0 tests, 1 sub-tests, 2 sub-sections,
 * 3 sections.
 */
public final class ListInsertLambda implements Function1 {
    public final LabSectionDaoImpl dao;
    public final List rows;
    public final int kind;

    public ListInsertLambda(LabSectionDaoImpl dao, List rows, int kind) {
        this.dao = dao;
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that isn't an SQLiteConnection throws ClassCastException here.
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (this.kind) {
            case 0:
                return this.dao.testInsertAdapter.insertAndReturnIdsList(connection, this.rows);
            case 1:
                return this.dao.subTestInsertAdapter.insertAndReturnIdsList(connection, this.rows);
            case 2:
                return this.dao.subSectionInsertAdapter.insertAndReturnIdsList(connection, this.rows);
            // Every kind outside 0 to 2 falls through to here, so kind 7, for example, also
            // inserts sections.
            default:
                return this.dao.sectionInsertAdapter.insertAndReturnIdsList(connection, this.rows);
        }
    }
}
