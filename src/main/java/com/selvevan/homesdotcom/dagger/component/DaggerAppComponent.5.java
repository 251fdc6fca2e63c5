package com.selvevan.homesdotcom.dagger.component;

import androidx.lifecycle.ViewModelProvider;
import com.selvevan.homesdotcom.dagger.ViewModelFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideSchedulerFactory;
import com.selvevan.homesdotcom.features.SplashActivity;
import com.selvevan.homesdotcom.features.agentdirectory.AgentDirectoryFragment;
import com.selvevan.homesdotcom.features.agentdirectory.AgentDirectoryModule_BindAgentDirectoryFragment;
import com.selvevan.homesdotcom.features.floorplan.FloorPlanFragment;
import com.selvevan.homesdotcom.features.floorplan.FloorPlanModule_Bind;
import com.selvevan.homesdotcom.features.home.HomeModule_BindHomeActivity;
import com.selvevan.homesdotcom.features.home.srp.HomeActivity;
import com.selvevan.homesdotcom.features.homedetails.HomeDetailsFragment;
import com.selvevan.homesdotcom.features.homedetails.HomeDetailsModule_BindHomeDetailsFragment;
import com.selvevan.homesdotcom.features.homeestimate.HomeEstimateFragment;
import com.selvevan.homesdotcom.features.homeestimate.HomeEstimateModule_BindHomeEstimateFragment;
import com.selvevan.homesdotcom.features.ldp.LdpFeedbackFragment;
import com.selvevan.homesdotcom.features.ldp.LdpInjectorModule;
import com.selvevan.homesdotcom.features.ldp.LdpInjectorModule_ProvideLdpViewModelFactory;
import com.selvevan.homesdotcom.features.ldp.LdpModule_BindLdpFeedbackFragment;
import com.selvevan.homesdotcom.features.ldp.LdpModule_BindListingDetailActivity;
import com.selvevan.homesdotcom.features.ldp.ListingDetailActivity;
import com.selvevan.homesdotcom.features.ldp.ListingDetailActivity_MembersInjector;
import com.selvevan.homesdotcom.features.ldp.ListingDetailViewModel;
import com.selvevan.homesdotcom.features.leadform.LeadFormAcknowledgementFragment;
import com.selvevan.homesdotcom.features.leadform.LeadFormModule_BindLeadFormAcknowledgementFragment;
import com.selvevan.homesdotcom.features.leadform.LeadFormModule_BindLeadFormSliderFragment;
import com.selvevan.homesdotcom.features.leadform.LeadFormSliderFragment;
import com.selvevan.homesdotcom.features.listingagent.BottomListingAgentFragment;
import com.selvevan.homesdotcom.features.listingagent.ListingAgentFragment;
import com.selvevan.homesdotcom.features.listingagent.ListingAgentModule_BindBottomListingAgentFragment;
import com.selvevan.homesdotcom.features.listingagent.ListingAgentModule_BindListingAgentFragment;
import com.selvevan.homesdotcom.features.mapcard.MapCardFragment;
import com.selvevan.homesdotcom.features.mapcard.MapCardModule_Bind;
import com.selvevan.homesdotcom.features.mls.MlsFragment;
import com.selvevan.homesdotcom.features.mls.MlsModule_Bind;
import com.selvevan.homesdotcom.features.monthlypayment.MonthlyPaymentFragment;
import com.selvevan.homesdotcom.features.monthlypayment.MonthlyPaymentModule_BindMonthlyPaymentFragment;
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
import com.selvevan.homesdotcom.features.search.SearchActivity;
import com.selvevan.homesdotcom.features.search.SearchModule_BindSearchActivity;
import com.selvevan.homesdotcom.features.settings.HdcSettingsFragment;
import com.selvevan.homesdotcom.features.settings.SettingsActivity;
import com.selvevan.homesdotcom.features.settings.SettingsModule_BindHdcNotificationSettingsFragment;
import com.selvevan.homesdotcom.features.settings.SettingsModule_BindHdcSettingsFragment;
import com.selvevan.homesdotcom.features.splash.BaseSplashActivity;
import com.selvevan.homesdotcom.features.splash.SplashModule_BindBaseSplashActivity;
import com.selvevan.homesdotcom.features.splash.migration.MigrationActivity;
import com.selvevan.homesdotcom.features.splash.migration.MigrationModule_BindMigrationActivty;
import com.selvevan.homesdotcom.util.DeepLinkManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.Collections;

