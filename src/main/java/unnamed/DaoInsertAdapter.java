/*
 * One Room insert adapter class serves ten tables. kind picks both the SQL text and the way an
 * entity's fields are bound to its placeholders, so createQuery and bind must agree on table,
 * column order and entity type for each kind. Room prepares the query from createQuery and calls
 * bind once per entity.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Room insert adapter for one table, picked by kind: 1 lab_section, 2 section, 3 sub_section,
 * 4 sub_test, 5 test (replacing rows with the same key), 6 favorites, 7 profiles, 8 antibiotics,
 * 9 profile_antibiotics, 10 westgard_tests. An id of 0 in an AUTOINCREMENT table lets SQLite pick
 * the id.
 */
public final class DaoInsertAdapter extends EntityInsertAdapter<Object> {
    public final int kind;

    public DaoInsertAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Every kind outside 1 to 9, 0 included, picks westgard_tests here and in bind.
        switch (this.kind) {
            case 1:
                return "INSERT OR REPLACE INTO `lab_section` (`id`,`name`,`status`,`language`) VALUES (?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `section` (`id`,`sort`,`name`,`status`,`image`,`labSectionOwnerId`,`language`) VALUES (?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `sub_section` (`id`,`name`,`sectionOwnerId`,`language`) VALUES (?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `sub_test` (`id`,`name`,`content`,`testOwnerId`,`language`) VALUES (?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `test` (`id`,`name`,`name_en`,`content`,`subSectionOwnerId`,`language`) VALUES (?,?,?,?,?,?)";
            case 6:
                // Under OR REPLACE, a nonzero id overwrites the favorite that already has that id.
                return "INSERT OR REPLACE INTO `favorites` (`id`,`itemId`,`type`,`language`) VALUES (nullif(?, 0),?,?,?)";
            case 7:
                // OR ABORT makes a profile with an existing nonzero id fail with a constraint
                // error instead of replacing the row, unlike every other kind.
                return "INSERT OR ABORT INTO `profiles` (`id`,`name`,`bacteriaFamily`) VALUES (nullif(?, 0),?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `antibiotics` (`id`,`name`,`abbr`,`unit`,`value`,`sensitive`,`intermediate`,`resistant`) VALUES (?,?,?,?,?,?,?,?)";
            case 9:
                // The cross-reference has no id column; both ids are bound exactly as given.
                return "INSERT OR REPLACE INTO `profile_antibiotics` (`profileId`,`antibioticId`) VALUES (?,?)";
            default:
                return "INSERT OR REPLACE INTO `westgard_tests` (`id`,`name`,`mean`,`sd`) VALUES (nullif(?, 0),?,?,?)";
        }
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        // Placeholder indexes start at 1 and follow the column order of the matching query in
        // createQuery.
        switch (this.kind) {
            case 1: {
                LabSectionRow row = (LabSectionRow) entity;
                statement.bindLong(1, row.id);
                statement.bindText(2, row.name);
                // Booleans are stored as 1 or 0, since SQLite has no boolean type.
                statement.bindLong(3, row.status ? 1L : 0L);
                statement.bindText(4, row.language);
                break;
            }
            case 2: {
                SectionRow row = (SectionRow) entity;
                statement.bindLong(1, row.id);
                statement.bindLong(2, row.sort);
                statement.bindText(3, row.name);
                statement.bindLong(4, row.status ? 1L : 0L);
                statement.bindText(5, row.image);
                statement.bindLong(6, row.labSectionOwnerId);
                statement.bindText(7, row.language);
                break;
            }
            case 3: {
                SubSectionRow row = (SubSectionRow) entity;
                statement.bindLong(1, row.id);
                statement.bindText(2, row.name);
                statement.bindLong(3, row.sectionOwnerId);
                statement.bindText(4, row.language);
                break;
            }
            case 4: {
                SubTestEntity row = (SubTestEntity) entity;
                statement.bindLong(1, row.id);
                statement.bindText(2, row.name);
                statement.bindText(3, row.content);
                statement.bindLong(4, row.testOwnerId);
                statement.bindText(5, row.language);
                break;
            }
            case 5: {
                TestRow row = (TestRow) entity;
                statement.bindLong(1, row.id);
                statement.bindText(2, row.name);
                statement.bindText(3, row.nameEn);
                statement.bindText(4, row.content);
                statement.bindLong(5, row.subSectionOwnerId);
                statement.bindText(6, row.language);
                break;
            }
            case 6: {
                Favorite row = (Favorite) entity;
                // An id of 0 becomes NULL through the query's nullif, so a new favorite can be
                // built with id 0.
                statement.bindLong(1, row.id);
                statement.bindLong(2, row.itemId);
                // The enum is stored by its constant name, so a constant TEST is written as the
                // text TEST.
                statement.bindText(3, row.type.name());
                statement.bindText(4, row.language);
                break;
            }
            case 7: {
                ProfileEntity row = (ProfileEntity) entity;
                statement.bindLong(1, row.id);
                statement.bindText(2, row.name);
                statement.bindText(3, row.bacteriaFamily);
                break;
            }
            case 8: {
                AntibioticEntity row = (AntibioticEntity) entity;
                statement.bindLong(1, row.id);
                statement.bindText(2, row.name);
                statement.bindText(3, row.abbr);
                statement.bindText(4, row.unit);
                statement.bindText(5, row.value);
                // The three interpretation columns may be null and go through bindNullableText.
                // The other text columns are passed straight to bindText.
                bindNullableText(statement, 6, row.sensitive);
                bindNullableText(statement, 7, row.intermediate);
                bindNullableText(statement, 8, row.resistant);
                break;
            }
            case 9: {
                ProfileAntibioticCrossRef row = (ProfileAntibioticCrossRef) entity;
                statement.bindLong(1, row.profileId);
                statement.bindLong(2, row.antibioticId);
                break;
            }
            default: {
                WestgardTest row = (WestgardTest) entity;
                statement.bindLong(1, row.id);
                statement.bindText(2, row.name);
                // mean and sd are bound as doubles and stored as REAL values.
                statement.bindDouble(3, row.mean);
                statement.bindDouble(4, row.sd);
                break;
            }
        }
    }

    /**
     * SQLiteStatement.bindText takes a non-null String, so a null value has to be bound with
     * bindNull instead.
     */
    private static void bindNullableText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
