package com.selvevan.homesdotcom.dagger.component;

import com.selvevan.homesdotcom.dagger.ViewModelFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideSchedulerFactory;
import com.selvevan.homesdotcom.features.SplashActivity;
import com.selvevan.homesdotcom.features.citysponsor.CitySponsorModule_BindCitySponsorOverlayFragment;
import com.selvevan.homesdotcom.features.citysponsor.CitySponsorOverlayFragment;
import com.selvevan.homesdotcom.features.citysponsor.CitySponsorOverlayListingsFragment;
import com.selvevan.homesdotcom.features.filter.BaseSrpFilterFragment_MembersInjector;
import com.selvevan.homesdotcom.features.filter.FilterFragment;
import com.selvevan.homesdotcom.features.filter.FilterFragment_MembersInjector;
import com.selvevan.homesdotcom.features.filter.FilterInjectorModule;
import com.selvevan.homesdotcom.features.filter.FilterInjectorModule_ProvideFilterViewModelFactory;
import com.selvevan.homesdotcom.features.filter.FilterViewModel;
import com.selvevan.homesdotcom.features.filter.SrpFilterFragment;
import com.selvevan.homesdotcom.features.filter.SrpFilterInjectorModule;
import com.selvevan.homesdotcom.features.filter.SrpFilterInjectorModule_ProvideSrpFilterViewModelFactory;
import com.selvevan.homesdotcom.features.filter.SrpFilterModule_BindFilterFragment;
import com.selvevan.homesdotcom.features.filter.SrpFilterModule_BindSrpFilterFragment;
import com.selvevan.homesdotcom.features.filter.SrpFilterViewModel;
import com.selvevan.homesdotcom.features.floorplan.FloorPlanFragment;
import com.selvevan.homesdotcom.features.floorplan.FloorPlanModule_Bind;
import com.selvevan.homesdotcom.features.home.DashboardFeedbackFragment;
import com.selvevan.homesdotcom.features.home.FeedbackFragment;
import com.selvevan.homesdotcom.features.home.HomeInjectorModule;
import com.selvevan.homesdotcom.features.home.HomeInjectorModule_ProvideSrpViewModelFactory;
import com.selvevan.homesdotcom.features.home.HomeModule_BindHomeActivity;
import com.selvevan.homesdotcom.features.home.MenuFragment;
import com.selvevan.homesdotcom.features.home.OverflowFragment;
import com.selvevan.homesdotcom.features.home.srp.HomeActivity;
import com.selvevan.homesdotcom.features.home.srp.SrpFragment;
import com.selvevan.homesdotcom.features.home.srp.SrpMapFragment;
import com.selvevan.homesdotcom.features.home.srp.SrpViewModel;
import com.selvevan.homesdotcom.features.homedetails.HomeDetailsFragment;
import com.selvevan.homesdotcom.features.homedetails.HomeDetailsModule_BindHomeDetailsFragment;
import com.selvevan.homesdotcom.features.homeestimate.HomeEstimateFragment;
import com.selvevan.homesdotcom.features.homeestimate.HomeEstimateModule_BindHomeEstimateFragment;
import com.selvevan.homesdotcom.features.ldp.LdpFeedbackFragment;
import com.selvevan.homesdotcom.features.ldp.LdpModule_BindLdpFeedbackFragment;
import com.selvevan.homesdotcom.features.ldp.LdpModule_BindListingDetailActivity;
import com.selvevan.homesdotcom.features.ldp.ListingDetailActivity;
import com.selvevan.homesdotcom.features.listingagent.BottomListingAgentFragment;
import com.selvevan.homesdotcom.features.listingagent.ListingAgentFragment;
import com.selvevan.homesdotcom.features.listingagent.ListingAgentModule_BindBottomListingAgentFragment;
import com.selvevan.homesdotcom.features.listingagent.ListingAgentModule_BindListingAgentFragment;
import com.selvevan.homesdotcom.features.mapcard.MapCardFragment;
import com.selvevan.homesdotcom.features.mapcard.MapCardModule_Bind;
import com.selvevan.homesdotcom.features.mls.MlsFragment;
import com.selvevan.homesdotcom.features.mls.MlsModule_Bind;
import com.selvevan.homesdotcom.features.mortgage.MortgageActivity;
import com.selvevan.homesdotcom.features.mortgage.MortgageModule_BindMortgageActivity;
import com.selvevan.homesdotcom.features.notifications.HdcFirebaseMessagingService;
import com.selvevan.homesdotcom.features.notifications.HdcNotificationListener;
import com.selvevan.homesdotcom.features.notifications.HdcNotificationSettingsFragment;
import com.selvevan.homesdotcom.features.notifications.HdcReceivedNotificationsFragment;
import com.selvevan.homesdotcom.features.notifications.NotificationsActivity;
import com.selvevan.homesdotcom.features.notifications.contracts.NotificationsModule_BindHdcFirebaseMessagingService;
import com.selvevan.homesdotcom.features.notifications.contracts.NotificationsModule_BindHdcNotificationListener;
import com.selvevan.homesdotcom.features.notifications.contracts.NotificationsModule_BindHdcReceivedNotificationsFragment;
import com.selvevan.homesdotcom.features.notifications.contracts.NotificationsModule_BindNotificationsActivity;
import com.selvevan.homesdotcom.features.onboarding.OnboardingActivity;
import com.selvevan.homesdotcom.features.onboarding.OnboardingModule_BindOnBoardingActivity;
import com.selvevan.homesdotcom.features.overview.OverviewFragment;
import com.selvevan.homesdotcom.features.overview.OverviewModule_Bind;
import com.selvevan.homesdotcom.features.pet.PetPolicyFragment;
import com.selvevan.homesdotcom.features.pet.PetPolicyModule_BindPetPolicyFragment;
import com.selvevan.homesdotcom.features.pitneyschool.PitneySchoolFragment;
import com.selvevan.homesdotcom.features.pitneyschool.PitneySchoolModule_BindPitneySchoolFragment;
import com.selvevan.homesdotcom.features.poi.PoiFragment;
import com.selvevan.homesdotcom.features.poi.PoiModule_BindPoiFragment;
import com.selvevan.homesdotcom.features.propertydetail.PropertyDetailFragment;
import com.selvevan.homesdotcom.features.propertydetail.PropertyDetailModule_BindPropertyDetailFragment;
import com.selvevan.homesdotcom.features.savedlisting.SavedListingActivity;
import com.selvevan.homesdotcom.features.savedlisting.SavedListingModule_BindSavedListingActivity;
import com.selvevan.homesdotcom.features.savedsearch.SavedSearchActivity;
import com.selvevan.homesdotcom.features.savedsearch.SavedSearchModule_BindSavedSearchActivity;
import com.selvevan.homesdotcom.features.school.SchoolFragment;
import com.selvevan.homesdotcom.features.school.SchoolModule_BindSchoolFragment;
import com.selvevan.homesdotcom.features.search.SearchActivity;
import com.selvevan.homesdotcom.features.settings.HdcSettingsFragment;
import com.selvevan.homesdotcom.features.settings.SettingsActivity;
import com.selvevan.homesdotcom.features.settings.SettingsModule_BindHdcNotificationSettingsFragment;
import com.selvevan.homesdotcom.features.settings.SettingsModule_BindHdcSettingsFragment;
import com.selvevan.homesdotcom.features.splash.BaseSplashActivity;
import com.selvevan.homesdotcom.features.splash.SplashModule_BindBaseSplashActivity;
import com.selvevan.homesdotcom.features.splash.migration.MigrationActivity;
import com.selvevan.homesdotcom.features.splash.migration.MigrationModule_BindMigrationActivty;
import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.Map;