/**
 * Root component. The subcomponent factory providers below are fields of this class and feed the
 * class-keyed maps used for Android injection.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<OnboardingModule_BindOnBoardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<SplashModule_BindBaseSplashActivity.BaseSplashActivitySubcomponent.Factory> baseSplashActivitySubcomponentFactoryProvider;

  private Provider<MigrationModule_BindMigrationActivty.MigrationActivitySubcomponent.Factory> migrationActivitySubcomponentFactoryProvider;

  private Provider<HomeModule_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<SearchModule_BindSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private Provider<OverviewModule_Bind.OverviewFragmentSubcomponent.Factory> overviewFragmentSubcomponentFactoryProvider;

  private Provider<PropertyDetailModule_BindPropertyDetailFragment.PropertyDetailFragmentSubcomponent.Factory> propertyDetailFragmentSubcomponentFactoryProvider;

  private Provider<PitneySchoolModule_BindPitneySchoolFragment.PitneySchoolFragmentSubcomponent.Factory> pitneySchoolFragmentSubcomponentFactoryProvider;

  private Provider<PoiModule_BindPoiFragment.PoiFragmentSubcomponent.Factory> poiFragmentSubcomponentFactoryProvider;

  private Provider<FloorPlanModule_Bind.FloorPlanFragmentSubcomponent.Factory> floorPlanFragmentSubcomponentFactoryProvider;

  private Provider<PetPolicyModule_BindPetPolicyFragment.PetPolicyFragmentSubcomponent.Factory> petPolicyFragmentSubcomponentFactoryProvider;

  private Provider<MapCardModule_Bind.MapCardFragmentSubcomponent.Factory> mapCardFragmentSubcomponentFactoryProvider;

  private Provider<MlsModule_Bind.MlsFragmentSubcomponent.Factory> mlsFragmentSubcomponentFactoryProvider;

  private Provider<ListingAgentModule_BindListingAgentFragment.ListingAgentFragmentSubcomponent.Factory> listingAgentFragmentSubcomponentFactoryProvider;

  private Provider<ListingAgentModule_BindBottomListingAgentFragment.BottomListingAgentFragmentSubcomponent.Factory> bottomListingAgentFragmentSubcomponentFactoryProvider;

  private Provider<HomeDetailsModule_BindHomeDetailsFragment.HomeDetailsFragmentSubcomponent.Factory> homeDetailsFragmentSubcomponentFactoryProvider;

  private Provider<HomeEstimateModule_BindHomeEstimateFragment.HomeEstimateFragmentSubcomponent.Factory> homeEstimateFragmentSubcomponentFactoryProvider;

  private Provider<LdpModule_BindListingDetailActivity.ListingDetailActivitySubcomponent.Factory> listingDetailActivitySubcomponentFactoryProvider;

  private Provider<LdpModule_BindLdpFeedbackFragment.LdpFeedbackFragmentSubcomponent.Factory> ldpFeedbackFragmentSubcomponentFactoryProvider;

  private Provider<SavedSearchModule_BindSavedSearchActivity.SavedSearchActivitySubcomponent.Factory> savedSearchActivitySubcomponentFactoryProvider;

  private Provider<SavedListingModule_BindSavedListingActivity.SavedListingActivitySubcomponent.Factory> savedListingActivitySubcomponentFactoryProvider;

  private Provider<MortgageModule_BindMortgageActivity.MortgageActivitySubcomponent.Factory> mortgageActivitySubcomponentFactoryProvider;

  private Provider<SettingsModule_BindHdcSettingsFragment.HdcSettingsFragmentSubcomponent.Factory> hdcSettingsFragmentSubcomponentFactoryProvider;

  private Provider<SettingsModule_BindHdcNotificationSettingsFragment.HdcNotificationSettingsFragmentSubcomponent.Factory> hdcNotificationSettingsFragmentSubcomponentFactoryProvider;

  private Provider<NotificationsModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory> notificationsActivitySubcomponentFactoryProvider;

  private Provider<NotificationsModule_BindHdcReceivedNotificationsFragment.HdcReceivedNotificationsFragmentSubcomponent.Factory> hdcReceivedNotificationsFragmentSubcomponentFactoryProvider;

  private Provider<NotificationsModule_BindHdcFirebaseMessagingService.HdcFirebaseMessagingServiceSubcomponent.Factory> hdcFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<NotificationsModule_BindHdcNotificationListener.HdcNotificationListenerSubcomponent.Factory> hdcNotificationListenerSubcomponentFactoryProvider;

  /**
   * Creates the subcomponent for an LdpFeedbackFragment; a null fragment is rejected before any
   * object is built.
   */
  private final class LdpFeedbackFragmentSubcomponentFactory implements LdpModule_BindLdpFeedbackFragment.LdpFeedbackFragmentSubcomponent.Factory {
    @Override
    public LdpModule_BindLdpFeedbackFragment.LdpFeedbackFragmentSubcomponent create(
        LdpFeedbackFragment fragment) {
      // Fails fast on null so no subcomponent is built around a missing fragment.
      Preconditions.checkNotNull(fragment);
      return new LdpFeedbackFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for one ListingDetailActivity. It sees all bindings of the outer component and
   * adds the fragment factories that only this activity's fragments use.
   */
  private final class ListingDetailActivitySubcomponentImpl implements LdpModule_BindListingDetailActivity.ListingDetailActivitySubcomponent {
    private final LdpInjectorModule ldpInjectorModule;

    private final ListingDetailActivity listingDetailActivity;

    private Provider<MonthlyPaymentModule_BindMonthlyPaymentFragment.MonthlyPaymentFragmentSubcomponent.Factory> monthlyPaymentFragmentSubcomponentFactoryProvider;

    private Provider<LeadFormModule_BindLeadFormSliderFragment.LeadFormSliderFragmentSubcomponent.Factory> leadFormSliderFragmentSubcomponentFactoryProvider;

    private Provider<LeadFormModule_BindLeadFormAcknowledgementFragment.LeadFormAcknowledgementFragmentSubcomponent.Factory> leadFormAcknowledgementFragmentSubcomponentFactoryProvider;

    private Provider<AgentDirectoryModule_BindAgentDirectoryFragment.AgentDirectoryFragmentSubcomponent.Factory> agentDirectoryFragmentSubcomponentFactoryProvider;

    private DeepLinkManager deepLinkManager() {
      // A new DeepLinkManager is created on each call, backed by the app component's shared
      // preference sources.
      return new DeepLinkManager(DaggerAppComponent.this.rxSharedPreferences(), DaggerAppComponent.this.preferenceOfItem());
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // Built fresh on each call, so every injection of a ListingDetailActivity gets its own
      // dispatching injector over the combined class map. The string-keyed map is always empty;
      // lookups here go only by class.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private java.util.Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map holds 35 entries: 31 from the app component plus 4 fragment factories that exist
      // only inside this subcomponent, so fragments attached to a ListingDetailActivity can
      // resolve both sets. The size passed to newMapBuilder matches that count; adding or removing
      // a put without updating it only changes the initial capacity, but a duplicate class key
      // makes the builder fail when two entries share one class.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35).put(OnboardingActivity.class, (javax.inject.Provider) DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider).put(BaseSplashActivity.class, (javax.inject.Provider) DaggerAppComponent.this.baseSplashActivitySubcomponentFactoryProvider).put(SplashActivity.class, (javax.inject.Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(MigrationActivity.class, (javax.inject.Provider) DaggerAppComponent.this.migrationActivitySubcomponentFactoryProvider).put(HomeActivity.class, (javax.inject.Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider).put(SearchActivity.class, (javax.inject.Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider).put(OverviewFragment.class, (javax.inject.Provider) DaggerAppComponent.this.overviewFragmentSubcomponentFactoryProvider).put(PropertyDetailFragment.class, (javax.inject.Provider) DaggerAppComponent.this.propertyDetailFragmentSubcomponentFactoryProvider).put(SchoolFragment.class, (javax.inject.Provider) DaggerAppComponent.this.schoolFragmentSubcomponentFactoryProvider).put(PitneySchoolFragment.class, (javax.inject.Provider) DaggerAppComponent.this.pitneySchoolFragmentSubcomponentFactoryProvider).put(PoiFragment.class, (javax.inject.Provider) DaggerAppComponent.this.poiFragmentSubcomponentFactoryProvider).put(FloorPlanFragment.class, (javax.inject.Provider) DaggerAppComponent.this.floorPlanFragmentSubcomponentFactoryProvider).put(PetPolicyFragment.class, (javax.inject.Provider) DaggerAppComponent.this.petPolicyFragmentSubcomponentFactoryProvider).put(MapCardFragment.class, (javax.inject.Provider) DaggerAppComponent.this.mapCardFragmentSubcomponentFactoryProvider).put(MlsFragment.class, (javax.inject.Provider) DaggerAppComponent.this.mlsFragmentSubcomponentFactoryProvider).put(ListingAgentFragment.class, (javax.inject.Provider) DaggerAppComponent.this.listingAgentFragmentSubcomponentFactoryProvider).put(BottomListingAgentFragment.class, (javax.inject.Provider) DaggerAppComponent.this.bottomListingAgentFragmentSubcomponentFactoryProvider).put(HomeDetailsFragment.class, (javax.inject.Provider) DaggerAppComponent.this.homeDetailsFragmentSubcomponentFactoryProvider).put(HomeEstimateFragment.class, (javax.inject.Provider) DaggerAppComponent.this.homeEstimateFragmentSubcomponentFactoryProvider).put(ListingDetailActivity.class, (javax.inject.Provider) DaggerAppComponent.this.listingDetailActivitySubcomponentFactoryProvider).put(LdpFeedbackFragment.class, (javax.inject.Provider) DaggerAppComponent.this.ldpFeedbackFragmentSubcomponentFactoryProvider).put(SavedSearchActivity.class, (javax.inject.Provider) DaggerAppComponent.this.savedSearchActivitySubcomponentFactoryProvider).put(SavedListingActivity.class, (javax.inject.Provider) DaggerAppComponent.this.savedListingActivitySubcomponentFactoryProvider).put(MortgageActivity.class, (javax.inject.Provider) DaggerAppComponent.this.mortgageActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (javax.inject.Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider).put(HdcSettingsFragment.class, (javax.inject.Provider) DaggerAppComponent.this.hdcSettingsFragmentSubcomponentFactoryProvider).put(HdcNotificationSettingsFragment.class, (javax.inject.Provider) DaggerAppComponent.this.hdcNotificationSettingsFragmentSubcomponentFactoryProvider).put(NotificationsActivity.class, (javax.inject.Provider) DaggerAppComponent.this.notificationsActivitySubcomponentFactoryProvider).put(HdcReceivedNotificationsFragment.class, (javax.inject.Provider) DaggerAppComponent.this.hdcReceivedNotificationsFragmentSubcomponentFactoryProvider).put(HdcFirebaseMessagingService.class, (javax.inject.Provider) DaggerAppComponent.this.hdcFirebaseMessagingServiceSubcomponentFactoryProvider).put(HdcNotificationListener.class, (javax.inject.Provider) DaggerAppComponent.this.hdcNotificationListenerSubcomponentFactoryProvider).put(MonthlyPaymentFragment.class, (javax.inject.Provider) monthlyPaymentFragmentSubcomponentFactoryProvider).put(LeadFormSliderFragment.class, (javax.inject.Provider) leadFormSliderFragmentSubcomponentFactoryProvider).put(LeadFormAcknowledgementFragment.class, (javax.inject.Provider) leadFormAcknowledgementFragmentSubcomponentFactoryProvider).put(AgentDirectoryFragment.class, (javax.inject.Provider) agentDirectoryFragmentSubcomponentFactoryProvider).build();
    }

    private ListingDetailViewModel listingDetailViewModel() {
      // The view model is built from the app-wide factory and the activity held by this
      // subcomponent, so it is tied to that one activity instance.
      return LdpInjectorModule_ProvideLdpViewModelFactory.provideLdpViewModel(ldpInjectorModule, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get(), listingDetailActivity);
    }

    /**
     * Members are set in a fixed order: the fragment injector first, then the view model,
     * services, scheduler, preferences and deep link manager. Each call creates or fetches its
     * value at injection time, so nothing here is cached across activities.
     */
    private ListingDetailActivity injectListingDetailActivity(ListingDetailActivity instance) {
      ListingDetailActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      ListingDetailActivity_MembersInjector.injectViewModel(instance, listingDetailViewModel());
      ListingDetailActivity_MembersInjector.injectFeedbackApiService(instance, DaggerAppComponent.this.feedbackService());
      ListingDetailActivity_MembersInjector.injectImpressionService(instance, DaggerAppComponent.this.impressionService());
      // The scheduler comes straight from the app module held by the outer component, not from a
      // provider field.
      ListingDetailActivity_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerFactory.provideScheduler(appModule));
      ListingDetailActivity_MembersInjector.injectRxPrefs(instance, DaggerAppComponent.this.rxSharedPreferences());
      ListingDetailActivity_MembersInjector.injectDeepLinkManager(instance, deepLinkManager());
      return instance;
    }

    /**
     * Both arguments are stored before initialize runs; listingDetailViewModel later reads them,
     * so they must be set before inject is called.
     */
    private ListingDetailActivitySubcomponentImpl(LdpInjectorModule ldpInjectorModuleParam,
        ListingDetailActivity listingDetailActivityParam) {
      this.ldpInjectorModule = ldpInjectorModuleParam;
      this.listingDetailActivity = listingDetailActivityParam;
      initialize(ldpInjectorModuleParam, listingDetailActivityParam);
    }
    /**
     * Each provider returns a new factory on every get, so no factory state is shared between
     * fragments. These providers are assigned here and must be in place before
     * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads them.
     */
    private void initialize(final LdpInjectorModule ldpInjectorModuleParam,
        final ListingDetailActivity listingDetailActivityParam) {
      this.monthlyPaymentFragmentSubcomponentFactoryProvider = new Provider<MonthlyPaymentModule_BindMonthlyPaymentFragment.MonthlyPaymentFragmentSubcomponent.Factory>() {
        @Override
        public MonthlyPaymentModule_BindMonthlyPaymentFragment.MonthlyPaymentFragmentSubcomponent.Factory get() {
          return new MonthlyPaymentFragmentSubcomponentFactory();
        }
      };
      this.leadFormSliderFragmentSubcomponentFactoryProvider = new Provider<LeadFormModule_BindLeadFormSliderFragment.LeadFormSliderFragmentSubcomponent.Factory>() {
        @Override
        public LeadFormModule_BindLeadFormSliderFragment.LeadFormSliderFragmentSubcomponent.Factory get() {
          return new LeadFormSliderFragmentSubcomponentFactory();
        }
      };
      this.leadFormAcknowledgementFragmentSubcomponentFactoryProvider = new Provider<LeadFormModule_BindLeadFormAcknowledgementFragment.LeadFormAcknowledgementFragmentSubcomponent.Factory>() {
        @Override
        public LeadFormModule_BindLeadFormAcknowledgementFragment.LeadFormAcknowledgementFragmentSubcomponent.Factory get() {
          return new LeadFormAcknowledgementFragmentSubcomponentFactory();
        }
      };
      this.agentDirectoryFragmentSubcomponentFactoryProvider = new Provider<AgentDirectoryModule_BindAgentDirectoryFragment.AgentDirectoryFragmentSubcomponent.Factory>() {
        @Override
        public AgentDirectoryModule_BindAgentDirectoryFragment.AgentDirectoryFragmentSubcomponent.Factory get() {
          return new AgentDirectoryFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(ListingDetailActivity activity) {
      injectListingDetailActivity(activity);
    }

    /**
     * Factory for the agent directory subcomponent, reachable only through this activity's
     * fragment map.
     */
    private final class AgentDirectoryFragmentSubcomponentFactory implements AgentDirectoryModule_BindAgentDirectoryFragment.AgentDirectoryFragmentSubcomponent.Factory {
      @Override
      public AgentDirectoryModule_BindAgentDirectoryFragment.AgentDirectoryFragmentSubcomponent create(
          AgentDirectoryFragment fragment) {
        // A null fragment throws here rather than producing a subcomponent.
        Preconditions.checkNotNull(fragment);
        return new AgentDirectoryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This subcomponent has no members to inject, so the fragment is accepted and left unchanged.
     */
    private final class AgentDirectoryFragmentSubcomponentImpl implements AgentDirectoryModule_BindAgentDirectoryFragment.AgentDirectoryFragmentSubcomponent {
      private AgentDirectoryFragmentSubcomponentImpl(AgentDirectoryFragment agentDirectoryFragmentParam) {
      }

      @Override
      public void inject(AgentDirectoryFragment fragment) {
      }
    }
  }
}
