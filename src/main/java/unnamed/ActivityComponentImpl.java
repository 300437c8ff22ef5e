/*
 * Per-activity dependency-injection component that hands out builders for fragment, view and
 * view-model child components. It wires each builder to the singleton and activity-retained
 * components it was given. Every builder and key map is created anew on each call, and nothing is
 * cached between calls. The view-model factory pairs a freshly built key map with a new view-model
 * component builder, so the view-model class names it knows come only from getViewModelKeys.
 */
package unnamed;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

public final class ActivityComponentImpl extends ComponentBase {

    public final ActivityRetainedComponentImpl activityRetainedCImpl;
    /**
     * Always the same object as this; it is passed to the fragment builder so fragment components
     * can reach this activity component.
     */
    public final ActivityComponentImpl selfImpl = this;
    public final SingletonComponentImpl singletonCImpl;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonCImpl = singletonComponentImpl;
        this.activityRetainedCImpl = activityRetainedComponentImpl;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // The fragment builder gets all three ancestor components, so fragment-level bindings can
        // resolve from any of them.
        return new app.FragmentComponentBuilderImpl(this.singletonCImpl, this.activityRetainedCImpl, this.selfImpl);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Both the key map and the view-model builder are rebuilt on each call, so two calls
        // return factories over equal but separate maps.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                this.getViewModelKeys(), new app.ViewModelComponentBuilderImpl(this.singletonCImpl, this.activityRetainedCImpl));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // View-model builders receive only the singleton and retained components, never this
        // activity component, so view models cannot reach activity-level bindings through it.
        return new app.ViewModelComponentBuilderImpl(this.singletonCImpl, this.activityRetainedCImpl);
    }

    @Override
    public final Map getViewModelKeys() {
        // The literal 20 equals the number of put calls below (seven before HomeViewModel and
        // thirteen from it on), so the builder is sized for exactly the entries it receives.
        Checks.checkNonNegative(20, "expectedSize");
        KeyMapBuilder builder = new KeyMapBuilder(20);
        int antibiogramKey = AntibiogramKeyHolder.keyId;
        // Every entry maps to this one Boolean.TRUE, so the values carry nothing beyond presence
        // and the map works as a set of class names.
        Boolean present = Boolean.TRUE;
        // Keys are fully qualified view-model class names; a view model left out of this list is
        // absent from the map the factory receives.
        builder.put("feature.antibiogram.viewmodel.AntibiogramViewModel", present);
        int appConfigKey = AppConfigKeyHolder.keyId;
        builder.put("feature.appconfig.viewmodel.AppConfigViewModel", present);
        int authKey = AntibiogramKeyHolder.keyId;
        builder.put("feature.auth.viewmodel.AuthViewModel", present);
        int bacteriaKey = BacteriaKeyHolder.keyId;
        builder.put("feature.bacteria.viewmodel.BacteriaViewModel", present);
        int biasKey = BiasKeyHolder.keyId;
        builder.put("feature.calculate.viewmodel.BiasViewModel", present);
        int cvKey = CvKeyHolder.keyId;
        builder.put("feature.calculate.viewmodel.CvViewModel", present);
        int favoriteKey = CvKeyHolder.keyId;
        builder.put("feature.favorite.viewmodel.FavoriteViewModel", present);
        builder.put("feature.home.viewmodel.HomeViewModel", present);
        builder.put("feature.normal.viewmodel.NormaRangeViewModel", present);
        builder.put("feature.payment.viewmodel.PaymentViewModel", present);
        builder.put("feature.calculate.viewmodel.SDIViewModel", present);
        builder.put("feature.search.viewmodel.SearchViewModel", present);
        builder.put("feature.section.viewmodel.SectionViewModel", present);
        builder.put("feature.settings.viewmodel.SettingsViewModel", present);
        builder.put("feature.story.viewmodel.StoryViewModel", present);
        builder.put("feature.subtest.viewmodel.SubTestViewModel", present);
        builder.put("feature.subscription.viewmodel.SubscriptionViewModel", present);
        builder.put("feature.test.viewmodel.TestViewModel", present);
        builder.put("feature.settings.viewmodel.ThemeViewModel", present);
        builder.put("feature.calculate.viewmodel.WestgardViewModel", present);
        KeyMap keys = builder.build(true);
        return new MapWrapper(1, keys);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        return new app.ViewComponentBuilderImpl();
    }
}
