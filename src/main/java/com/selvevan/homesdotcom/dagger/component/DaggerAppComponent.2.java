package com.selvevan.homesdotcom.dagger.component;

import android.app.Application;

import dagger.internal.InstanceFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import com.selvevan.homesdotcom.dagger.module.AppModule;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideAnonAccountIdFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideAnonSessionTokenFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideApiKeyFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideAppNameFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideAuthTokenFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideContextFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideDebugFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideDeviceIdFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideDimensionsFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideEnvironmentFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideEnvironmentPrefFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideFcmTokenFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideHLatLngBoundsFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideImpressionServiceFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideMobileUserAgentFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideMonthlyPaymentFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvidePlatformFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideSchedulerFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideSessionTokenFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideSharedPreferencesFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideSortOptionFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideUserInputItemFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideUserProfileFactory;
import com.selvevan.homesdotcom.dagger.module.RentalsAppModule;
import com.selvevan.homesdotcom.dagger.module.RentalsAppModule_ProvideActiveListingStatusFactory;
import com.selvevan.homesdotcom.data.DataModule;
import com.selvevan.homesdotcom.data.DataModule_ProvideBaseUrlFactory;
import com.selvevan.homesdotcom.data.DataModule_ProvideDataManagerFactory;
import com.selvevan.homesdotcom.data.DataModule_ProvideGsonConverterFactoryFactory;
import com.selvevan.homesdotcom.data.DataModule_ProvideGsonFactory;
import com.selvevan.homesdotcom.data.DataModule_ProvideHeliosBaseUrlFactory;
import com.selvevan.homesdotcom.data.DataModule_ProvideHeliosServiceFactory;
import com.selvevan.homesdotcom.data.DataModule_ProvideHttpLoggingInterceptorFactory;
import com.selvevan.homesdotcom.data.DataModule_ProvideIpAddressFactory;
import com.selvevan.homesdotcom.data.DataModule_ProvideOkHttpClientBuilderFactory;
import com.selvevan.homesdotcom.data.DataModule_ProvideRetrofitBuilderFactory;
import com.selvevan.homesdotcom.data.DataModule_ProvideUuidApiServiceFactory;
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus;
import com.selvevan.homesdotcom.features.citysponsor.CitySponsorViewModel;
import com.selvevan.homesdotcom.features.citysponsor.CitySponsorViewModel_Factory;
import com.selvevan.homesdotcom.features.filter.FilterViewModel;
import com.selvevan.homesdotcom.features.filter.FilterViewModel_Factory;
import com.selvevan.homesdotcom.features.filter.SrpFilterViewModel_Factory;
import com.selvevan.homesdotcom.features.floorplan.FloorPlanModule_Bind;
import com.selvevan.homesdotcom.features.home.HomeModule_BindHomeActivity;
import com.selvevan.homesdotcom.features.home.srp.SrpViewModel_Factory;
import com.selvevan.homesdotcom.features.homedetails.HomeDetailsModule_BindHomeDetailsFragment;
import com.selvevan.homesdotcom.features.homeestimate.HomeEstimateModule_BindHomeEstimateFragment;
import com.selvevan.homesdotcom.features.ldp.LdpModule_BindLdpFeedbackFragment;
import com.selvevan.homesdotcom.features.ldp.LdpModule_BindListingDetailActivity;
import com.selvevan.homesdotcom.features.ldp.ListingDetailViewModel;
import com.selvevan.homesdotcom.features.ldp.ListingDetailViewModel_Factory;
import com.selvevan.homesdotcom.features.leadform.LeadFormViewModel;
import com.selvevan.homesdotcom.features.leadform.LeadFormViewModel_Factory;
import com.selvevan.homesdotcom.features.listingagent.ListingAgentModule_BindBottomListingAgentFragment;
import com.selvevan.homesdotcom.features.listingagent.ListingAgentModule_BindListingAgentFragment;
import com.selvevan.homesdotcom.features.mapcard.MapCardModule_Bind;
import com.selvevan.homesdotcom.features.mls.MlsModule_Bind;
import com.selvevan.homesdotcom.features.monthlypayment.MonthlyPaymentViewModel;
import com.selvevan.homesdotcom.features.monthlypayment.MonthlyPaymentViewModel_Factory;
import com.selvevan.homesdotcom.features.mortgage.MortgageModule_BindMortgageActivity;
import com.selvevan.homesdotcom.features.notifications.contracts.NotificationsModule_BindHdcFirebaseMessagingService;
import com.selvevan.homesdotcom.features.notifications.contracts.NotificationsModule_BindHdcNotificationListener;
import com.selvevan.homesdotcom.features.notifications.contracts.NotificationsModule_BindHdcReceivedNotificationsFragment;
import com.selvevan.homesdotcom.features.notifications.contracts.NotificationsModule_BindNotificationsActivity;
import com.selvevan.homesdotcom.features.onboarding.OnboardingModule_BindOnBoardingActivity;
import com.selvevan.homesdotcom.features.onboarding.OnboardingViewModel;
import com.selvevan.homesdotcom.features.onboarding.OnboardingViewModel_Factory;
import com.selvevan.homesdotcom.features.overview.OverviewModule_Bind;
import com.selvevan.homesdotcom.features.pet.PetPolicyModule_BindPetPolicyFragment;
import com.selvevan.homesdotcom.features.pitneyschool.PitneySchoolModule_BindPitneySchoolFragment;
import com.selvevan.homesdotcom.features.poi.PoiModule_BindPoiFragment;
import com.selvevan.homesdotcom.features.propertydetail.PropertyDetailModule_BindPropertyDetailFragment;
import com.selvevan.homesdotcom.features.savedlisting.SavedListingModule_BindSavedListingActivity;
import com.selvevan.homesdotcom.features.savedlisting.SavedListingViewModel_Factory;
import com.selvevan.homesdotcom.features.savedsearch.SavedSearchModule_BindSavedSearchActivity;
import com.selvevan.homesdotcom.features.savedsearch.SavedSearchViewModel_Factory;
import com.selvevan.homesdotcom.features.school.SchoolModule_BindSchoolFragment;
import com.selvevan.homesdotcom.features.search.SearchModule_BindSearchActivity;
import com.selvevan.homesdotcom.features.search.SearchViewModel_Factory;
import com.selvevan.homesdotcom.features.settings.SettingsModule_BindHdcNotificationSettingsFragment;
import com.selvevan.homesdotcom.features.settings.SettingsModule_BindHdcSettingsFragment;
import com.selvevan.homesdotcom.features.settings.SettingsModule_BindSettingsActivity;
import com.selvevan.homesdotcom.features.splash.SplashModule_BindBaseSplashActivity;
import com.selvevan.homesdotcom.features.splash.SplashModule_BindSplashActivity;
import com.selvevan.homesdotcom.features.splash.migration.MigrationModule_BindMigrationActivty;
import com.selvevan.homesdotcom.repository.DbModule;
import com.selvevan.homesdotcom.repository.DbModule_ProvideDbFactory;
import com.selvevan.homesdotcom.repository.DbModule_ProvideDbNameFactory;
import com.selvevan.homesdotcom.repository.DbModule_ProvideLeadSubmitServiceFactory;
import com.selvevan.homesdotcom.repository.DbModule_ProvideRecentSuggestionServiceFactory;
import com.selvevan.homesdotcom.repository.DbModule_ProvideSavedListingServiceFactory;
import com.selvevan.homesdotcom.repository.DbModule_ProvideSavedSearchServiceFactory;
import com.selvevan.homesdotcom.repository.DbModule_ProvideSavedViewedListingJoinServiceFactory;
import com.selvevan.homesdotcom.repository.DbModule_ProvideViewedListingServiceFactory;
import com.selvevan.homesdotcom.service.ServiceModule;
import com.selvevan.homesdotcom.service.ServiceModule_ProvideAdServiceFactory;
import com.selvevan.homesdotcom.service.ServiceModule_ProvideBatchRequestBodyServiceFactory;
import com.selvevan.homesdotcom.service.ServiceModule_ProvideBoundariesServiceFactory;
import com.selvevan.homesdotcom.service.ServiceModule_ProvideCurrentLocationServiceFactory;
import com.selvevan.homesdotcom.service.ServiceModule_ProvideDeviceServiceFactory;
import com.selvevan.homesdotcom.service.ServiceModule_ProvideGeocodeServiceFactory;
import com.selvevan.homesdotcom.service.ServiceModule_ProvideLeadFormServiceFactory;
import com.selvevan.homesdotcom.service.ServiceModule_ProvideListingDetailServiceFactory;
import com.selvevan.homesdotcom.service.ServiceModule_ProvideListingServiceFactory;
import com.selvevan.homesdotcom.service.ServiceModule_ProvideNotificationsServiceFactory;
import com.selvevan.homesdotcom.service.ServiceModule_ProvideTrackingServiceFactory;
import com.selvevan.homesdotcom.service.ServiceModule_ProvideUserInputServiceFactory;
import com.selvevan.homesdotcom.service.ServiceModule_ProvideUuidServiceFactory;
import com.selvevan.homesdotcom.util.service.UtilModule;
import com.selvevan.homesdotcom.util.service.UtilModule_ProvideUtilServiceFactory;

