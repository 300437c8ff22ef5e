/*
 * Performs a deferred insert. It captures the DAO and one row, and when run with a connection it
 * writes that row through labSectionInsertAdapter.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Inserts one lab_section row through the DAO's insert adapter. */
public final class LabSectionInsertLambda implements Function1 {
    public final LabSectionDaoImpl dao;
    public final int kind;
    public final LabSectionRow row;

    public LabSectionInsertLambda(LabSectionDaoImpl dao, int kind, LabSectionRow row) {
        this.dao = dao;
        this.kind = kind;
        this.row = row;
    }

    @Override
    public Object invoke(Object connection) {
        // The row goes in on whatever connection the caller passes, so any transaction around it
        // belongs to the caller.
        this.dao.labSectionInsertAdapter.insert((SQLiteConnection) connection, this.row);
        return Unit.INSTANCE;
    }
}
