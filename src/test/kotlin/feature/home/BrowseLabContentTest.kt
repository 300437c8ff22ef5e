package feature.home

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.App
import feature.awaitValue
import feature.home.viewmodel.HomeViewModel
import feature.section.viewmodel.SectionViewModel
import feature.startActivity
import feature.subtest.viewmodel.SubTestViewModel
import feature.test.viewmodel.TestViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import unnamed.FailedState
import unnamed.LabSectionWithSections
import unnamed.LoadedState
import unnamed.SectionLoadLambda
import unnamed.SettingsUpdate
import unnamed.SubSectionsDto
import unnamed.TestDto
import unnamed.TestType
import unnamed.ViewModelJob

/** Issue 9: lab sections, sections, tests and sub-tests from the stand-in through the database; favourites. */
@RunWith(RobolectricTestRunner::class)
class BrowseLabContentTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start(0)
    }

    @After
    fun tearDown() = server.close()

    @Suppress("UNCHECKED_CAST")
    private fun HomeViewModel.labs() = (sections.value as? LoadedState<List<LabSectionWithSections>>)?.data

    @Test
    fun browsesTheContentReadsPagesAndMarksFavourites() {
        val activity = startActivity(server)
        val app = activity.application as App
        val provider = ViewModelProvider(activity)

        val home = provider[HomeViewModel::class.java]
        val labs = awaitValue { home.labs() }
        assertEquals(listOf("Hematology", "Biochemistry"), labs.map { it.labSection.name })
        assertTrue(home.online.value)
        home.selectTab(1)
        assertEquals(listOf("Glucose metabolism", "Kidney function"), labs[home.selectedIndexState.value].sections.map { it.section.name })

        val section = provider[SectionViewModel::class.java]
        section.viewModelScope.launch { SectionLoadLambda(section, 11, null, 2).invoke(this) }
        val shown = awaitValue { section.state.value }.section
        assertEquals("Complete blood count", shown.name)
        val subSections = shown.subSections as List<SubSectionsDto>
        assertEquals(listOf("Red cells", "White cells"), subSections.map { it.name })
        assertEquals(listOf("Hemoglobin", "Hematocrit"), (subSections[0].tests as List<TestDto>).map { it.name })

        val testPage = provider[TestViewModel::class.java]
        testPage.loadTest(2112)
        val test = awaitValue { testPage.currentTest.value }
        assertEquals("Hemoglobin A1c", test.name)
        assertTrue(test.content.isNotBlank())
        assertEquals(listOf(21121), test.subTests.map { it.id })
        assertFalse(testPage.favoriteState.value)
        // The app-bar button of the test page.
        testPage.viewModelScope.launch { ViewModelJob(18, testPage, null).invoke(this) }
        awaitValue { testPage.favoriteState.value.takeIf { it } }
        assertNotNull(runBlocking { app.component.favoriteDao.getFavoriteByItem(2112, TestType.TEST, "en") })

        val subTestPage = provider[SubTestViewModel::class.java]
        subTestPage.loadSubTest(21121)
        assertEquals("HbA1c targets", awaitValue { subTestPage.currentSubTest.value }.name)
        subTestPage.viewModelScope.launch { ViewModelJob(16, subTestPage, null).invoke(this) }
        awaitValue { subTestPage.favoriteState.value.takeIf { it } }
        assertNotNull(runBlocking { app.component.favoriteDao.getFavoriteByItem(21121, TestType.SUB_TEST, "en") })

        // Offline, Home shows the copy in the database.
        server.close()
        home.retry()
        awaitValue { home.labs()?.takeIf { !home.online.value } }
        assertEquals(2, home.labs()!!.size)

        // A language never downloaded: the retry panel, until the server is back.
        runBlocking { app.component.settingsRepository.update(SettingsUpdate.PERSIAN) }
        awaitValue { home.sections.value as? FailedState }
        server = StandInServer.start(0)
        runBlocking { app.component.settingsRepository.setBaseUrl(server.baseUrl()) }
        home.retry()
        assertEquals("هماتولوژی", awaitValue { home.labs() }[0].labSection.name)
    }

    @Test
    fun favouriteToggledTwiceIsNoLongerMarked() {
        val activity = startActivity(server)
        val app = activity.application as App
        val home = ViewModelProvider(activity)[HomeViewModel::class.java]
        awaitValue { home.labs() }
        val testPage = ViewModelProvider(activity)[TestViewModel::class.java]
        runBlocking {
            // Before a test is shown, the page's button changes nothing.
            ViewModelJob(18, testPage, null).invoke(testPage.viewModelScope)
            assertFalse(testPage.favoriteState.value)
            assertTrue(testPage.favorites.toggle(1111, TestType.TEST))
            assertFalse(testPage.favorites.toggle(1111, TestType.TEST))
            assertNull(app.component.favoriteDao.getFavoriteByItem(1111, TestType.TEST, "en"))
        }
    }
}
