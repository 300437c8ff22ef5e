/*
 * Binds an entity's fields into an androidx SQLiteStatement for one fixed statement chosen by
 * kind: deleting a Favorite, updating a ProfileEntity, deleting a WestgardTest or updating one.
 * createQuery supplies the SQL text, and bind fills its 1-based placeholders in the same order.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class StatementBinder extends SavedStateBundles {

    /**
     * 0 deletes a Favorite, 1 updates a ProfileEntity and 2 deletes a WestgardTest; any other
     * value updates a WestgardTest.
     */
    public final int kind;

    public StatementBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                Favorite favorite = (Favorite) obj;
                // getClass() throws NullPointerException for a null statement or entity before
                // anything is bound.
                statement.getClass();
                favorite.getClass();
                statement.bindLong(1, favorite.id);
                break;
            case 1:
                ProfileEntity profile = (ProfileEntity) obj;
                statement.getClass();
                profile.getClass();
                long id = profile.id;
                statement.bindLong(1, id);
                statement.bindText(2, profile.name);
                statement.bindText(3, profile.bacteriaFamily);
                // The id is bound twice, once as the new value and once in the WHERE clause, so
                // the row is matched by its id and keeps it.
                statement.bindLong(4, id);
                break;
            case 2:
                WestgardTest westgardTest = (WestgardTest) obj;
                statement.getClass();
                westgardTest.getClass();
                statement.bindLong(1, westgardTest.id);
                break;
            default:
                WestgardTest westgardTest2 = (WestgardTest) obj;
                statement.getClass();
                westgardTest2.getClass();
                long testId = westgardTest2.id;
                statement.bindLong(1, testId);
                statement.bindText(2, westgardTest2.name);
                statement.bindDouble(3, westgardTest2.mean);
                statement.bindDouble(4, westgardTest2.sd);
                // The same pattern: placeholder 5 is the WHERE id, and mean and sd are bound as
                // doubles.
                statement.bindLong(5, testId);
                break;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `favorites` WHERE `id` = ?";
            case 1:
                // OR ABORT makes a constraint violation abort this statement.
                return "UPDATE OR ABORT `profiles` SET `id` = ?,`name` = ?,`bacteriaFamily` = ? WHERE `id` = ?";
            case 2:
                return "DELETE FROM `westgard_tests` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `westgard_tests` SET `id` = ?,`name` = ?,`mean` = ?,`sd` = ? WHERE `id` = ?";
        }
    }
}
