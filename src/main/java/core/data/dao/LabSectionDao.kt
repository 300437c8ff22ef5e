/*
 * Room DAO for the language-specific lab catalogue. Relation queries read lab sections, sections
 * and tests with their related rows for one lang. ID-list queries load several tests or sub-tests
 * at once, REPLACE inserts write each level, and a single delete clears a whole language. Every
 * query filters by lang, matching the (id, lang) keys of these tables.
 */
package core.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import unnamed.LabSectionRow
import unnamed.LabSectionWithSections
import unnamed.SectionRow
import unnamed.SectionWithTests
import unnamed.SubSectionRow
import unnamed.SubTestEntity as SubTest
import unnamed.TestRow
import unnamed.TestWithDetails

@Dao
interface LabSectionDao {

    // ==================== LabSection + SubSection 获取 ====================

    @Transaction
    @Query("SELECT * FROM lab_section WHERE lang = :lang")
    suspend fun getAllLabSections(lang: String): List<LabSectionWithSections>

    // ==================== Section + Test 获取 ====================

    @Transaction
    @Query("SELECT * FROM section WHERE lang = :lang")
    suspend fun getAllSections(lang: String): List<SectionWithTests>

    /**
     * Loads every test of the language with its related rows, or an empty list when there are
     * none.
     */
    @Transaction
    @Query("SELECT * FROM test WHERE lang = :lang")
    suspend fun getAllTests(lang: String): List<TestWithDetails>

    // ==================== 批量获取 ====================

    // 根据 ID 列表批量加载 Test
    @Transaction
    @Query("SELECT * FROM test WHERE lang = :lang AND id IN (:ids)")
    suspend fun getTestsByIds(ids: List<Int>, lang: String): List<TestWithDetails>

    // 根据 ID 列表批量加载 SubTest
    @Transaction
    @Query("SELECT * FROM sub_test WHERE lang = :lang AND id IN (:ids)")
    suspend fun getSubTestsByIds(ids: List<Int>, lang: String): List<SubTest>

    // ==================== 单条获取 ====================

    @Transaction
    @Query("SELECT * FROM section WHERE id = :id AND lang = :lang")
    suspend fun getSectionById(id: Int, lang: String): SectionWithTests?

    @Transaction
    @Query("SELECT * FROM test WHERE id = :id AND lang = :lang")
    suspend fun getTestById(id: Int, lang: String): TestWithDetails?

    @Query("SELECT * FROM sub_test WHERE id = :id AND lang = :lang")
    suspend fun getSubTestById(id: Int, lang: String): SubTest?

    // ==================== 写入 ====================

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLabSection(lab: LabSectionRow)

    /**
     * Returns the row ids of the inserted rows in input order. When foreign keys are enforced,
     * REPLACE deletes an existing row with the same (id, lang) first, and ON DELETE CASCADE then
     * also removes that section's tests and sub-sections.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSections(sections: List<SectionRow>): List<Long>

    /**
     * Under enforced foreign keys, the parent sections and lab sections of these rows must already
     * be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSubSections(subSections: List<SubSectionRow>): List<Long>

    /**
     * Each test needs its section and lab section present first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTests(tests: List<TestRow>): List<Long>

    /**
     * Insert these last, after the tests, sub-sections and lab sections they reference.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSubTests(subTests: List<SubTest>): List<Long>

    // ==================== 清表（按 lang）===================

    // 子表通过外键 ON DELETE CASCADE 一并删除
    @Transaction
    @Query("DELETE FROM lab_section WHERE lang = :lang")
    suspend fun deleteAllByLanguage(lang: String)
}