import javax.inject.Provider;

import com.f2prateek.rx.preferences2.Preference;

/*
 * Generated Dagger component that wires the app's dependencies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> appProvider;

  private Provider<OnboardingModule_BindOnBoardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<SplashModule_BindBaseSplashActivity.BaseSplashActivitySubcomponent.Factory> baseSplashActivitySubcomponentFactoryProvider;

  private Provider<MigrationModule_BindMigrationActivty.MigrationActivitySubcomponent.Factory> migrationActivitySubcomponentFactoryProvider;

  private Provider<HomeModule_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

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

  private Provider<MortgageModule_BindMortgageActivity.MortgageActivitySubcomponent.Factory> mortgageActivitySubcomponentFactoryProvider;

  private Provider<SettingsModule_BindHdcSettingsFragment.HdcSettingsFragmentSubcomponent.Factory> hdcSettingsFragmentSubcomponentFactoryProvider;

  private Provider<SettingsModule_BindHdcNotificationSettingsFragment.HdcNotificationSettingsFragmentSubcomponent.Factory> hdcNotificationSettingsFragmentSubcomponentFactoryProvider;

  private Provider<NotificationsModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory> notificationsActivitySubcomponentFactoryProvider;

  private Provider<NotificationsModule_BindHdcReceivedNotificationsFragment.HdcReceivedNotificationsFragmentSubcomponent.Factory> hdcReceivedNotificationsFragmentSubcomponentFactoryProvider;

  private Provider<NotificationsModule_BindHdcFirebaseMessagingService.HdcFirebaseMessagingServiceSubcomponent.Factory> hdcFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<NotificationsModule_BindHdcNotificationListener.HdcNotificationListenerSubcomponent.Factory> hdcNotificationListenerSubcomponentFactoryProvider;

  private Provider<Preference<ListingStatus>> provideActiveListingStatusProvider;

  private Provider<LeadFormViewModel> leadFormViewModelProvider;

  private Provider<OnboardingViewModel> onboardingViewModelProvider;

  private Provider<MonthlyPaymentViewModel> monthlyPaymentViewModelProvider;

  private Provider<ListingDetailViewModel> listingDetailViewModelProvider;

  private Provider<CitySponsorViewModel> citySponsorViewModelProvider;

  private Provider<FilterViewModel> filterViewModelProvider;

  /*
   * Builds the provider graph: the subcomponent factories first, then the module
   * bindings in dependency order and the view model factories that use them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final RentalsAppModule rentalsAppModuleParam, final DataModule dataModuleParam,
      final UtilModule utilModuleParam, final ServiceModule serviceModuleParam,
      final DbModule dbModuleParam, final Application applicationParam) {
    // Each subcomponent factory provider builds a new factory object on every get call. Nothing is
    // cached here.
    this.onboardingActivitySubcomponentFactoryProvider = new Provider<OnboardingModule_BindOnBoardingActivity.OnboardingActivitySubcomponent.Factory>() {
      @Override
      public OnboardingModule_BindOnBoardingActivity.OnboardingActivitySubcomponent.Factory get() {
        return new OnboardingActivitySubcomponentFactory();
      }
    };
    this.baseSplashActivitySubcomponentFactoryProvider = new Provider<SplashModule_BindBaseSplashActivity.BaseSplashActivitySubcomponent.Factory>() {
      @Override
      public SplashModule_BindBaseSplashActivity.BaseSplashActivitySubcomponent.Factory get() {
        return new BaseSplashActivitySubcomponentFactory();
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<SplashModule_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public SplashModule_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.migrationActivitySubcomponentFactoryProvider = new Provider<MigrationModule_BindMigrationActivty.MigrationActivitySubcomponent.Factory>() {
      @Override
      public MigrationModule_BindMigrationActivty.MigrationActivitySubcomponent.Factory get() {
        return new MigrationActivitySubcomponentFactory();
      }
    };
    this.homeActivitySubcomponentFactoryProvider = new Provider<HomeModule_BindHomeActivity.HomeActivitySubcomponent.Factory>() {
      @Override
      public HomeModule_BindHomeActivity.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory();
      }
    };
    this.searchActivitySubcomponentFactoryProvider = new Provider<SearchModule_BindSearchActivity.SearchActivitySubcomponent.Factory>() {
      @Override
      public SearchModule_BindSearchActivity.SearchActivitySubcomponent.Factory get() {
        return new SearchActivitySubcomponentFactory();
      }
    };
    this.overviewFragmentSubcomponentFactoryProvider = new Provider<OverviewModule_Bind.OverviewFragmentSubcomponent.Factory>() {
      @Override
      public OverviewModule_Bind.OverviewFragmentSubcomponent.Factory get() {
        return new OverviewFragmentSubcomponentFactory();
      }
    };
    this.propertyDetailFragmentSubcomponentFactoryProvider = new Provider<PropertyDetailModule_BindPropertyDetailFragment.PropertyDetailFragmentSubcomponent.Factory>() {
      @Override
      public PropertyDetailModule_BindPropertyDetailFragment.PropertyDetailFragmentSubcomponent.Factory get() {
        return new PropertyDetailFragmentSubcomponentFactory();
      }
    };
    this.schoolFragmentSubcomponentFactoryProvider = new Provider<SchoolModule_BindSchoolFragment.SchoolFragmentSubcomponent.Factory>() {
      @Override
      public SchoolModule_BindSchoolFragment.SchoolFragmentSubcomponent.Factory get() {
        return new SchoolFragmentSubcomponentFactory();
      }
    };
    this.pitneySchoolFragmentSubcomponentFactoryProvider = new Provider<PitneySchoolModule_BindPitneySchoolFragment.PitneySchoolFragmentSubcomponent.Factory>() {
      @Override
      public PitneySchoolModule_BindPitneySchoolFragment.PitneySchoolFragmentSubcomponent.Factory get() {
        return new PitneySchoolFragmentSubcomponentFactory();
      }
    };
    this.poiFragmentSubcomponentFactoryProvider = new Provider<PoiModule_BindPoiFragment.PoiFragmentSubcomponent.Factory>() {
      @Override
      public PoiModule_BindPoiFragment.PoiFragmentSubcomponent.Factory get() {
        return new PoiFragmentSubcomponentFactory();
      }
    };
    this.floorPlanFragmentSubcomponentFactoryProvider = new Provider<FloorPlanModule_Bind.FloorPlanFragmentSubcomponent.Factory>() {
      @Override
      public FloorPlanModule_Bind.FloorPlanFragmentSubcomponent.Factory get() {
        return new FloorPlanFragmentSubcomponentFactory();
      }
    };
    this.petPolicyFragmentSubcomponentFactoryProvider = new Provider<PetPolicyModule_BindPetPolicyFragment.PetPolicyFragmentSubcomponent.Factory>() {
      @Override
      public PetPolicyModule_BindPetPolicyFragment.PetPolicyFragmentSubcomponent.Factory get() {
        return new PetPolicyFragmentSubcomponentFactory();
      }
    };
    this.mapCardFragmentSubcomponentFactoryProvider = new Provider<MapCardModule_Bind.MapCardFragmentSubcomponent.Factory>() {
      @Override
      public MapCardModule_Bind.MapCardFragmentSubcomponent.Factory get() {
        return new MapCardFragmentSubcomponentFactory();
      }
    };
    this.mlsFragmentSubcomponentFactoryProvider = new Provider<MlsModule_Bind.MlsFragmentSubcomponent.Factory>() {
      @Override
      public MlsModule_Bind.MlsFragmentSubcomponent.Factory get() {
        return new MlsFragmentSubcomponentFactory();
      }
    };
    this.listingAgentFragmentSubcomponentFactoryProvider = new Provider<ListingAgentModule_BindListingAgentFragment.ListingAgentFragmentSubcomponent.Factory>() {
      @Override
      public ListingAgentModule_BindListingAgentFragment.ListingAgentFragmentSubcomponent.Factory get() {
        return new ListingAgentFragmentSubcomponentFactory();
      }
    };
    this.bottomListingAgentFragmentSubcomponentFactoryProvider = new Provider<ListingAgentModule_BindBottomListingAgentFragment.BottomListingAgentFragmentSubcomponent.Factory>() {
      @Override
      public ListingAgentModule_BindBottomListingAgentFragment.BottomListingAgentFragmentSubcomponent.Factory get() {
        return new BottomListingAgentFragmentSubcomponentFactory();
      }
    };
    this.homeDetailsFragmentSubcomponentFactoryProvider = new Provider<HomeDetailsModule_BindHomeDetailsFragment.HomeDetailsFragmentSubcomponent.Factory>() {
      @Override
      public HomeDetailsModule_BindHomeDetailsFragment.HomeDetailsFragmentSubcomponent.Factory get() {
        return new HomeDetailsFragmentSubcomponentFactory();
      }
    };
    this.homeEstimateFragmentSubcomponentFactoryProvider = new Provider<HomeEstimateModule_BindHomeEstimateFragment.HomeEstimateFragmentSubcomponent.Factory>() {
      @Override
      public HomeEstimateModule_BindHomeEstimateFragment.HomeEstimateFragmentSubcomponent.Factory get() {
        return new HomeEstimateFragmentSubcomponentFactory();
      }
    };
    this.listingDetailActivitySubcomponentFactoryProvider = new Provider<LdpModule_BindListingDetailActivity.ListingDetailActivitySubcomponent.Factory>() {
      @Override
      public LdpModule_BindListingDetailActivity.ListingDetailActivitySubcomponent.Factory get() {
        return new ListingDetailActivitySubcomponentFactory();
      }
    };
    this.ldpFeedbackFragmentSubcomponentFactoryProvider = new Provider<LdpModule_BindLdpFeedbackFragment.LdpFeedbackFragmentSubcomponent.Factory>() {
      @Override
      public LdpModule_BindLdpFeedbackFragment.LdpFeedbackFragmentSubcomponent.Factory get() {
        return new LdpFeedbackFragmentSubcomponentFactory();
      }
    };
    this.savedSearchActivitySubcomponentFactoryProvider = new Provider<SavedSearchModule_BindSavedSearchActivity.SavedSearchActivitySubcomponent.Factory>() {
      @Override
      public SavedSearchModule_BindSavedSearchActivity.SavedSearchActivitySubcomponent.Factory get() {
        return new SavedSearchActivitySubcomponentFactory();
      }
    };
    this.savedListingActivitySubcomponentFactoryProvider = new Provider<SavedListingModule_BindSavedListingActivity.SavedListingActivitySubcomponent.Factory>() {
      @Override
      public SavedListingModule_BindSavedListingActivity.SavedListingActivitySubcomponent.Factory get() {
        return new SavedListingActivitySubcomponentFactory();
      }
    };
    this.mortgageActivitySubcomponentFactoryProvider = new Provider<MortgageModule_BindMortgageActivity.MortgageActivitySubcomponent.Factory>() {
      @Override
      public MortgageModule_BindMortgageActivity.MortgageActivitySubcomponent.Factory get() {
        return new MortgageActivitySubcomponentFactory();
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<SettingsModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory>() {
      @Override
      public SettingsModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory();
      }
    };
    this.hdcSettingsFragmentSubcomponentFactoryProvider = new Provider<SettingsModule_BindHdcSettingsFragment.HdcSettingsFragmentSubcomponent.Factory>() {
      @Override
      public SettingsModule_BindHdcSettingsFragment.HdcSettingsFragmentSubcomponent.Factory get() {
        return new HdcSettingsFragmentSubcomponentFactory();
      }
    };
    this.hdcNotificationSettingsFragmentSubcomponentFactoryProvider = new Provider<SettingsModule_BindHdcNotificationSettingsFragment.HdcNotificationSettingsFragmentSubcomponent.Factory>() {
      @Override
      public SettingsModule_BindHdcNotificationSettingsFragment.HdcNotificationSettingsFragmentSubcomponent.Factory get() {
        return new HdcNotificationSettingsFragmentSubcomponentFactory();
      }
    };
    this.notificationsActivitySubcomponentFactoryProvider = new Provider<NotificationsModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory>() {
      @Override
      public NotificationsModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory get() {
        return new NotificationsActivitySubcomponentFactory();
      }
    };
    this.hdcReceivedNotificationsFragmentSubcomponentFactoryProvider = new Provider<NotificationsModule_BindHdcReceivedNotificationsFragment.HdcReceivedNotificationsFragmentSubcomponent.Factory>() {
      @Override
      public NotificationsModule_BindHdcReceivedNotificationsFragment.HdcReceivedNotificationsFragmentSubcomponent.Factory get() {
        return new HdcReceivedNotificationsFragmentSubcomponentFactory();
      }
    };
    this.hdcFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<NotificationsModule_BindHdcFirebaseMessagingService.HdcFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public NotificationsModule_BindHdcFirebaseMessagingService.HdcFirebaseMessagingServiceSubcomponent.Factory get() {
        return new HdcFirebaseMessagingServiceSubcomponentFactory();
      }
    };
    this.hdcNotificationListenerSubcomponentFactoryProvider = new Provider<NotificationsModule_BindHdcNotificationListener.HdcNotificationListenerSubcomponent.Factory>() {
      @Override
      public NotificationsModule_BindHdcNotificationListener.HdcNotificationListenerSubcomponent.Factory get() {
        return new HdcNotificationListenerSubcomponentFactory();
      }
    };
    // The application instance is held here first because shared preferences, context and the
    // database all take appProvider. Every later create call reads fields that must already be
    // assigned, so a provider must never be moved above the providers it takes.
    this.appProvider = InstanceFactory.a(applicationParam);
    this.provideSharedPreferencesProvider = AppModule_ProvideSharedPreferencesFactory.create(appModuleParam, appProvider);
    this.provideUserProfileProvider = AppModule_ProvideUserProfileFactory.create(appModuleParam, provideSharedPreferencesProvider);
    this.provideUtilServiceProvider = UtilModule_ProvideUtilServiceFactory.create(utilModuleParam);
    this.provideGsonProvider = DataModule_ProvideGsonFactory.create(dataModuleParam);
    this.provideGsonConverterFactoryProvider = DataModule_ProvideGsonConverterFactoryFactory.create(dataModuleParam, provideGsonProvider);
    this.provideHttpLoggingInterceptorProvider = DataModule_ProvideHttpLoggingInterceptorFactory.create(dataModuleParam);
    this.provideDebugProvider = AppModule_ProvideDebugFactory.create(appModuleParam);
    this.provideOkHttpClientBuilderProvider = DataModule_ProvideOkHttpClientBuilderFactory.create(dataModuleParam, provideHttpLoggingInterceptorProvider, provideDebugProvider);
    // The Retrofit builder combines the Gson converter with the OkHttp builder. The OkHttp builder
    // takes the logging interceptor and the debug flag, so all three must be assigned first.
    this.provideRetrofitBuilderProvider = DataModule_ProvideRetrofitBuilderFactory.create(dataModuleParam, provideGsonConverterFactoryProvider, provideOkHttpClientBuilderProvider);
    this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam, appProvider);
    this.provideAppNameProvider = AppModule_ProvideAppNameFactory.create(appModuleParam, provideContextProvider);
    this.providePlatformProvider = AppModule_ProvidePlatformFactory.create(appModuleParam, provideContextProvider);
    this.provideAuthTokenProvider = AppModule_ProvideAuthTokenFactory.create(appModuleParam, provideContextProvider);
    // The session token takes the auth token provider as well as shared preferences, so the auth
    // token line must come first. The anonymous session token on the next line only needs shared
    // preferences.
    this.provideSessionTokenProvider = AppModule_ProvideSessionTokenFactory.create(appModuleParam, provideSharedPreferencesProvider, provideAuthTokenProvider);
    this.provideAnonSessionTokenProvider = AppModule_ProvideAnonSessionTokenFactory.create(appModuleParam, provideSharedPreferencesProvider);
    this.provideEnvironmentPrefProvider = AppModule_ProvideEnvironmentPrefFactory.create(appModuleParam, provideSharedPreferencesProvider);
    // The environment comes from the stored environment preference. Both base URLs take it, so the
    // main API and the Helios API always follow the same environment setting.
    this.provideEnvironmentProvider = AppModule_ProvideEnvironmentFactory.create(appModuleParam, provideEnvironmentPrefProvider);
    this.provideBaseUrlProvider = DataModule_ProvideBaseUrlFactory.create(dataModuleParam, provideEnvironmentProvider);
    // The data manager is built from seven providers assigned above: retrofit builder, app name,
    // platform, debug flag, session token, anonymous session token and base URL. Every one of them
    // must be assigned before this line, or the factory receives null. It is wrapped with
    // DoubleCheck.a, unlike the plain factories around it, so changing the wrapper changes how
    // instances are handed out to the many services below.
    this.provideDataManagerProvider = DoubleCheck.a(DataModule_ProvideDataManagerFactory.create(dataModuleParam, provideRetrofitBuilderProvider, provideAppNameProvider, providePlatformProvider, provideDebugProvider, provideSessionTokenProvider, provideAnonSessionTokenProvider, provideBaseUrlProvider));
    this.provideDimensionsProvider = AppModule_ProvideDimensionsFactory.create(appModuleParam, provideContextProvider);
    this.provideMobileUserAgentProvider = AppModule_ProvideMobileUserAgentFactory.create(appModuleParam, provideDimensionsProvider);
    this.provideIpAddressProvider = DoubleCheck.a(DataModule_ProvideIpAddressFactory.create(dataModuleParam));
    // The batch request body service takes Gson, the mobile user agent and the IP address. Those
    // in turn need dimensions and context, so this line must stay below them. Lead form, user
    // input, listing, geocode, boundaries, ad, tracking, notifications and listing detail services
    // all take it.
    this.provideBatchRequestBodyServiceProvider = DoubleCheck.a(ServiceModule_ProvideBatchRequestBodyServiceFactory.create(serviceModuleParam, provideGsonProvider, provideMobileUserAgentProvider, provideIpAddressProvider));
    this.provideLeadFormServiceProvider = ServiceModule_ProvideLeadFormServiceFactory.create(serviceModuleParam, provideDataManagerProvider, provideBatchRequestBodyServiceProvider);
    this.provideDbNameProvider = DoubleCheck.a(DbModule_ProvideDbNameFactory.create(dbModuleParam, provideContextProvider));
    // The database takes both appProvider and the database name provider, so the name must be
    // assigned first. The lead submit, saved search, join, recent suggestion, saved listing and
    // viewed listing services all read from this provider.
    this.provideDbProvider = DoubleCheck.a(DbModule_ProvideDbFactory.create(dbModuleParam, appProvider, provideDbNameProvider));
    this.provideSchedulerProvider = AppModule_ProvideSchedulerFactory.create(appModuleParam);
    this.provideLeadSubmitServiceProvider = DbModule_ProvideLeadSubmitServiceFactory.create(dbModuleParam, provideDbProvider, provideSchedulerProvider);
    this.provideHeliosBaseUrlProvider = DataModule_ProvideHeliosBaseUrlFactory.create(dataModuleParam, provideEnvironmentProvider);
    // The Helios service reuses the shared Retrofit builder but gets its own base URL from the
    // line above. The impression service needs it, along with the app name, platform and API key.
    this.provideHeliosServiceProvider = DoubleCheck.a(DataModule_ProvideHeliosServiceFactory.create(dataModuleParam, provideRetrofitBuilderProvider, provideHeliosBaseUrlProvider));
    this.provideApiKeyProvider = AppModule_ProvideApiKeyFactory.create(appModuleParam);
    this.provideImpressionServiceProvider = AppModule_ProvideImpressionServiceFactory.create(appModuleParam, provideHeliosServiceProvider, provideAppNameProvider, providePlatformProvider, provideApiKeyProvider);
    // The lead form view model needs the lead form service, lead submit service and impression
    // service. Those are built on the lines above, in that dependency order.
    this.leadFormViewModelProvider = LeadFormViewModel_Factory.create(provideUserProfileProvider, provideSharedPreferencesProvider, provideUtilServiceProvider, provideLeadFormServiceProvider, provideLeadSubmitServiceProvider, provideImpressionServiceProvider, provideSchedulerProvider);
    this.provideUserInputServiceProvider = ServiceModule_ProvideUserInputServiceFactory.create(serviceModuleParam, provideDataManagerProvider, provideBatchRequestBodyServiceProvider);
    // The active listing status comes from the rentals module and is provided as a Preference.
    // Onboarding, saved search, SRP and SRP filter view models all take this provider.
    this.provideActiveListingStatusProvider = RentalsAppModule_ProvideActiveListingStatusFactory.create(rentalsAppModuleParam, provideSharedPreferencesProvider);
    this.provideUserInputItemProvider = AppModule_ProvideUserInputItemFactory.create(appModuleParam, provideSharedPreferencesProvider);
    // Onboarding needs the user input service, the active listing status and the user input item.
    // All three must be assigned just above this line.
    this.onboardingViewModelProvider = OnboardingViewModel_Factory.create(provideUserInputServiceProvider, provideSharedPreferencesProvider, provideActiveListingStatusProvider, provideUserInputItemProvider, provideSchedulerProvider);
    this.provideSavedSearchServiceProvider = DbModule_ProvideSavedSearchServiceFactory.create(dbModuleParam, provideDbProvider, provideSchedulerProvider);
    this.provideSavedViewedListingJoinServiceProvider = DbModule_ProvideSavedViewedListingJoinServiceFactory.create(dbModuleParam, provideDbProvider, provideSchedulerProvider);
    // The listing service is wrapped with SingleCheck.a, not DoubleCheck.a. It depends on the
    // saved/viewed join service, which must be assigned on the line above. The saved search, SRP
    // and filter view models all take this one provider.
    this.provideListingServiceProvider = SingleCheck.a(ServiceModule_ProvideListingServiceFactory.create(serviceModuleParam, provideDataManagerProvider, provideSavedViewedListingJoinServiceProvider, provideBatchRequestBodyServiceProvider));
    this.provideHLatLngBoundsProvider = AppModule_ProvideHLatLngBoundsFactory.create(appModuleParam, provideSharedPreferencesProvider);
    this.savedSearchViewModelProvider = SavedSearchViewModel_Factory.create(provideSavedSearchServiceProvider, provideListingServiceProvider, provideUserInputItemProvider, provideHLatLngBoundsProvider, provideActiveListingStatusProvider, provideSharedPreferencesProvider, provideSchedulerProvider);
    this.provideMonthlyPaymentProvider = AppModule_ProvideMonthlyPaymentFactory.create(appModuleParam, provideSharedPreferencesProvider);
    this.monthlyPaymentViewModelProvider = MonthlyPaymentViewModel_Factory.create(provideMonthlyPaymentProvider, provideSchedulerProvider);
    this.provideCurrentLocationServiceProvider = ServiceModule_ProvideCurrentLocationServiceFactory.create(serviceModuleParam, provideContextProvider);
    this.provideRecentSuggestionServiceProvider = DbModule_ProvideRecentSuggestionServiceFactory.create(dbModuleParam, provideDbProvider, provideSchedulerProvider);
    // Geocoding takes the same SingleCheck.a wrapping as the listing and boundaries services. Only
    // the data manager and batch request body providers need to exist before it.
    this.provideGeocodeServiceProvider = SingleCheck.a(ServiceModule_ProvideGeocodeServiceFactory.create(serviceModuleParam, provideDataManagerProvider, provideBatchRequestBodyServiceProvider));
    // Search uses current location, recent suggestions, user input and geocoding. All four
    // providers must exist before this factory is created.
    this.searchViewModelProvider = SearchViewModel_Factory.create(provideCurrentLocationServiceProvider, provideRecentSuggestionServiceProvider, provideUserInputServiceProvider, provideGeocodeServiceProvider, provideSchedulerProvider);
    this.provideBoundariesServiceProvider = SingleCheck.a(ServiceModule_ProvideBoundariesServiceFactory.create(serviceModuleParam, provideDataManagerProvider, provideBatchRequestBodyServiceProvider));
    this.provideSavedListingServiceProvider = DbModule_ProvideSavedListingServiceFactory.create(dbModuleParam, provideDbProvider, provideSchedulerProvider);
    this.provideAdServiceProvider = ServiceModule_ProvideAdServiceFactory.create(serviceModuleParam, provideDataManagerProvider, provideUtilServiceProvider, provideBatchRequestBodyServiceProvider);
    this.provideViewedListingServiceProvider = DbModule_ProvideViewedListingServiceFactory.create(dbModuleParam, provideDbProvider, provideSchedulerProvider);
    this.provideSortOptionProvider = AppModule_ProvideSortOptionFactory.create(appModuleParam, provideSharedPreferencesProvider);
    this.provideUuidApiServiceProvider = DoubleCheck.a(DataModule_ProvideUuidApiServiceFactory.create(dataModuleParam, provideRetrofitBuilderProvider, provideBaseUrlProvider));
    // The UUID service takes the session token. The device service takes the UUID service, and the
    // tracking service takes the device service, so these lines must keep this order.
    this.provideUuidServiceProvider = ServiceModule_ProvideUuidServiceFactory.create(serviceModuleParam, provideUuidApiServiceProvider, provideSessionTokenProvider);
    this.provideDeviceIdProvider = AppModule_ProvideDeviceIdFactory.create(appModuleParam);
    this.provideDeviceServiceProvider = ServiceModule_ProvideDeviceServiceFactory.create(serviceModuleParam, provideUuidServiceProvider, provideSharedPreferencesProvider, provideDeviceIdProvider);
    this.provideAnonAccountIdProvider = AppModule_ProvideAnonAccountIdFactory.create(appModuleParam, provideSharedPreferencesProvider);
    // Tracking takes the anonymous account id from shared preferences, together with the device
    // service, batch body and data manager.
    this.provideTrackingServiceProvider = ServiceModule_ProvideTrackingServiceFactory.create(serviceModuleParam, provideDeviceServiceProvider, provideAnonAccountIdProvider, provideBatchRequestBodyServiceProvider, provideDataManagerProvider);
    this.provideFcmTokenProvider = AppModule_ProvideFcmTokenFactory.create(appModuleParam, provideSharedPreferencesProvider);
    // Notifications take the FCM token and the anonymous account id. Both must be assigned above
    // this line.
    this.provideNotificationsServiceProvider = ServiceModule_ProvideNotificationsServiceFactory.create(serviceModuleParam, provideSchedulerProvider, provideDataManagerProvider, provideBatchRequestBodyServiceProvider, provideAnonAccountIdProvider, provideFcmTokenProvider);
    // The SRP view model takes sixteen providers. All of them, including tracking and
    // notifications, must be assigned above this line.
    this.srpViewModelProvider = SrpViewModel_Factory.create(provideListingServiceProvider, provideBoundariesServiceProvider, provideSavedListingServiceProvider, provideSavedSearchServiceProvider, provideAdServiceProvider, provideViewedListingServiceProvider, provideSavedViewedListingJoinServiceProvider, provideUserInputItemProvider, provideHLatLngBoundsProvider, provideActiveListingStatusProvider, provideSharedPreferencesProvider, provideSortOptionProvider, provideImpressionServiceProvider, provideTrackingServiceProvider, provideSchedulerProvider, provideNotificationsServiceProvider);
    this.provideListingDetailServiceProvider = ServiceModule_ProvideListingDetailServiceFactory.create(serviceModuleParam, provideDataManagerProvider, provideSavedListingServiceProvider, provideLeadSubmitServiceProvider, provideBatchRequestBodyServiceProvider);
    // The listing detail view model shares the saved listing, viewed listing and lead submit
    // providers with other view models. Each view model still draws its instances through the same
    // provider objects.
    this.listingDetailViewModelProvider = ListingDetailViewModel_Factory.create(provideListingDetailServiceProvider, provideSavedListingServiceProvider, provideViewedListingServiceProvider, provideLeadSubmitServiceProvider, provideUtilServiceProvider, provideImpressionServiceProvider, provideTrackingServiceProvider, provideSchedulerProvider, provideMonthlyPaymentProvider, provideSharedPreferencesProvider);
    this.savedListingViewModelProvider = SavedListingViewModel_Factory.create(provideSavedListingServiceProvider, provideSchedulerProvider);
    this.citySponsorViewModelProvider = CitySponsorViewModel_Factory.create(provideSavedListingServiceProvider, provideImpressionServiceProvider, provideSchedulerProvider, provideSharedPreferencesProvider);
    this.srpFilterViewModelProvider = SrpFilterViewModel_Factory.create(provideActiveListingStatusProvider, provideSchedulerProvider);
    // The filter view model takes the listing service provider that SingleCheck.a wraps. This is
    // the same provider object the SRP and saved search view models receive.
    this.filterViewModelProvider = FilterViewModel_Factory.create(provideSharedPreferencesProvider, provideUserInputItemProvider, provideHLatLngBoundsProvider, provideListingServiceProvider, provideSchedulerProvider);
  }
}
