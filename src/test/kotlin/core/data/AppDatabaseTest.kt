/*
 * Robolectric tests of the database that App's component opens, going through its four DAOs. The
 * lab-section tree is inserted and read back per language and then deleted by language. A section
 * whose lab section exists only in another language is refused. Favourites are keyed by item, type
 * and language, profiles come back with their antibiotics, and Westgard tests are inserted,
 * updated and deleted. Suspend DAO calls run inside runBlocking, and Flow queries are read with
 * first.
 */
package core.data

import android.database.SQLException
import androidx.test.core.app.ApplicationProvider
import app.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AntibioticEntity
import unnamed.Favorite
import unnamed.LabSectionRow
import unnamed.ProfileAntibioticCrossRef
import unnamed.ProfileEntity
import unnamed.SectionRow
import unnamed.SubSectionRow
import unnamed.SubTestEntity
import unnamed.TestRow
import unnamed.TestType
import unnamed.WestgardTest

/** The local database as the app opens it (App's component), through its four DAOs. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val database: AppDatabase = ApplicationProvider.getApplicationContext<App>().component.database

    /**
     * One lab section with a section, a sub-section, a test and a sub-test, in [language]; ids
     * start at [base] (the relations join on the owner id alone, so the languages use their own ids).
     */
    private suspend fun insertTree(language: String, base: Int) {
        // Rows are inserted parent first, each pointing at the id one level up, since a child
        // inserted without its parent is refused (see the next test). With base 2 the ids are: lab
        // section 2, section 12, sub-section 102, test 1002, sub-test 5002.
        val dao = database.labSectionDao()
        dao.insertLabSection(LabSectionRow(base, "Haematology $language", language, true))
        dao.insertSections(listOf(SectionRow(base + 10, 1, "Blood count $language", true, "cbc.png", base, language)))
        dao.insertSubSections(listOf(SubSectionRow(base + 100, base + 10, "Red cells $language", language)))
        dao.insertTests(listOf(TestRow(base + 1000, "Haemoglobin $language", "Haemoglobin", "Hb text $language", base + 100, language)))
        dao.insertSubTests(listOf(SubTestEntity(base + 5000, base + 1000, "MCV $language", "MCV text $language", language)))
    }

    @Test
    fun labSectionTreeIsReadBackPerLanguageAndDeletedWithItsLanguage() = runBlocking {
        // English ids start at 1 and "fa" ids at 2, so at every level the two trees use different
        // ids.
        insertTree("en", 1)
        insertTree("fa", 2)
        val dao = database.labSectionDao()

        // single fails the test if the language filter also lets rows from the other tree through.
        val english = dao.getAllLabSections("en").single()
        assertEquals(LabSectionRow(1, "Haematology en", "en", true), english.labSection)
        val section = english.sections.single()
        assertEquals("Blood count en", section.section.name)
        val test = section.subSections.single().tests.single()
        assertEquals("Hb text en", test.test.content)
        assertEquals("MCV en", test.subTests.single().subTest.name)
        assertEquals("Blood count fa", dao.getAllSections("fa").single().section.name)
        assertEquals("Haemoglobin fa", dao.getAllTests("fa").single().test.name)

        // Id 12 is fa's section (base 2 + 10), and its nested sub-section must also come from fa.
        assertEquals("Red cells fa", dao.getSectionById(12, "fa")!!.subSections.single().subSection.name)
        assertEquals("MCV text en", dao.getTestById(1001, "en")!!.subTests.single().subTest.content)
        assertEquals(SubTestEntity(5002, 1002, "MCV fa", "MCV text fa", "fa"), dao.getSubTestById(5002, "fa"))
        // Both test ids are asked for in en, but only 1001 comes back, because 1002 belongs to fa:
        // the id list and the language filter apply together.
        assertEquals(listOf("Haemoglobin en"), dao.getTestsByIds(listOf(1001, 1002), "en").map { it.test.name })
        assertEquals(listOf("MCV fa"), dao.getSubTestsByIds(listOf(5001, 5002), "fa").map { it.name })

        // Deleting en must empty every level of the en tree, while the fa tree stays whole down to
        // its sub-test.
        dao.deleteAllByLanguage("en")
        assertTrue(dao.getAllLabSections("en").isEmpty())
        assertTrue(dao.getAllSections("en").isEmpty())
        assertTrue(dao.getAllTests("en").isEmpty())
        assertTrue(dao.getSubTestsByIds(listOf(5001), "en").isEmpty())
        assertEquals("Blood count fa", dao.getAllLabSections("fa").single().sections.single().section.name)
        assertEquals(listOf("MCV fa"), dao.getSubTestsByIds(listOf(5002), "fa").map { it.name })
    }

    @Test
    fun aSectionNeedsItsLabSectionInTheSameLanguage() = runBlocking {
        val dao = database.labSectionDao()
        dao.insertLabSection(LabSectionRow(1, "Haematology", "en", true))
        // Lab section 1 exists only in en, so a fa section pointing at it must be refused by the
        // database.
        assertThrows(SQLException::class.java) {
            // The assertThrows lambda is not a suspend function, so the suspend insert needs its
            // own runBlocking.
            runBlocking { dao.insertSections(listOf(SectionRow(10, 1, "Blood count", true, "", 1, "fa"))) }
        }
        // The refused insert leaves no row behind.
        assertTrue(dao.getAllSections("fa").isEmpty())
    }

    @Test
    fun favouriteIsToggledPerItemTypeAndLanguage() = runBlocking {
        val dao = database.favoriteDao()
        // With no row yet, the lookup returns null rather than throwing.
        assertNull(dao.getFavoriteByItem(1000, TestType.TEST, "en"))
        dao.insertFavorite(Favorite(itemId = 1000, type = TestType.TEST, language = "en"))
        val saved = dao.getFavoriteByItem(1000, TestType.TEST, "en")
        assertNotNull(saved)
        // The same item id with another type, or the same type in another language, counts as a
        // different favourite.
        assertNull(dao.getFavoriteByItem(1000, TestType.SUB_TEST, "en"))
        assertNull(dao.getFavoriteByItem(1000, TestType.TEST, "fa"))
        // first takes the Flow's current list, which must equal the one stored row, read back with
        // its assigned fields.
        assertEquals(listOf(saved), dao.getAllFavorites("en").first())

        // Deleting uses the entity as read back. Afterwards both the single lookup and the Flow
        // see it gone.
        dao.deleteFavorite(saved!!)
        assertNull(dao.getFavoriteByItem(1000, TestType.TEST, "en"))
        assertTrue(dao.getAllFavorites("en").first().isEmpty())
    }

    @Test
    fun profileIsSavedAndListedWithItsAntibiotics() = runBlocking {
        val dao = database.profileDao()
        val amikacin = AntibioticEntity(1, "Amikacin", "AK", "mm", "17", ">=17", "15-16", "<=14")
        // Its three nulls must read back as null, because the comparison below checks whole
        // entities.
        val ampicillin = AntibioticEntity(2, "Ampicillin", "AMP", "mm", "17", null, null, "<=13")
        dao.insertAntibiotics(listOf(amikacin, ampicillin))
        // insertProfile returns the new profile's id, which the cross references then link to
        // antibiotics 1 and 2.
        val id = dao.insertProfile(ProfileEntity("Ward 3 urine", 0, "Enterobacterales"))
        dao.insertProfileAntibiotics(listOf(ProfileAntibioticCrossRef(1, id), ProfileAntibioticCrossRef(2, id)))
        dao.insertProfile(ProfileEntity("Empty", 0, "Staphylococcus"))

        val profiles = dao.getProfiles().first()
        // The profiles are expected in insertion order. The second one has no cross references, so
        // its antibiotics list is empty rather than missing.
        assertEquals(listOf("Ward 3 urine", "Empty"), profiles.map { it.profile.name })
        // Sorted by id, since the order inside the relation is not what is being checked.
        assertEquals(listOf(amikacin, ampicillin), profiles[0].antibiotics.sortedBy { it.id })
        assertTrue(profiles[1].antibiotics.isEmpty())
        assertEquals("Enterobacterales", dao.getProfileById(id)!!.profile.bacteriaFamily)
        // An id with no profile gives null.
        assertNull(dao.getProfileById(id + 100))
    }

    @Test
    fun westgardTestIsSavedListedAndDeleted() = runBlocking {
        val dao = database.westgardTestDao()
        // insert returns a Long row id, and toInt turns it into the Int that WestgardTest holds.
        val id = dao.insert(WestgardTest(0, "Glucose L1", 5.4, 0.2)).toInt()
        dao.insert(WestgardTest(0, "Glucose L2", 12.1, 0.4))
        // saved still holds the mean from before the update, so the delete below is expected to
        // match the row by its id alone.
        val saved = WestgardTest(id, "Glucose L1", 5.4, 0.2)
        assertEquals(listOf("Glucose L1", "Glucose L2"), dao.getAll().first().map { it.name })

        dao.update(WestgardTest(id, "Glucose L1", 5.5, 0.25))
        // A delta of 0.0 is enough because 5.5 is stored and read back as the same double.
        assertEquals(5.5, dao.getAll().first().first { it.id == id }.mean, 0.0)
        dao.delete(saved)
        assertEquals(listOf("Glucose L2"), dao.getAll().first().map { it.name })
    }
}
