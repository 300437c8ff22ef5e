/*
 * Robolectric tests of MainActivity's component. They check that it knows all twenty view model
 * classes and that ViewModelProvider on the activity builds each one with the application's shared
 * objects injected. They also check that two activities share those objects but not their view
 * models, and that a class the graph does not know is not built by it. Every check goes through a
 * real activity launched with App as its application.
 */
package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import feature.antibiogram.viewmodel.AntibiogramViewModel
import feature.appconfig.viewmodel.AppConfigViewModel
import feature.auth.viewmodel.AuthViewModel
import feature.bacteria.viewmodel.BacteriaViewModel
import feature.calculate.viewmodel.BiasViewModel
import feature.calculate.viewmodel.CvViewModel
import feature.calculate.viewmodel.SDIViewModel
import feature.calculate.viewmodel.WestgardViewModel
import feature.favorite.viewmodel.FavoriteViewModel
import feature.home.viewmodel.HomeViewModel
import feature.normal.viewmodel.NormaRangeViewModel
import feature.payment.viewmodel.PaymentViewModel
import feature.search.viewmodel.SearchViewModel
import feature.section.viewmodel.SectionViewModel
import feature.settings.viewmodel.SettingsViewModel
import feature.settings.viewmodel.ThemeViewModel
import feature.story.viewmodel.StoryViewModel
import feature.subscription.viewmodel.SubscriptionViewModel
import feature.subtest.viewmodel.SubTestViewModel
import feature.test.viewmodel.TestViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ActivityComponentImpl

/** MainActivity, started through App, gets its view models from the component graph. */
@RunWith(RobolectricTestRunner::class)
class ComponentGraphTest {
    /**
     * The twenty classes the graph must know. The size check below pins the map to exactly these,
     * so adding a view model to the graph means adding it here as well.
     */
    private val viewModelClasses = listOf(
        AntibiogramViewModel::class.java, AppConfigViewModel::class.java, AuthViewModel::class.java,
        BacteriaViewModel::class.java, BiasViewModel::class.java, CvViewModel::class.java,
        FavoriteViewModel::class.java, HomeViewModel::class.java, NormaRangeViewModel::class.java,
        PaymentViewModel::class.java, SDIViewModel::class.java, SearchViewModel::class.java,
        SectionViewModel::class.java, SettingsViewModel::class.java, StoryViewModel::class.java,
        SubTestViewModel::class.java, SubscriptionViewModel::class.java, TestViewModel::class.java,
        ThemeViewModel::class.java, WestgardViewModel::class.java,
    )

    /**
     * setup takes the activity through create, start and resume, so App, its component and the
     * activity component all exist before a test reads them.
     */
    private fun startActivity(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun activityFactoryBuildsEveryViewModelWithTheAppSingletons() {
        val activity = startActivity()
        val app = activity.application as App
        // The cast reaches viewModelKeys; a component of another type fails the test here with
        // ClassCastException.
        val component = activity.generatedComponent() as ActivityComponentImpl
        // The size check plus the membership check prove the keys are exactly the listed classes:
        // 20 distinct classes found in a map of size 20 leave no room for any other key.
        assertEquals(20, component.viewModelKeys.size)
        for (type in viewModelClasses) assertTrue(type.name, component.viewModelKeys.containsKey(type))

        // The provider uses the activity's default factory, which is where the graph's builders
        // come in. isInstance catches a key whose builder returns the wrong type.
        val provider = ViewModelProvider(activity)
        for (type in viewModelClasses) {
            assertTrue(type.name, type.isInstance(provider[type]))
        }
        // These are identity checks: each view model must hold the very object the application
        // component holds, not an equal copy.
        val singletons = app.component
        assertSame(singletons.apiRepository, provider[HomeViewModel::class.java].apiRepository)
        assertSame(singletons.favoriteDao, provider[FavoriteViewModel::class.java].favoriteDao)
        assertSame(singletons.labSectionDao, provider[TestViewModel::class.java].labSectionDao)
        assertSame(singletons.westgardTestDao, provider[WestgardViewModel::class.java].dao)
        assertSame(singletons.credentialsRepository, provider[AuthViewModel::class.java].credentialsRepository)
    }

    @Test
    fun activitiesShareTheSingletonsButNotTheirViewModels() {
        // Both launches run in one test, so they share one App and one application component.
        val first = startActivity()
        val second = startActivity()
        val firstModel = ViewModelProvider(first)[TestViewModel::class.java]
        val secondModel = ViewModelProvider(second)[TestViewModel::class.java]
        // Each activity has its own ViewModelStore, so TestViewModel is built twice, yet both
        // instances hold the same favoriteDao.
        assertNotSame(firstModel, secondModel)
        assertSame(firstModel.favoriteDao, secondModel.favoriteDao)
        // Asking the first activity again returns the stored instance instead of building a new
        // one.
        assertSame(firstModel, ViewModelProvider(first)[TestViewModel::class.java])
    }

    /** A class outside the graph's keys goes to the activity's own factory, which cannot supply its arguments. */
    class NotInGraph(@Suppress("unused") val name: String) : ViewModel()

    @Test
    fun viewModelOutsideTheGraphIsNotBuiltByIt() {
        val activity = startActivity()
        /**
         * The only constructor needs a String that no factory here can supply, so the provider
         * throws. RuntimeException covers whichever subtype that failure takes.
         */
        assertThrows(RuntimeException::class.java) { ViewModelProvider(activity)[NotInGraph::class.java] }
    }
}
