/*
 * The callback of chunked relation loading. Each call receives one LongKeyedMap chunk and, by
 * kind, fills it through the matching LabSectionDaoImpl loader on the stored connection.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads one chunk of a relation of LabSectionDaoImpl: kind 0 sub-sections, 1 sub-tests,
 * 2 sections, 3 tests.
 */
public final class RelationChunkLambda implements Function1 {
    public final LabSectionDaoImpl dao;
    public final SQLiteConnection connection;
    public final int kind;

    public RelationChunkLambda(LabSectionDaoImpl dao, SQLiteConnection connection, int kind) {
        this.dao = dao;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chunk) {
        // The chunk must be a LongKeyedMap; anything else throws a ClassCastException here.
        LongKeyedMap map = (LongKeyedMap) chunk;
        switch (this.kind) {
            case 0:
                this.dao.loadSubSections(this.connection, map);
                break;
            case 1:
                this.dao.loadSubTests(this.connection, map);
                break;
            case 2:
                this.dao.loadSections(this.connection, map);
                break;
            // Any kind other than 0, 1 or 2 lands here, so 3 and any out-of-range value both load
            // tests.
            default:
                this.dao.loadTests(this.connection, map);
                break;
        }
        return Unit.INSTANCE;
    }
}
