/*
 * The component of one view model serves Hilt's view-model factory: it returns a map from
 * view-model class to a provider that constructs that view model from repositories, DAOs and
 * services on the singleton component. The map is keyed by fully qualified class name and wrapped
 * so it can be looked up by Class. The assisted map is empty, so every view model here comes from
 * the plain map.
 */
package app

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.LazyClassKeyMap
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
import javax.inject.Provider
import unnamed.ActivityRetainedComponentImpl
import unnamed.SingletonComponentImpl

/**
 * The component of one view model: creates the view model asked for, with the app-wide objects it
 * takes. The keys are the class names that the activity component lists in getViewModelKeys().
 */
class ViewModelComponentImpl(
    private val singletonCImpl: SingletonComponentImpl,
    private val activityRetainedCImpl: ActivityRetainedComponentImpl,
    private val savedStateHandle: SavedStateHandle,
    private val viewModelLifecycle: ViewModelLifecycle,
) : ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    /**
     * Each call builds new providers; each provider's get() makes a new view model and reads the
     * singleton's properties at that moment, not when the map was built.
     */
    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> {
        // A short alias that the provider lambdas capture in place of the component.
        val s = singletonCImpl
        // Each key must equal the view model's Class.getName() exactly:
        // feature.home.viewmodel.HomeViewModel is matched only by that class, and a mistyped key
        // leaves its class absent from the map. Arguments are positional and must follow each
        // constructor's parameter order. BiasViewModel, CvViewModel and SDIViewModel take no
        // arguments. The linked map keeps the listed order, and that order does not change
        // lookups.
        val providers = linkedMapOf<String, Provider<ViewModel>>(
            "feature.antibiogram.viewmodel.AntibiogramViewModel" to Provider { AntibiogramViewModel(s.apiRepository, s.profileDao) },
            "feature.appconfig.viewmodel.AppConfigViewModel" to Provider { AppConfigViewModel(s.apiRepository) },
            "feature.auth.viewmodel.AuthViewModel" to Provider { AuthViewModel(s.credentialsRepository, s.apiRepository) },
            "feature.bacteria.viewmodel.BacteriaViewModel" to Provider { BacteriaViewModel(s.apiRepository) },
            "feature.calculate.viewmodel.BiasViewModel" to Provider { BiasViewModel() },
            "feature.calculate.viewmodel.CvViewModel" to Provider { CvViewModel() },
            "feature.favorite.viewmodel.FavoriteViewModel" to Provider { FavoriteViewModel(s.favoriteDao, s.settingsRepository, s.labSectionDao) },
            "feature.home.viewmodel.HomeViewModel" to Provider { HomeViewModel(s.settingsRepository, s.apiRepository, s.labSectionDao) },
            "feature.normal.viewmodel.NormaRangeViewModel" to Provider { NormaRangeViewModel(s.apiRepository) },
            "feature.payment.viewmodel.PaymentViewModel" to Provider {
                // This entry takes the most singleton objects here (search repository, payment
                // service, payment verifier, API repository and sync worker), all read when the
                // provider runs.
                PaymentViewModel(s.searchRepository, s.paymentService, s.paymentVerifier, s.apiRepository, s.timedSyncWorker)
            },
            "feature.calculate.viewmodel.SDIViewModel" to Provider { SDIViewModel() },
            "feature.search.viewmodel.SearchViewModel" to Provider { SearchViewModel(s.searchRepository, s.settingsRepository) },
            "feature.section.viewmodel.SectionViewModel" to Provider { SectionViewModel(s.sectionApi, s.settingsRepository) },
            "feature.settings.viewmodel.SettingsViewModel" to Provider { SettingsViewModel(s.settingsRepository, s.settingsSource) },
            "feature.story.viewmodel.StoryViewModel" to Provider { StoryViewModel(s.apiRepository) },
            "feature.subtest.viewmodel.SubTestViewModel" to Provider { SubTestViewModel(s.labSectionDao, s.favoriteDao, s.settingsRepository) },
            "feature.subscription.viewmodel.SubscriptionViewModel" to Provider { SubscriptionViewModel(s.apiRepository) },
            "feature.test.viewmodel.TestViewModel" to Provider { TestViewModel(s.labSectionDao, s.favoriteDao, s.settingsRepository) },
            "feature.settings.viewmodel.ThemeViewModel" to Provider { ThemeViewModel(s.themeRepository, s.settingsRepository) },
            "feature.calculate.viewmodel.WestgardViewModel" to Provider { WestgardViewModel(s.westgardTestDao) },
        )
        // LazyClassKeyMap keeps the string keys and matches a Class by its name at lookup time, so
        // the view-model classes need not be loaded to build the map.
        return LazyClassKeyMap.of(providers)
    }

    /**
     * Empty: no view model in this component is built with assisted arguments.
     */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
}
