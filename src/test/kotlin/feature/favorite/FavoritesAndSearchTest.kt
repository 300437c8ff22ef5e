package feature.favorite

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.App
import feature.awaitValue
import feature.favorite.viewmodel.FavoriteViewModel
import feature.home.viewmodel.HomeViewModel
import feature.search.viewmodel.SearchViewModel
import feature.startActivity
import feature.subtest.viewmodel.SubTestViewModel
import feature.test.viewmodel.TestViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import unnamed.AntibioticFavorite
import unnamed.BacteriaFavorite
import unnamed.LoadedState
import unnamed.SearchResultSection
import unnamed.TestType
import unnamed.ViewModelJob

/** Issue 10: the favourites list of the current language, and search of tests. */
@RunWith(RobolectricTestRunner::class)
class FavoritesAndSearchTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start(0)
    }

    @After
    fun tearDown() = server.close()

    private fun startSynced(): Pair<App, ViewModelProvider> {
        val activity = startActivity(server)
        val provider = ViewModelProvider(activity)
        val home = provider[HomeViewModel::class.java]
        awaitValue { home.sections.value as? LoadedState<*> }
        return activity.application as App to provider
    }

    private fun List<SearchResultSection>.titles() = map { section -> section.title to section.tests.map { it.name } }

    @Test
    fun favouritesAreListedOpenedAndRemoved() {
        val (app, provider) = startSynced()
        val testPage = provider[TestViewModel::class.java]
        testPage.loadTest(1111)
        awaitValue { testPage.currentTest.value }
        testPage.viewModelScope.launch { ViewModelJob(18, testPage, null).invoke(this) }
        awaitValue { testPage.favoriteState.value.takeIf { it } }
        val subTestPage = provider[SubTestViewModel::class.java]
        subTestPage.loadSubTest(11111)
        awaitValue { subTestPage.currentSubTest.value }
        subTestPage.viewModelScope.launch { ViewModelJob(16, subTestPage, null).invoke(this) }
        awaitValue { subTestPage.favoriteState.value.takeIf { it } }

        val favorites = provider[FavoriteViewModel::class.java]
        val items = awaitValue { favorites.favorites.value.takeIf { it.size == 2 } }
        // Newest first.
        val subTest = items[0] as AntibioticFavorite
        val test = items[1] as BacteriaFavorite
        assertEquals("Hemoglobin in children" to "Hemoglobin", subTest.target.name to test.target.name)

        // Opening one shows its page.
        subTestPage.loadSubTest(subTest.target.id)
        assertEquals(11111, awaitValue { subTestPage.currentSubTest.value }.id)

        favorites.remove(subTest)
        assertEquals(listOf(1111), awaitValue { favorites.favorites.value.takeIf { it.size == 1 } }.map { (it as BacteriaFavorite).target.id })
        assertNull(runBlocking { app.component.favoriteDao.getFavoriteByItem(11111, TestType.SUB_TEST, "en") })
        favorites.remove(test)
        awaitValue { favorites.favorites.value.takeIf { it.isEmpty() } }
    }

    @Test
    fun searchFindsTestsAndSubTestsByNameIgnoringCase() {
        val (_, provider) = startSynced()
        val search = provider[SearchViewModel::class.java]
        search.onQueryChanged(TextFieldValue("HEMO"))
        val found = awaitValue { search.results.value.takeIf { it.isNotEmpty() } }
        assertEquals(
            listOf("Complete blood count" to listOf("Hemoglobin"), "Glucose metabolism" to listOf("Hemoglobin A1c")),
            found.titles(),
        )
        assertEquals(listOf("Hemoglobin in children", "Hemoglobin in pregnancy"), found[0].subTests.map { it.name })
        assertEquals("HEMO", search.query.value.text)
        // Clearing the field keeps the results shown.
        search.onQueryChanged(TextFieldValue(""))
        awaitValue { Unit }
        assertEquals(found, search.results.value)
    }

    @Test
    fun searchWithNoMatchFindsNothing() {
        val (_, provider) = startSynced()
        val search = provider[SearchViewModel::class.java]
        search.onQueryChanged(TextFieldValue("creat"))
        assertEquals(listOf("Kidney function" to listOf("Creatinine")), awaitValue { search.results.value.takeIf { it.isNotEmpty() } }.titles())
        search.onQueryChanged(TextFieldValue("no such test"))
        awaitValue { search.results.value.takeIf { it.isEmpty() } }
    }
}
