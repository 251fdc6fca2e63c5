package com.selvevan.homesdotcom.dagger.component;

import android.app.Application;

import com.selvevan.homesdotcom.dagger.ViewModelFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideSchedulerFactory;
import com.selvevan.homesdotcom.dagger.module.RentalsAppModule;
import com.selvevan.homesdotcom.data.DataModule;
import com.selvevan.homesdotcom.features.SplashActivity;
import com.selvevan.homesdotcom.features.citysponsor.CitySponsorInjectorModule;
import com.selvevan.homesdotcom.features.citysponsor.CitySponsorInjectorModule_ProvideCitySponsorViewModelFactory;
import com.selvevan.homesdotcom.features.citysponsor.CitySponsorModule_BindCitySponsorOverlayListingsFragment.CitySponsorOverlayListingsFragmentSubcomponent;
import com.selvevan.homesdotcom.features.citysponsor.CitySponsorOverlayListingsFragment;
import com.selvevan.homesdotcom.features.citysponsor.CitySponsorOverlayListingsFragment_MembersInjector;
import com.selvevan.homesdotcom.features.citysponsor.CitySponsorViewModel;
import com.selvevan.homesdotcom.features.home.DashboardFeedbackFragment;
import com.selvevan.homesdotcom.features.home.FeedbackFragment;
import com.selvevan.homesdotcom.features.home.FeedbackFragment_MembersInjector;
import com.selvevan.homesdotcom.features.home.HomeInjectorModule;
import com.selvevan.homesdotcom.features.home.HomeInjectorModule_ProvideSrpViewModelFactory;
import com.selvevan.homesdotcom.features.home.HomeModule_BindHomeActivity.HomeActivitySubcomponent;
import com.selvevan.homesdotcom.features.home.MenuFragment;
import com.selvevan.homesdotcom.features.home.MenuFragment_MembersInjector;
import com.selvevan.homesdotcom.features.home.OverflowFragment;
import com.selvevan.homesdotcom.features.home.OverflowFragment_MembersInjector;
import com.selvevan.homesdotcom.features.home.srp.HomeActivity;
import com.selvevan.homesdotcom.features.home.srp.SrpFragment;
import com.selvevan.homesdotcom.features.home.srp.SrpFragmentModule_BindDashboardFeedbackFragment.DashboardFeedbackFragmentSubcomponent;
import com.selvevan.homesdotcom.features.home.srp.SrpFragmentModule_BindDashboardFragment.MenuFragmentSubcomponent;
import com.selvevan.homesdotcom.features.home.srp.SrpFragmentModule_BindFeedbackFragment.FeedbackFragmentSubcomponent;
import com.selvevan.homesdotcom.features.home.srp.SrpFragmentModule_BindOverflowFragment.OverflowFragmentSubcomponent;
import com.selvevan.homesdotcom.features.home.srp.SrpFragmentModule_BindSrpFragment.SrpFragmentSubcomponent;
import com.selvevan.homesdotcom.features.home.srp.SrpFragmentModule_BindSrpMapFragment.SrpMapFragmentSubcomponent;
import com.selvevan.homesdotcom.features.home.srp.SrpFragment_MembersInjector;
import com.selvevan.homesdotcom.features.home.srp.SrpMapFragment;
import com.selvevan.homesdotcom.features.home.srp.SrpMapFragment_MembersInjector;
import com.selvevan.homesdotcom.features.home.srp.SrpViewModel;
import com.selvevan.homesdotcom.features.onboarding.OnBoardingInjectorModule;
import com.selvevan.homesdotcom.features.onboarding.OnBoardingInjectorModule_ProvideOnBoardingViewModelFactory;
import com.selvevan.homesdotcom.features.onboarding.OnboardingActivity;
import com.selvevan.homesdotcom.features.onboarding.OnboardingActivity_MembersInjector;
import com.selvevan.homesdotcom.features.onboarding.OnboardingModule_BindOnBoardingActivity.OnboardingActivitySubcomponent;
import com.selvevan.homesdotcom.features.onboarding.OnboardingViewModel;
import com.selvevan.homesdotcom.features.splash.BaseSplashActivity;
import com.selvevan.homesdotcom.features.splash.BaseSplashActivity_MembersInjector;
import com.selvevan.homesdotcom.features.splash.SplashModule_BindBaseSplashActivity.BaseSplashActivitySubcomponent;
import com.selvevan.homesdotcom.features.splash.SplashModule_BindSplashActivity.SplashActivitySubcomponent;
import com.selvevan.homesdotcom.features.splash.SplashViewModel;
import com.selvevan.homesdotcom.features.splash.migration.MigrationActivity;
import com.selvevan.homesdotcom.features.splash.migration.MigrationActivity_MembersInjector;
import com.selvevan.homesdotcom.features.splash.migration.MigrationModule_BindMigrationActivty.MigrationActivitySubcomponent;
import com.selvevan.homesdotcom.repository.DbModule;
import com.selvevan.homesdotcom.repository.db.HomesDatabase;
import com.selvevan.homesdotcom.service.ServiceModule;
import com.selvevan.homesdotcom.util.service.UtilModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding application-wide bindings; each activity and fragment gets a subcomponent
 * created on demand through the factory classes below.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared by every subcomponent; MigrationActivity reads the database through this provider.
     */
    private Provider<HomesDatabase> provideDbProvider;

    /**
     * Every view model provided through the injector modules is created from this single factory.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The scheduler is requested again from this module at each injection site, not cached on this
     * component.
     */
    private final AppModule appModule;

    private final Application app;

    private final class HomeActivitySubcomponentFactory implements HomeActivitySubcomponent.Factory {
        @Override
        public HomeActivitySubcomponent create(HomeActivity activity) {
            // The activity is required; a null argument fails here, before a subcomponent exists
            // that could later dereference it.
            Preconditions.checkNotNull(activity);
            // A new HomeInjectorModule per activity, so module state is never shared between two
            // HomeActivity instances.
            return new HomeActivitySubcomponentImpl(new HomeInjectorModule(), activity);
        }
    }

    private final class MigrationActivitySubcomponentFactory implements MigrationActivitySubcomponent.Factory {
        @Override
        public MigrationActivitySubcomponent create(MigrationActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MigrationActivitySubcomponentImpl(activity);
        }
    }

    private final class SplashActivitySubcomponentFactory implements SplashActivitySubcomponent.Factory {
        @Override
        public SplashActivitySubcomponent create(SplashActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SplashActivitySubcomponentImpl(activity);
        }
    }

    private final class BaseSplashActivitySubcomponentFactory implements BaseSplashActivitySubcomponent.Factory {
        @Override
        public BaseSplashActivitySubcomponent create(BaseSplashActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BaseSplashActivitySubcomponentImpl(activity);
        }
    }

    private final class OnboardingActivitySubcomponentFactory implements OnboardingActivitySubcomponent.Factory {
        @Override
        public OnboardingActivitySubcomponent create(OnboardingActivity activity) {
            Preconditions.checkNotNull(activity);
            // A fresh module per activity, as with HomeActivity.
            return new OnboardingActivitySubcomponentImpl(new OnBoardingInjectorModule(), activity);
        }
    }

    private final class HomeActivitySubcomponentImpl implements HomeActivitySubcomponent {
        private final HomeInjectorModule homeInjectorModule;

        private final HomeActivity activity;

        /**
         * Holds the activity so child fragment subcomponents can scope their view models to it.
         */
        private HomeActivitySubcomponentImpl(HomeInjectorModule homeInjectorModule, HomeActivity activity) {
            this.homeInjectorModule = homeInjectorModule;
            this.activity = activity;
        }

        /**
         * Intentionally does nothing: HomeActivity gets no fields from this component, and this
         * subcomponent exists only to host the fragment factories below, which read
         * homeInjectorModule and activity.
         */
        @Override
        public void inject(HomeActivity activity) {
        }

        private final class DashboardFeedbackFragmentSubcomponentFactory implements DashboardFeedbackFragmentSubcomponent.Factory {
            @Override
            public DashboardFeedbackFragmentSubcomponent create(DashboardFeedbackFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new DashboardFeedbackFragmentSubcomponentImpl(fragment);
            }
        }

        private final class FeedbackFragmentSubcomponentFactory implements FeedbackFragmentSubcomponent.Factory {
            @Override
            public FeedbackFragmentSubcomponent create(FeedbackFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FeedbackFragmentSubcomponentImpl(fragment);
            }
        }

        private final class OverflowFragmentSubcomponentFactory implements OverflowFragmentSubcomponent.Factory {
            @Override
            public OverflowFragmentSubcomponent create(OverflowFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new OverflowFragmentSubcomponentImpl(fragment);
            }
        }

        private final class MenuFragmentSubcomponentFactory implements MenuFragmentSubcomponent.Factory {
            @Override
            public MenuFragmentSubcomponent create(MenuFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MenuFragmentSubcomponentImpl(fragment);
            }
        }

        private final class SrpMapFragmentSubcomponentFactory implements SrpMapFragmentSubcomponent.Factory {
            @Override
            public SrpMapFragmentSubcomponent create(SrpMapFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SrpMapFragmentSubcomponentImpl(fragment);
            }
        }

        private final class SrpFragmentSubcomponentFactory implements SrpFragmentSubcomponent.Factory {
            @Override
            public SrpFragmentSubcomponent create(SrpFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SrpFragmentSubcomponentImpl(fragment);
            }
        }

        private final class CitySponsorOverlayListingsFragmentSubcomponentFactory implements CitySponsorOverlayListingsFragmentSubcomponent.Factory {
            @Override
            public CitySponsorOverlayListingsFragmentSubcomponent create(CitySponsorOverlayListingsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                // The module is created per fragment, matching the fragment-scoped view model
                // below.
                return new CitySponsorOverlayListingsFragmentSubcomponentImpl(new CitySponsorInjectorModule(), fragment);
            }
        }

        private final class DashboardFeedbackFragmentSubcomponentImpl implements DashboardFeedbackFragmentSubcomponent {
            /**
             * The fragment argument is unused; injection works on the instance passed to inject.
             */
            private DashboardFeedbackFragmentSubcomponentImpl(DashboardFeedbackFragment _fragment) {
            }

            @Override
            public void inject(DashboardFeedbackFragment fragment) {
                injectDashboardFeedbackFragment(fragment);
            }

            private DashboardFeedbackFragment injectDashboardFeedbackFragment(DashboardFeedbackFragment instance) {
                // DashboardFeedbackFragment is injected through FeedbackFragment's members
                // injector, so any field added to FeedbackFragment for injection is also filled in
                // here.
                FeedbackFragment_MembersInjector.injectSupportFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
                FeedbackFragment_MembersInjector.injectFragmentViewModel(instance, feedbackFragmentViewModel());
                return instance;
            }
        }

        private final class FeedbackFragmentSubcomponentImpl implements FeedbackFragmentSubcomponent {
            private FeedbackFragmentSubcomponentImpl(FeedbackFragment _fragment) {
            }

            @Override
            public void inject(FeedbackFragment fragment) {
                injectFeedbackFragment(fragment);
            }

            private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
                FeedbackFragment_MembersInjector.injectSupportFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
                FeedbackFragment_MembersInjector.injectFragmentViewModel(instance, feedbackFragmentViewModel());
                return instance;
            }
        }

        private final class OverflowFragmentSubcomponentImpl implements OverflowFragmentSubcomponent {
            private OverflowFragmentSubcomponentImpl(OverflowFragment _fragment) {
            }

            @Override
            public void inject(OverflowFragment fragment) {
                injectOverflowFragment(fragment);
            }

            private OverflowFragment injectOverflowFragment(OverflowFragment instance) {
                // The sort preference is injected alongside the shared RxSharedPreferences
                // instance it is presumably read from.
                OverflowFragment_MembersInjector.injectRxPrefs(instance, rxSharedPreferences());
                OverflowFragment_MembersInjector.injectSortPrefs(instance, preferenceOfSortOption());
                return instance;
            }
        }

        private final class MenuFragmentSubcomponentImpl implements MenuFragmentSubcomponent {
            private MenuFragmentSubcomponentImpl(MenuFragment _fragment) {
            }

            @Override
            public void inject(MenuFragment fragment) {
                injectMenuFragment(fragment);
            }

            private MenuFragment injectMenuFragment(MenuFragment instance) {
                // Only the environment preference is injected; the menu fragment receives no view
                // model.
                MenuFragment_MembersInjector.injectEnvironmentPrefs(instance, preferenceOfEnvironment());
                return instance;
            }
        }

        private final class SrpMapFragmentSubcomponentImpl implements SrpMapFragmentSubcomponent {
            private SrpMapFragmentSubcomponentImpl(SrpMapFragment _fragment) {
            }

            @Override
            public void inject(SrpMapFragment fragment) {
                injectSrpMapFragment(fragment);
            }

            private SrpMapFragment injectSrpMapFragment(SrpMapFragment instance) {
                SrpMapFragment_MembersInjector.injectViewModel(instance, srpViewModel());
                SrpMapFragment_MembersInjector.injectUserInputItemPref(instance, preferenceOfItem());
                SrpMapFragment_MembersInjector.injectHLatLngBoundsPref(instance, preferenceOfHLatLngBounds());
                // SrpMapFragment and SrpFragment share the same view-model, item and bounds
                // bindings; keep their injection lists aligned when adding a binding to either.
                SrpMapFragment_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerFactory.provideScheduler(appModule));
                // The map fragment takes the preference store, whereas the list fragment instead
                // takes the impression service.
                SrpMapFragment_MembersInjector.injectRxPrefs(instance, rxSharedPreferences());
                return instance;
            }

            private SrpViewModel srpViewModel() {
                // Each call builds the view model through the factory with the activity as its
                // owner, so this map fragment and the list fragment in the same activity get the
                // same SrpViewModel instance rather than one each.
                return HomeInjectorModule_ProvideSrpViewModelFactory.provideSrpViewModel(homeInjectorModule, viewModelFactoryProvider.get(), activity);
            }
        }

        private final class SrpFragmentSubcomponentImpl implements SrpFragmentSubcomponent {
            private SrpFragmentSubcomponentImpl(SrpFragment _fragment) {
            }

            @Override
            public void inject(SrpFragment fragment) {
                injectSrpFragment(fragment);
            }

            private SrpFragment injectSrpFragment(SrpFragment instance) {
                SrpFragment_MembersInjector.injectViewModel(instance, srpViewModel());
                SrpFragment_MembersInjector.injectUserInputItemPref(instance, preferenceOfItem());
                SrpFragment_MembersInjector.injectHLatLngBoundsPref(instance, preferenceOfHLatLngBounds());
                SrpFragment_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerFactory.provideScheduler(appModule));
                SrpFragment_MembersInjector.injectImpressionService(instance, impressionService());
                return instance;
            }

            private SrpViewModel srpViewModel() {
                // Scoped to the activity rather than the fragment, so state such as the current
                // search is shared with SrpMapFragment; passing the fragment here would split the
                // two screens.
                return HomeInjectorModule_ProvideSrpViewModelFactory.provideSrpViewModel(homeInjectorModule, viewModelFactoryProvider.get(), activity);
            }
        }

        private final class CitySponsorOverlayListingsFragmentSubcomponentImpl implements CitySponsorOverlayListingsFragmentSubcomponent {
            private final CitySponsorInjectorModule citySponsorInjectorModule;

            private final CitySponsorOverlayListingsFragment fragment;

            /**
             * The fragment is kept because the view model factory method needs it as the owner.
             */
            private CitySponsorOverlayListingsFragmentSubcomponentImpl(CitySponsorInjectorModule citySponsorInjectorModule, CitySponsorOverlayListingsFragment fragment) {
                this.citySponsorInjectorModule = citySponsorInjectorModule;
                this.fragment = fragment;
            }

            @Override
            public void inject(CitySponsorOverlayListingsFragment fragment) {
                injectCitySponsorOverlayListingsFragment(fragment);
            }

            private CitySponsorOverlayListingsFragment injectCitySponsorOverlayListingsFragment(CitySponsorOverlayListingsFragment instance) {
                CitySponsorOverlayListingsFragment_MembersInjector.injectViewModel(instance, citySponsorViewModel());
                return instance;
            }

            private CitySponsorViewModel citySponsorViewModel() {
                // Unlike the SRP view models, this one is scoped to the fragment itself, so each
                // overlay fragment gets its own CitySponsorViewModel and loses it when the
                // fragment goes away.
                return CitySponsorInjectorModule_ProvideCitySponsorViewModelFactory.provideCitySponsorViewModel(citySponsorInjectorModule, viewModelFactoryProvider.get(), fragment);
            }
        }
    }

    private final class MigrationActivitySubcomponentImpl implements MigrationActivitySubcomponent {
        private MigrationActivitySubcomponentImpl(MigrationActivity _activity) {
        }

        @Override
        public void inject(MigrationActivity activity) {
            injectMigrationActivity(activity);
        }

        private MigrationActivity injectMigrationActivity(MigrationActivity instance) {
            MigrationActivity_MembersInjector.injectRxPrefs(instance, rxSharedPreferences());
            // Each get() goes through the provider, so the database binding's own scope decides
            // whether this is a shared instance.
            MigrationActivity_MembersInjector.injectHomesDatabase(instance, provideDbProvider.get());
            MigrationActivity_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerFactory.provideScheduler(appModule));
            return instance;
        }
    }

    private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
        private SplashActivitySubcomponentImpl(SplashActivity _activity) {
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        private SplashActivity injectSplashActivity(SplashActivity instance) {
            // SplashActivity is injected only through BaseSplashActivity's members injector, so
            // fields declared in the subclass itself are never set by this component.
            BaseSplashActivity_MembersInjector.injectViewModel(instance, splashViewModel());
            BaseSplashActivity_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerFactory.provideScheduler(appModule));
            // Order of these calls does not matter; each sets an independent field.
            BaseSplashActivity_MembersInjector.injectRxPrefs(instance, rxSharedPreferences());
            return instance;
        }

        private SplashViewModel splashViewModel() {
            // A new SplashViewModel is built directly on every injection instead of going through
            // viewModelFactoryProvider, so it is not kept across configuration changes like the
            // other view models.
            return new SplashViewModel(versionService(), sessionService(), anonService(), rxSharedPreferences(), AppModule_ProvideSchedulerFactory.provideScheduler(appModule));
        }
    }

    private final class BaseSplashActivitySubcomponentImpl implements BaseSplashActivitySubcomponent {
        private BaseSplashActivitySubcomponentImpl(BaseSplashActivity _activity) {
        }

        @Override
        public void inject(BaseSplashActivity activity) {
            injectBaseSplashActivity(activity);
        }

        private BaseSplashActivity injectBaseSplashActivity(BaseSplashActivity instance) {
            BaseSplashActivity_MembersInjector.injectViewModel(instance, splashViewModel());
            BaseSplashActivity_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerFactory.provideScheduler(appModule));
            BaseSplashActivity_MembersInjector.injectRxPrefs(instance, rxSharedPreferences());
            return instance;
        }

        private SplashViewModel splashViewModel() {
            // Same construction as in SplashActivitySubcomponentImpl; the two must stay in step
            // when SplashViewModel's constructor changes.
            return new SplashViewModel(versionService(), sessionService(), anonService(), rxSharedPreferences(), AppModule_ProvideSchedulerFactory.provideScheduler(appModule));
        }
    }

    private final class OnboardingActivitySubcomponentImpl implements OnboardingActivitySubcomponent {
        private final OnBoardingInjectorModule onBoardingInjectorModule;

        private final OnboardingActivity activity;

        private OnboardingActivitySubcomponentImpl(OnBoardingInjectorModule onBoardingInjectorModule, OnboardingActivity activity) {
            this.onBoardingInjectorModule = onBoardingInjectorModule;
            this.activity = activity;
        }

        @Override
        public void inject(OnboardingActivity activity) {
            injectOnboardingActivity(activity);
        }

        private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
            OnboardingActivity_MembersInjector.injectViewModel(instance, onboardingViewModel());
            OnboardingActivity_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerFactory.provideScheduler(appModule));
            return instance;
        }

        private OnboardingViewModel onboardingViewModel() {
            // Scoped to the onboarding activity passed to the factory, so every call within that
            // activity returns the same view model.
            return OnBoardingInjectorModule_ProvideOnBoardingViewModelFactory.provideOnBoardingViewModel(onBoardingInjectorModule, viewModelFactoryProvider.get(), activity);
        }
    }

    private static final class Builder implements AppComponent.Builder {
        private Application app;

        @Override
        public Builder app(Application app) {
            // A null application is rejected immediately instead of when build() is called.
            this.app = Preconditions.checkNotNull(app);
            return this;
        }

        @Override
        public AppComponent build() {
            // build() fails if app(...) was never called, since every binding depends on the
            // application.
            Preconditions.checkBuilderRequirement(app, Application.class);
            // All modules are created here with no arguments, so a caller can only supply the
            // application; adding a module that needs configuration requires a new builder method.
            return new DaggerAppComponent(new AppModule(), new RentalsAppModule(), new DataModule(), new UtilModule(), new ServiceModule(), new DbModule(), app);
        }
    }
}