public final class DaggerAppComponent implements AppComponent {
  private Provider<SplashModule_BindBaseSplashActivity.BaseSplashActivitySubcomponent.Factory> baseSplashActivitySubcomponentFactoryProvider;

  private Provider<ListingAgentModule_BindBottomListingAgentFragment.BottomListingAgentFragmentSubcomponent.Factory> bottomListingAgentFragmentSubcomponentFactoryProvider;

  private Provider<FloorPlanModule_Bind.FloorPlanFragmentSubcomponent.Factory> floorPlanFragmentSubcomponentFactoryProvider;

  private Provider<NotificationsModule_BindHdcFirebaseMessagingService.HdcFirebaseMessagingServiceSubcomponent.Factory> hdcFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<NotificationsModule_BindHdcNotificationListener.HdcNotificationListenerSubcomponent.Factory> hdcNotificationListenerSubcomponentFactoryProvider;

  private Provider<SettingsModule_BindHdcNotificationSettingsFragment.HdcNotificationSettingsFragmentSubcomponent.Factory> hdcNotificationSettingsFragmentSubcomponentFactoryProvider;

  private Provider<NotificationsModule_BindHdcReceivedNotificationsFragment.HdcReceivedNotificationsFragmentSubcomponent.Factory> hdcReceivedNotificationsFragmentSubcomponentFactoryProvider;

