package com.selvevan.homesdotcom.dagger.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapBuilder;

import com.selvevan.homesdotcom.HomesApplication;
import com.selvevan.homesdotcom.HomesApplication_MembersInjector;
import com.selvevan.homesdotcom.dagger.ViewModelFactory;
import com.selvevan.homesdotcom.dagger.ViewModelFactory_Factory;
import com.selvevan.homesdotcom.dagger.module.AppModule;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideAnonAccountIdFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideAnonSessionTokenFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideAppNameFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideAuthTokenFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideEnvironmentPrefFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideFcmTokenFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideHLatLngBoundsFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideMonthlyPaymentFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvidePlatformFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideSchedulerFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideSessionTokenFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideUserInputItemFactory;
import com.selvevan.homesdotcom.dagger.module.RentalsAppModule;
import com.selvevan.homesdotcom.dagger.module.RentalsAppModule_ProvideActiveListingStatusFactory;
import com.selvevan.homesdotcom.data.DataModule;
import com.selvevan.homesdotcom.data.DataModule_ProvideAnonApiServiceFactory;
import com.selvevan.homesdotcom.data.model.custom.HLatLngBounds;
import com.selvevan.homesdotcom.data.model.custom.MonthlyPayment;
import com.selvevan.homesdotcom.data.model.custom.UserProfile;
import com.selvevan.homesdotcom.data.model.enumeration.Environment;
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus;
import com.selvevan.homesdotcom.data.model.response.userinput.Item;
import com.selvevan.homesdotcom.data.remote.AnonAPIService;
import com.selvevan.homesdotcom.features.SplashActivity;
import com.selvevan.homesdotcom.features.citysponsor.CitySponsorViewModel;
import com.selvevan.homesdotcom.features.filter.FilterViewModel;
import com.selvevan.homesdotcom.features.filter.SrpFilterViewModel;
import com.selvevan.homesdotcom.features.floorplan.FloorPlanFragment;
import com.selvevan.homesdotcom.features.floorplan.FloorPlanModule_Bind;
import com.selvevan.homesdotcom.features.home.FeedbackFragmentViewModel;
import com.selvevan.homesdotcom.features.home.FeedbackFragmentViewModel_Factory;
import com.selvevan.homesdotcom.features.home.HomeModule_BindHomeActivity;
import com.selvevan.homesdotcom.features.home.srp.HomeActivity;
import com.selvevan.homesdotcom.features.home.srp.SrpViewModel;
import com.selvevan.homesdotcom.features.homedetails.HomeDetailsFragment;
import com.selvevan.homesdotcom.features.homedetails.HomeDetailsModule_BindHomeDetailsFragment;
import com.selvevan.homesdotcom.features.homeestimate.HomeEstimateFragment;
import com.selvevan.homesdotcom.features.homeestimate.HomeEstimateModule_BindHomeEstimateFragment;
import com.selvevan.homesdotcom.features.ldp.LdpFeedbackFragment;
import com.selvevan.homesdotcom.features.ldp.LdpModule_BindLdpFeedbackFragment;
import com.selvevan.homesdotcom.features.ldp.ListingDetailActivity;
import com.selvevan.homesdotcom.features.ldp.ListingDetailViewModel;
import com.selvevan.homesdotcom.features.leadform.LeadFormViewModel;
import com.selvevan.homesdotcom.features.listingagent.BottomListingAgentFragment;
import com.selvevan.homesdotcom.features.listingagent.ListingAgentFragment;
import com.selvevan.homesdotcom.features.listingagent.ListingAgentModule_BindBottomListingAgentFragment;
import com.selvevan.homesdotcom.features.listingagent.ListingAgentModule_BindListingAgentFragment;
import com.selvevan.homesdotcom.features.mapcard.MapCardFragment;
import com.selvevan.homesdotcom.features.mls.MlsFragment;
import com.selvevan.homesdotcom.features.mls.MlsModule_Bind;
import com.selvevan.homesdotcom.features.monthlypayment.MonthlyPaymentViewModel;
import com.selvevan.homesdotcom.features.mortgage.MortgageActivity;
import com.selvevan.homesdotcom.features.mortgage.MortgageViewModel;
import com.selvevan.homesdotcom.features.mortgage.MortgageViewModel_Factory;
import com.selvevan.homesdotcom.features.notifications.HdcFirebaseMessagingService;
import com.selvevan.homesdotcom.features.notifications.HdcNotificationListener;
import com.selvevan.homesdotcom.features.notifications.HdcNotificationSettingsFragment;
import com.selvevan.homesdotcom.features.notifications.HdcReceivedNotificationsFragment;
import com.selvevan.homesdotcom.features.notifications.NotificationsActivity;
import com.selvevan.homesdotcom.features.notifications.NotificationsViewModel;
import com.selvevan.homesdotcom.features.notifications.NotificationsViewModel_Factory;
import com.selvevan.homesdotcom.features.notifications.contracts.NotificationsModule_BindHdcFirebaseMessagingService;
import com.selvevan.homesdotcom.features.notifications.contracts.NotificationsModule_BindHdcNotificationListener;
import com.selvevan.homesdotcom.features.notifications.contracts.NotificationsModule_BindHdcReceivedNotificationsFragment;
import com.selvevan.homesdotcom.features.onboarding.OnboardingActivity;
import com.selvevan.homesdotcom.features.onboarding.OnboardingViewModel;
import com.selvevan.homesdotcom.features.overview.OverviewFragment;
import com.selvevan.homesdotcom.features.pet.PetPolicyFragment;
import com.selvevan.homesdotcom.features.pitneyschool.PitneySchoolFragment;
import com.selvevan.homesdotcom.features.poi.PoiFragment;
import com.selvevan.homesdotcom.features.propertydetail.PropertyDetailFragment;
import com.selvevan.homesdotcom.features.savedlisting.SavedListingActivity;
import com.selvevan.homesdotcom.features.savedlisting.SavedListingViewModel;
import com.selvevan.homesdotcom.features.savedsearch.SavedSearchActivity;
import com.selvevan.homesdotcom.features.savedsearch.SavedSearchViewModel;
import com.selvevan.homesdotcom.features.school.SchoolFragment;
import com.selvevan.homesdotcom.features.search.SearchActivity;
import com.selvevan.homesdotcom.features.search.SearchViewModel;
import com.selvevan.homesdotcom.features.settings.HdcSettingsFragment;
import com.selvevan.homesdotcom.features.settings.NotificationSettingsViewModel;
import com.selvevan.homesdotcom.features.settings.NotificationSettingsViewModel_Factory;
import com.selvevan.homesdotcom.features.settings.SettingsActivity;
import com.selvevan.homesdotcom.features.settings.SettingsModule_BindHdcNotificationSettingsFragment;
import com.selvevan.homesdotcom.features.settings.SettingsModule_BindHdcSettingsFragment;
import com.selvevan.homesdotcom.features.splash.BaseSplashActivity;
import com.selvevan.homesdotcom.features.splash.SplashModule_BindBaseSplashActivity;
import com.selvevan.homesdotcom.features.splash.migration.MigrationActivity;
import com.selvevan.homesdotcom.repository.DbModule;
import com.selvevan.homesdotcom.repository.DbModule_ProvideNotificationItemServiceFactory;
import com.selvevan.homesdotcom.repository.NotificationItemService;
import com.selvevan.homesdotcom.repository.ViewedListingService;
import com.selvevan.homesdotcom.repository.db.HomesDatabase;
import com.selvevan.homesdotcom.service.NotificationsService;
import com.selvevan.homesdotcom.service.ServiceModule;
import com.selvevan.homesdotcom.service.ServiceModule_ProvideNotificationsServiceFactory;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;
import com.selvevan.homesdotcom.util.service.UtilModule;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * Dagger component for the application graph. It keeps Providers for bindings that need lazy or
 * scoped access and builds unscoped objects directly in the private helper methods below. The
 * generated names stand as the code uses them, so lookups by class key rely on the exact key types
 * registered here.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SplashModule_BindBaseSplashActivity.BaseSplashActivitySubcomponent.Factory> baseSplashActivitySubcomponentFactoryProvider;

  private Provider<HomeModule_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<FloorPlanModule_Bind.FloorPlanFragmentSubcomponent.Factory> floorPlanFragmentSubcomponentFactoryProvider;

  private Provider<MlsModule_Bind.MlsFragmentSubcomponent.Factory> mlsFragmentSubcomponentFactoryProvider;

  private Provider<ListingAgentModule_BindListingAgentFragment.ListingAgentFragmentSubcomponent.Factory> listingAgentFragmentSubcomponentFactoryProvider;

  private Provider<ListingAgentModule_BindBottomListingAgentFragment.BottomListingAgentFragmentSubcomponent.Factory> bottomListingAgentFragmentSubcomponentFactoryProvider;

  private Provider<HomeDetailsModule_BindHomeDetailsFragment.HomeDetailsFragmentSubcomponent.Factory> homeDetailsFragmentSubcomponentFactoryProvider;

  private Provider<HomeEstimateModule_BindHomeEstimateFragment.HomeEstimateFragmentSubcomponent.Factory> homeEstimateFragmentSubcomponentFactoryProvider;

  private Provider<LdpModule_BindLdpFeedbackFragment.LdpFeedbackFragmentSubcomponent.Factory> ldpFeedbackFragmentSubcomponentFactoryProvider;

  private Provider<SettingsModule_BindHdcSettingsFragment.HdcSettingsFragmentSubcomponent.Factory> hdcSettingsFragmentSubcomponentFactoryProvider;

  private Provider<SettingsModule_BindHdcNotificationSettingsFragment.HdcNotificationSettingsFragmentSubcomponent.Factory> hdcNotificationSettingsFragmentSubcomponentFactoryProvider;

  private Provider<NotificationsModule_BindHdcReceivedNotificationsFragment.HdcReceivedNotificationsFragmentSubcomponent.Factory> hdcReceivedNotificationsFragmentSubcomponentFactoryProvider;

  private Provider<com.selvevan.homesdotcom.features.notifications.contracts.NotificationsModule_BindHdcFirebaseMessagingService.HdcFirebaseMessagingServiceSubcomponent.Factory> hdcFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<com.selvevan.homesdotcom.features.notifications.contracts.NotificationsModule_BindHdcNotificationListener.HdcNotificationListenerSubcomponent.Factory> hdcNotificationListenerSubcomponentFactoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<String> provideBaseUrlProvider;

  private Provider<RxSharedPreferences> provideSharedPreferencesProvider;

  private Provider<Preference<String>> provideAnonAccountIdProvider;

  private Provider<Preference<ListingStatus>> provideActiveListingStatusProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<HomesDatabase> provideDbProvider;

  private Provider<BaseSchedulerProvider> provideSchedulerProvider;

  private Provider<Preference<MonthlyPayment>> provideMonthlyPaymentProvider;

  private Provider<Preference<UserProfile>> provideUserProfileProvider;

  private Provider<ViewedListingService> provideViewedListingServiceProvider;

  private Provider<Preference<Item>> provideUserInputItemProvider;

  private Provider<NotificationsService> provideNotificationsServiceProvider;

  private Provider<Preference<String>> provideFcmTokenProvider;

  private Provider<NotificationItemService> provideNotificationItemServiceProvider;

  private Provider<AnonAPIService> provideAnonApiServiceProvider;

  private Provider<LeadFormViewModel> leadFormViewModelProvider;

  private Provider<OnboardingViewModel> onboardingViewModelProvider;

  private Provider<SavedSearchViewModel> savedSearchViewModelProvider;

  private Provider<MonthlyPaymentViewModel> monthlyPaymentViewModelProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<SrpViewModel> srpViewModelProvider;

  private Provider<ListingDetailViewModel> listingDetailViewModelProvider;

  private Provider<SavedListingViewModel> savedListingViewModelProvider;

  private Provider<CitySponsorViewModel> citySponsorViewModelProvider;

  private Provider<SrpFilterViewModel> srpFilterViewModelProvider;

  private Provider<FilterViewModel> filterViewModelProvider;

  private Provider<MortgageViewModel> mortgageViewModelProvider;

  private Provider<FeedbackFragmentViewModel> feedbackFragmentViewModelProvider;

  private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

  private Provider<NotificationsViewModel> notificationsViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Second stage of provider setup, run after earlier stages have assigned the providers this one
   * reads. Each factory's create call captures the Provider references it is given at that moment.
   * So every field used as an argument here must already be non-null. A provider assigned after
   * this point would stay null inside the factories that captured it.
   */
  private void initialize2(final AppModule appModuleParam,
      final RentalsAppModule rentalsAppModuleParam, final DataModule dataModuleParam,
      final UtilModule utilModuleParam, final ServiceModule serviceModuleParam,
      final DbModule dbModuleParam, final Application applicationParam) {
    this.mortgageViewModelProvider = MortgageViewModel_Factory.create(provideMonthlyPaymentProvider, provideSchedulerProvider);
    this.feedbackFragmentViewModelProvider = FeedbackFragmentViewModel_Factory.create(provideSharedPreferencesProvider, provideActiveListingStatusProvider, provideUserProfileProvider, provideViewedListingServiceProvider, provideUserInputItemProvider);
    this.notificationSettingsViewModelProvider = NotificationSettingsViewModel_Factory.create(provideNotificationsServiceProvider, provideSharedPreferencesProvider, provideAnonAccountIdProvider, provideFcmTokenProvider);
    // This must be assigned before the next line. NotificationsViewModel_Factory keeps the
    // reference it receives, so swapping these two lines would hand it a null provider.
    this.provideNotificationItemServiceProvider = DbModule_ProvideNotificationItemServiceFactory.create(dbModuleParam, provideDbProvider, provideSchedulerProvider);
    this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(provideNotificationItemServiceProvider);
    // The map takes all fifteen ViewModel providers and is built only after the last of them,
    // notificationsViewModelProvider, is assigned above. The size hint of 15 matches the fifteen
    // put calls. Adding a ViewModel means adding a put here and raising the hint. The raw
    // (Provider) casts let each typed Provider fit the map's Provider<ViewModel> value type; the
    // class key then picks the matching provider at lookup. DoubleCheck wraps the factory so every
    // request to this component gets the same ViewModelFactory instance. The individual ViewModel
    // providers inside the map stay unscoped, so each lookup builds a fresh ViewModel.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider = MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(LeadFormViewModel.class, (Provider) leadFormViewModelProvider).put(OnboardingViewModel.class, (Provider) onboardingViewModelProvider).put(SavedSearchViewModel.class, (Provider) savedSearchViewModelProvider).put(MonthlyPaymentViewModel.class, (Provider) monthlyPaymentViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(SrpViewModel.class, (Provider) srpViewModelProvider).put(ListingDetailViewModel.class, (Provider) listingDetailViewModelProvider).put(SavedListingViewModel.class, (Provider) savedListingViewModelProvider).put(CitySponsorViewModel.class, (Provider) citySponsorViewModelProvider).put(SrpFilterViewModel.class, (Provider) srpFilterViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(MortgageViewModel.class, (Provider) mortgageViewModelProvider).put(FeedbackFragmentViewModel.class, (Provider) feedbackFragmentViewModelProvider).put(NotificationSettingsViewModel.class, (Provider) notificationSettingsViewModelProvider).put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider).build()));
    // DoubleCheck makes the anonymous API service a single instance per component. The Retrofit
    // builder and base URL it captures are read when that instance is first created, not each time
    // it is requested.
    this.provideAnonApiServiceProvider = DoubleCheck.provider(DataModule_ProvideAnonApiServiceFactory.create(dataModuleParam, provideRetrofitBuilderProvider, provideBaseUrlProvider));
  }

  /**
   * Fills the application's injected members in a fixed order: the Android injector, then
   * lifecycle tracking, then the environment preference. The same instance is returned so the call
   * can be chained. Each helper builds its value at call time, so this should run once, when the
   * application instance is available.
   */
  private HomesApplication injectHomesApplication(HomesApplication instance) {
    HomesApplication_MembersInjector.injectInjector(instance, dispatchingAndroidInjectorOfObject());
    HomesApplication_MembersInjector.injectLifecycleTracking(instance, activityLifecycleTracking());
    HomesApplication_MembersInjector.injectEnvironmentPrefs(instance, preferenceOfEnvironment());
    return instance;
  }

  /**
   * Maps each Activity, Fragment or Service class to the provider of its subcomponent factory. The
   * dispatching Android injector uses this map to find how to inject a given framework object. A
   * class with no entry here cannot be injected through that injector. The builder's size hint of
   * 31 matches the number of put calls. The raw casts adapt each specific factory provider to the
   * map's wildcard value type.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapProviderFactory.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder(31).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(BaseSplashActivity.class, (Provider) baseSplashActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(MigrationActivity.class, (Provider) migrationActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(OverviewFragment.class, (Provider) overviewFragmentSubcomponentFactoryProvider).put(PropertyDetailFragment.class, (Provider) propertyDetailFragmentSubcomponentFactoryProvider).put(SchoolFragment.class, (Provider) schoolFragmentSubcomponentFactoryProvider).put(PitneySchoolFragment.class, (Provider) pitneySchoolFragmentSubcomponentFactoryProvider).put(PoiFragment.class, (Provider) poiFragmentSubcomponentFactoryProvider).put(FloorPlanFragment.class, (Provider) floorPlanFragmentSubcomponentFactoryProvider).put(PetPolicyFragment.class, (Provider) petPolicyFragmentSubcomponentFactoryProvider).put(MapCardFragment.class, (Provider) mapCardFragmentSubcomponentFactoryProvider).put(MlsFragment.class, (Provider) mlsFragmentSubcomponentFactoryProvider).put(ListingAgentFragment.class, (Provider) listingAgentFragmentSubcomponentFactoryProvider).put(BottomListingAgentFragment.class, (Provider) bottomListingAgentFragmentSubcomponentFactoryProvider).put(HomeDetailsFragment.class, (Provider) homeDetailsFragmentSubcomponentFactoryProvider).put(HomeEstimateFragment.class, (Provider) homeEstimateFragmentSubcomponentFactoryProvider).put(ListingDetailActivity.class, (Provider) listingDetailActivitySubcomponentFactoryProvider).put(LdpFeedbackFragment.class, (Provider) ldpFeedbackFragmentSubcomponentFactoryProvider).put(SavedSearchActivity.class, (Provider) savedSearchActivitySubcomponentFactoryProvider).put(SavedListingActivity.class, (Provider) savedListingActivitySubcomponentFactoryProvider).put(MortgageActivity.class, (Provider) mortgageActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(HdcSettingsFragment.class, (Provider) hdcSettingsFragmentSubcomponentFactoryProvider).put(HdcNotificationSettingsFragment.class, (Provider) hdcNotificationSettingsFragmentSubcomponentFactoryProvider).put(NotificationsActivity.class, (Provider) notificationsActivitySubcomponentFactoryProvider).put(HdcReceivedNotificationsFragment.class, (Provider) hdcReceivedNotificationsFragmentSubcomponentFactoryProvider).put(HdcFirebaseMessagingService.class, (Provider) hdcFirebaseMessagingServiceSubcomponentFactoryProvider).put(HdcNotificationListener.class, (Provider) hdcNotificationListenerSubcomponentFactoryProvider).build();
  }

  /**
   * Builds a new MortgageViewModel on every call, with no scoping. It also asks the app module for
   * a scheduler provider each time, rather than reusing the providers set up in initialize2.
   */
  private MortgageViewModel mortgageViewModel() {
    return new MortgageViewModel(preferenceOfMonthlyPayment(), AppModule_ProvideSchedulerFactory.provideScheduler(appModule));
  }

  /**
   * Session token preference. Unlike the anonymous variants below, it also takes the auth token
   * string from namedString(). That string is computed from the context on every call.
   */
  private Preference<String> namedPreferenceOfString() {
    return AppModule_ProvideSessionTokenFactory.provideSessionToken(appModule, rxSharedPreferences(), namedString());
  }

  /**
   * Anonymous session token preference, read from the shared RxSharedPreferences with no other input.
   */
  private Preference<String> namedPreferenceOfString2() {
    return AppModule_ProvideAnonSessionTokenFactory.provideAnonSessionToken(appModule, rxSharedPreferences());
  }

  /**
   * Anonymous account id preference. NotificationSettingsViewModel and NotificationsService both
   * read it through this method, so each gets its own Preference object rather than a shared one.
   */
  private Preference<String> namedPreferenceOfString3() {
    return AppModule_ProvideAnonAccountIdFactory.provideAnonAccountId(appModule, rxSharedPreferences());
  }

  /**
   * FCM token preference. Like the account id above, it is built anew for each caller.
   */
  private Preference<String> namedPreferenceOfString4() {
    return AppModule_ProvideFcmTokenFactory.provideFcmToken(appModule, rxSharedPreferences());
  }

  /**
   * The numbered named helpers tell apart bindings of the same type that differ only by qualifier.
   * The numbers follow no meaning, so match them to the module method each one calls, not to their
   * order.
   */
  private String namedString() {
    return AppModule_ProvideAuthTokenFactory.provideAuthToken(appModule, context());
  }

  /**
   * App name string taken from the context through the app module; it is computed on every call.
   */
  private String namedString2() {
    return AppModule_ProvideAppNameFactory.provideAppName(appModule, context());
  }

  /**
   * Platform string taken from the context through the app module; it is computed on every call.
   */
  private String namedString3() {
    return AppModule_ProvidePlatformFactory.providePlatform(appModule, context());
  }

  /**
   * Reads the database through provideDbProvider.get(), so whatever scoping that provider has also
   * applies here. The scheduler, by contrast, is fetched fresh from the module.
   */
  private NotificationItemService notificationItemService() {
    return DbModule_ProvideNotificationItemServiceFactory.provideNotificationItemService(dbModule, provideDbProvider.get(), AppModule_ProvideSchedulerFactory.provideScheduler(appModule));
  }

  /**
   * Takes the same four inputs as notificationSettingsViewModelProvider in initialize2. These are
   * built eagerly here instead of through Providers, so each call builds a new notifications
   * service as well.
   */
  private NotificationSettingsViewModel notificationSettingsViewModel() {
    return new NotificationSettingsViewModel(notificationsService(), rxSharedPreferences(), namedPreferenceOfString3(), namedPreferenceOfString4());
  }

  /**
   * Combines the data manager and batch request body providers with the anonymous account id and
   * FCM token preferences. Each call returns a new service instance.
   */
  private NotificationsService notificationsService() {
    return ServiceModule_ProvideNotificationsServiceFactory.provideNotificationsService(serviceModule, AppModule_ProvideSchedulerFactory.provideScheduler(appModule), provideDataManagerProvider.get(), provideBatchRequestBodyServiceProvider.get(), namedPreferenceOfString3(), namedPreferenceOfString4());
  }

  /**
   * Each call creates a new NotificationItemService along with the ViewModel.
   */
  private NotificationsViewModel notificationsViewModel() {
    return new NotificationsViewModel(notificationItemService());
  }

  /**
   * Environment preference handed to the application during member injection.
   */
  private Preference<Environment> preferenceOfEnvironment() {
    return AppModule_ProvideEnvironmentPrefFactory.provideEnvironmentPref(appModule, rxSharedPreferences());
  }

  /**
   * Map bounds preference, backed by the same RxSharedPreferences as the others.
   */
  private Preference<HLatLngBounds> preferenceOfHLatLngBounds() {
    return AppModule_ProvideHLatLngBoundsFactory.provideHLatLngBounds(appModule, rxSharedPreferences());
  }

  /**
   * User input item preference, built fresh on each call.
   */
  private Preference<Item> preferenceOfItem() {
    return AppModule_ProvideUserInputItemFactory.provideUserInputItem(appModule, rxSharedPreferences());
  }

  /**
   * Comes from the rentals module, not the app module, but is stored in the same RxSharedPreferences.
   */
  private Preference<ListingStatus> preferenceOfListingStatus() {
    return RentalsAppModule_ProvideActiveListingStatusFactory.provideActiveListingStatus(rentalsAppModule, rxSharedPreferences());
  }

  /**
   * Monthly payment preference, built fresh for each MortgageViewModel.
   */
  private Preference<MonthlyPayment> preferenceOfMonthlyPayment() {
    return AppModule_ProvideMonthlyPaymentFactory.provideMonthlyPayment(appModule, rxSharedPreferences());
  }
}