  private Provider<SettingsModule_BindHdcSettingsFragment.HdcSettingsFragmentSubcomponent.Factory> hdcSettingsFragmentSubcomponentFactoryProvider;

  private Provider<HomeModule_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<HomeDetailsModule_BindHomeDetailsFragment.HomeDetailsFragmentSubcomponent.Factory> homeDetailsFragmentSubcomponentFactoryProvider;

  private Provider<HomeEstimateModule_BindHomeEstimateFragment.HomeEstimateFragmentSubcomponent.Factory> homeEstimateFragmentSubcomponentFactoryProvider;

  private Provider<LdpModule_BindLdpFeedbackFragment.LdpFeedbackFragmentSubcomponent.Factory> ldpFeedbackFragmentSubcomponentFactoryProvider;

  private Provider<ListingAgentModule_BindListingAgentFragment.ListingAgentFragmentSubcomponent.Factory> listingAgentFragmentSubcomponentFactoryProvider;

  private Provider<LdpModule_BindListingDetailActivity.ListingDetailActivitySubcomponent.Factory> listingDetailActivitySubcomponentFactoryProvider;

  private Provider<MapCardModule_Bind.MapCardFragmentSubcomponent.Factory> mapCardFragmentSubcomponentFactoryProvider;

  private Provider<MigrationModule_BindMigrationActivty.MigrationActivitySubcomponent.Factory> migrationActivitySubcomponentFactoryProvider;

  private Provider<MlsModule_Bind.MlsFragmentSubcomponent.Factory> mlsFragmentSubcomponentFactoryProvider;

  private Provider<MortgageModule_BindMortgageActivity.MortgageActivitySubcomponent.Factory> mortgageActivitySubcomponentFactoryProvider;

  private Provider<NotificationsModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory> notificationsActivitySubcomponentFactoryProvider;

  private Provider<OnboardingModule_BindOnBoardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<OverviewModule_Bind.OverviewFragmentSubcomponent.Factory> overviewFragmentSubcomponentFactoryProvider;

  private Provider<PetPolicyModule_BindPetPolicyFragment.PetPolicyFragmentSubcomponent.Factory> petPolicyFragmentSubcomponentFactoryProvider;

  private Provider<PitneySchoolModule_BindPitneySchoolFragment.PitneySchoolFragmentSubcomponent.Factory> pitneySchoolFragmentSubcomponentFactoryProvider;

  private Provider<PoiModule_BindPoiFragment.PoiFragmentSubcomponent.Factory> poiFragmentSubcomponentFactoryProvider;

  private Provider<PropertyDetailModule_BindPropertyDetailFragment.PropertyDetailFragmentSubcomponent.Factory> propertyDetailFragmentSubcomponentFactoryProvider;

  private Provider<SavedListingModule_BindSavedListingActivity.SavedListingActivitySubcomponent.Factory> savedListingActivitySubcomponentFactoryProvider;

  private Provider<SavedSearchModule_BindSavedSearchActivity.SavedSearchActivitySubcomponent.Factory> savedSearchActivitySubcomponentFactoryProvider;

  private Provider<SchoolModule_BindSchoolFragment.SchoolFragmentSubcomponent.Factory> schoolFragmentSubcomponentFactoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This is the per-HomeActivity subcomponent. The fragment subcomponents nested inside it reach
   * its injector and the component-wide view model factory through the outer instances.
   */
  private final class HomeActivitySubcomponentImpl implements HomeModule_BindHomeActivity.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeInjectorModule homeInjectorModuleParam,
        HomeActivity homeActivityParam) {
      // The module and activity are stored before initialize() runs, so anything set up there can
      // already rely on them.
      this.homeInjectorModule = homeInjectorModuleParam;
      this.homeActivity = homeActivityParam;
      initialize(homeInjectorModuleParam, homeActivityParam);
    }

    @Override
    public void inject(HomeActivity activity) {
      // Injection is delegated to a helper so that it shares one code path with the other members
      // of this subcomponent.
      injectHomeActivity(activity);
    }

    private SrpViewModel srpViewModel() {
      // This is not cached. Each call asks the factory provider again and goes through the
      // module's provide method with the hosting activity.
      return HomeInjectorModule_ProvideSrpViewModelFactory.provideSrpViewModel(homeInjectorModule, viewModelFactoryProvider.get(), homeActivity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Maps each activity, fragment and service class to the factory for its subcomponent. A
      // lookup keys on the exact class, so a subclass needs its own entry. The capacity of 41
      // matches the number of puts below; change both together when adding or removing a binding.
      // The raw Provider casts are needed because a Provider of a specific Factory type is not a
      // subtype of Provider<AndroidInjector.Factory<?>> under Java generics.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(41)
          .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
          .put(BaseSplashActivity.class, (Provider) baseSplashActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(MigrationActivity.class, (Provider) migrationActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
          .put(OverviewFragment.class, (Provider) overviewFragmentSubcomponentFactoryProvider)
          .put(PropertyDetailFragment.class, (Provider) propertyDetailFragmentSubcomponentFactoryProvider)
          .put(SchoolFragment.class, (Provider) schoolFragmentSubcomponentFactoryProvider)
          .put(PitneySchoolFragment.class, (Provider) pitneySchoolFragmentSubcomponentFactoryProvider)
          .put(PoiFragment.class, (Provider) poiFragmentSubcomponentFactoryProvider)
          .put(FloorPlanFragment.class,
              (Provider) floorPlanFragmentSubcomponentFactoryProvider)
          .put(PetPolicyFragment.class, (Provider) petPolicyFragmentSubcomponentFactoryProvider)
          .put(MapCardFragment.class, (Provider) mapCardFragmentSubcomponentFactoryProvider)
          .put(MlsFragment.class, (Provider) mlsFragmentSubcomponentFactoryProvider)
          .put(ListingAgentFragment.class, (Provider) listingAgentFragmentSubcomponentFactoryProvider)
          .put(BottomListingAgentFragment.class,
              (Provider) bottomListingAgentFragmentSubcomponentFactoryProvider)
          .put(HomeDetailsFragment.class, (Provider) homeDetailsFragmentSubcomponentFactoryProvider)
          .put(HomeEstimateFragment.class, (Provider) homeEstimateFragmentSubcomponentFactoryProvider)
          .put(ListingDetailActivity.class, (Provider) listingDetailActivitySubcomponentFactoryProvider)
          .put(LdpFeedbackFragment.class, (Provider) ldpFeedbackFragmentSubcomponentFactoryProvider)
          .put(SavedSearchActivity.class, (Provider) savedSearchActivitySubcomponentFactoryProvider)
          .put(SavedListingActivity.class, (Provider) savedListingActivitySubcomponentFactoryProvider)
          .put(MortgageActivity.class, (Provider) mortgageActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
          .put(HdcSettingsFragment.class, (Provider) hdcSettingsFragmentSubcomponentFactoryProvider)
          .put(HdcNotificationSettingsFragment.class,
              (Provider) hdcNotificationSettingsFragmentSubcomponentFactoryProvider)
          .put(NotificationsActivity.class, (Provider) notificationsActivitySubcomponentFactoryProvider)
          .put(HdcReceivedNotificationsFragment.class,
              (Provider) hdcReceivedNotificationsFragmentSubcomponentFactoryProvider)
          .put(HdcFirebaseMessagingService.class,
              (Provider) hdcFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(HdcNotificationListener.class,
              (Provider) hdcNotificationListenerSubcomponentFactoryProvider)
          .put(SrpFragment.class, (Provider) srpFragmentSubcomponentFactoryProvider)
          .put(SrpMapFragment.class, (Provider) srpMapFragmentSubcomponentFactoryProvider)
          .put(MenuFragment.class, (Provider) menuFragmentSubcomponentFactoryProvider)
          .put(OverflowFragment.class, (Provider) overflowFragmentSubcomponentFactoryProvider)
          .put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentFactoryProvider)
          .put(DashboardFeedbackFragment.class,
              (Provider) dashboardFeedbackFragmentSubcomponentFactoryProvider)
          .put(CitySponsorOverlayListingsFragment.class,
              (Provider) citySponsorOverlayListingsFragmentSubcomponentFactoryProvider)
          .put(CitySponsorOverlayFragment.class, (Provider) citySponsorOverlayFragmentSubcomponentFactoryProvider)
          .put(SrpFilterFragment.class, (Provider) srpFilterFragmentSubcomponentFactoryProvider)
          .put(FilterFragment.class, (Provider) filterFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * This factory creates one subcomponent per FilterFragment instance and is reached through the
     * class map of the enclosing activity subcomponent.
     */
    private final class FilterFragmentSubcomponentFactory implements SrpFilterModule_BindFilterFragment.FilterFragmentSubcomponent.Factory {
      @Override
      public SrpFilterModule_BindFilterFragment.FilterFragmentSubcomponent create(FilterFragment filterFragment) {
        // A null fragment fails here with a NullPointerException, before any module or
        // subcomponent is built.
        Preconditions.checkNotNull(filterFragment);
        // A fresh FilterInjectorModule is built on each create(), so no module state is shared
        // between two FilterFragment instances.
        return new FilterFragmentSubcomponentImpl(new FilterInjectorModule(), filterFragment);
      }
    }

    /**
     * The subcomponent holds its module and fragment for its whole lifetime, so the view model is
     * always built for this same fragment.
     */
    private final class FilterFragmentSubcomponentImpl implements SrpFilterModule_BindFilterFragment.FilterFragmentSubcomponent {
      private final FilterInjectorModule filterInjectorModule;

      private final FilterFragment filterFragment;

      private FilterFragmentSubcomponentImpl(FilterInjectorModule filterInjectorModuleParam,
          FilterFragment filterFragmentParam) {
        this.filterInjectorModule = filterInjectorModuleParam;
        this.filterFragment = filterFragmentParam;
      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }

      private FilterFragment injectFilterFragment(FilterFragment instance) {
        // This uses the injector of the enclosing HomeActivity subcomponent, not a filter-level
        // one. Child fragments created inside FilterFragment are therefore resolved through the
        // same class map above, so they need entries there.
        FilterFragment_MembersInjector.injectSupportFragmentInjector(instance, HomeActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // The view model is obtained anew on each inject() call, from the current
        // ViewModelFactory.
        FilterFragment_MembersInjector.injectViewModel(instance, filterViewModel());
        return instance;
      }

      private FilterViewModel filterViewModel() {
        // This passes the fragment captured in create(), not the instance given to inject(). The
        // two are the same object when the fragment is injected through its own subcomponent.
        return FilterInjectorModule_ProvideFilterViewModelFactory.provideFilterViewModel(filterInjectorModule, viewModelFactoryProvider.get(), filterFragment);
      }
    }

    /**
     * This factory creates one subcomponent per SrpFilterFragment, with a new module each time.
     */
    private final class SrpFilterFragmentSubcomponentFactory implements SrpFilterModule_BindSrpFilterFragment.SrpFilterFragmentSubcomponent.Factory {
      @Override
      public SrpFilterModule_BindSrpFilterFragment.SrpFilterFragmentSubcomponent create(SrpFilterFragment srpFilterFragment) {
        // A null fragment throws here, before any module is allocated.
        Preconditions.checkNotNull(srpFilterFragment);
        // Each SrpFilterFragment gets its own SrpFilterInjectorModule instance.
        return new SrpFilterFragmentSubcomponentImpl(new SrpFilterInjectorModule(), srpFilterFragment);
      }
    }

    /**
     * This subcomponent injects three members that are declared on the base filter fragment: the
     * child injector, the view model and the scheduler.
     */
    private final class SrpFilterFragmentSubcomponentImpl implements SrpFilterModule_BindSrpFilterFragment.SrpFilterFragmentSubcomponent {
      private final SrpFilterInjectorModule srpFilterInjectorModule;

      private final SrpFilterFragment srpFilterFragment;

      private SrpFilterFragmentSubcomponentImpl(SrpFilterInjectorModule srpFilterInjectorModuleParam,
          SrpFilterFragment srpFilterFragmentParam) {
        this.srpFilterInjectorModule = srpFilterInjectorModuleParam;
        this.srpFilterFragment = srpFilterFragmentParam;
      }

      @Override
      public void inject(SrpFilterFragment fragment) {
        injectSrpFilterFragment(fragment);
      }

      private SrpFilterFragment injectSrpFilterFragment(SrpFilterFragment instance) {
        // As with FilterFragment, nested fragments are dispatched through the activity-level map.
        // The three member injections are independent, so their order does not matter.
        BaseSrpFilterFragment_MembersInjector.injectSupportFragmentInjector(instance, HomeActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseSrpFilterFragment_MembersInjector.injectViewModel(instance, srpFilterViewModel());
        // provideScheduler is called on every injection. Nothing in this subcomponent caches the
        // result.
        BaseSrpFilterFragment_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerFactory.provideScheduler(appModule));
        return instance;
      }

      private SrpFilterViewModel srpFilterViewModel() {
        // This uses the fragment captured at create() time, the same way FilterFragment's view
        // model does.
        return SrpFilterInjectorModule_ProvideSrpFilterViewModelFactory.provideSrpFilterViewModel(srpFilterInjectorModule, viewModelFactoryProvider.get(), srpFilterFragment);
      }
    }

    /**
     * A null fragment is rejected here. No module is needed because this subcomponent injects
     * nothing.
     */
    private final class CitySponsorOverlayFragmentSubcomponentFactory implements CitySponsorModule_BindCitySponsorOverlayFragment.CitySponsorOverlayFragmentSubcomponent.Factory {
      @Override
      public CitySponsorModule_BindCitySponsorOverlayFragment.CitySponsorOverlayFragmentSubcomponent create(
          CitySponsorOverlayFragment citySponsorOverlayFragment) {
        Preconditions.checkNotNull(citySponsorOverlayFragment);
        return new CitySponsorOverlayFragmentSubcomponentImpl(citySponsorOverlayFragment);
      }
    }

    /**
     * The constructor argument is accepted but not stored, since nothing is injected from it.
     */
    private final class CitySponsorOverlayFragmentSubcomponentImpl implements CitySponsorModule_BindCitySponsorOverlayFragment.CitySponsorOverlayFragmentSubcomponent {
      private CitySponsorOverlayFragmentSubcomponentImpl(
          CitySponsorOverlayFragment citySponsorOverlayFragmentParam) {
      }

      /**
       * This injects no members. It exists only so the class-map lookup for
       * CitySponsorOverlayFragment succeeds.
       */
      @Override
      public void inject(CitySponsorOverlayFragment fragment) {
      }
    }
  }
}
