package com.selvevan.homesdotcom.dagger.component;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;

import okhttp3.OkHttpClient;

import com.google.gson.Gson;
import com.selvevan.homesdotcom.dagger.ViewModelFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideApiKeyFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideContextFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideImpressionServiceFactory;
import com.selvevan.homesdotcom.dagger.module.RentalsAppModule;
import com.selvevan.homesdotcom.data.DataManager;
import com.selvevan.homesdotcom.data.model.custom.HLatLngBounds;
import com.selvevan.homesdotcom.data.model.custom.MonthlyPayment;
import com.selvevan.homesdotcom.data.model.custom.UserProfile;
import com.selvevan.homesdotcom.data.model.enumeration.Environment;
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus;
import com.selvevan.homesdotcom.data.model.enumeration.SortOption;
import com.selvevan.homesdotcom.data.model.request.metrics.MobileUserAgent;
import com.selvevan.homesdotcom.data.model.response.userinput.Item;
import com.selvevan.homesdotcom.data.remote.AnonAPIService;
import com.selvevan.homesdotcom.data.remote.HeliosAPIService;
import com.selvevan.homesdotcom.data.remote.UuidAPIService;
import com.selvevan.homesdotcom.features.citysponsor.CitySponsorViewModel;
import com.selvevan.homesdotcom.features.filter.FilterViewModel;
import com.selvevan.homesdotcom.features.filter.SrpFilterViewModel;
import com.selvevan.homesdotcom.features.floorplan.FloorPlanModule_Bind;
import com.selvevan.homesdotcom.features.home.FeedbackFragmentViewModel;
import com.selvevan.homesdotcom.features.home.HomeModule_BindHomeActivity;
import com.selvevan.homesdotcom.features.home.srp.SrpViewModel;
import com.selvevan.homesdotcom.features.homedetails.HomeDetailsModule_BindHomeDetailsFragment;
import com.selvevan.homesdotcom.features.homeestimate.HomeEstimateModule_BindHomeEstimateFragment;
import com.selvevan.homesdotcom.features.ldp.LdpModule_BindLdpFeedbackFragment;
import com.selvevan.homesdotcom.features.ldp.LdpModule_BindListingDetailActivity;
import com.selvevan.homesdotcom.features.ldp.ListingDetailViewModel;
import com.selvevan.homesdotcom.features.leadform.LeadFormViewModel;
import com.selvevan.homesdotcom.features.listingagent.ListingAgentModule_BindBottomListingAgentFragment;
import com.selvevan.homesdotcom.features.listingagent.ListingAgentModule_BindListingAgentFragment;
import com.selvevan.homesdotcom.features.mapcard.MapCardModule_Bind;
import com.selvevan.homesdotcom.features.mls.MlsModule_Bind;
import com.selvevan.homesdotcom.features.monthlypayment.MonthlyPaymentViewModel;
import com.selvevan.homesdotcom.features.mortgage.MortgageModule_BindMortgageActivity;
import com.selvevan.homesdotcom.features.mortgage.MortgageViewModel;
import com.selvevan.homesdotcom.features.notifications.NotificationsViewModel;
import com.selvevan.homesdotcom.features.notifications.contracts.NotificationsModule_BindHdcFirebaseMessagingService;
import com.selvevan.homesdotcom.features.notifications.contracts.NotificationsModule_BindHdcNotificationListener;
import com.selvevan.homesdotcom.features.notifications.contracts.NotificationsModule_BindHdcReceivedNotificationsFragment;
import com.selvevan.homesdotcom.features.notifications.contracts.NotificationsModule_BindNotificationsActivity;
import com.selvevan.homesdotcom.features.onboarding.OnboardingModule_BindOnBoardingActivity;
import com.selvevan.homesdotcom.features.onboarding.OnboardingViewModel;
import com.selvevan.homesdotcom.features.overview.OverviewModule_Bind;
import com.selvevan.homesdotcom.features.pet.PetPolicyModule_BindPetPolicyFragment;
import com.selvevan.homesdotcom.features.pitneyschool.PitneySchoolModule_BindPitneySchoolFragment;
import com.selvevan.homesdotcom.features.poi.PoiModule_BindPoiFragment;
import com.selvevan.homesdotcom.features.propertydetail.PropertyDetailModule_BindPropertyDetailFragment;
import com.selvevan.homesdotcom.features.savedlisting.SavedListingModule_BindSavedListingActivity;
import com.selvevan.homesdotcom.features.savedlisting.SavedListingViewModel;
import com.selvevan.homesdotcom.features.savedsearch.SavedSearchModule_BindSavedSearchActivity;
import com.selvevan.homesdotcom.features.savedsearch.SavedSearchViewModel;
import com.selvevan.homesdotcom.features.school.SchoolModule_BindSchoolFragment;
import com.selvevan.homesdotcom.features.search.SearchModule_BindSearchActivity;
import com.selvevan.homesdotcom.features.search.SearchViewModel;
import com.selvevan.homesdotcom.features.settings.NotificationSettingsViewModel;
import com.selvevan.homesdotcom.features.settings.SettingsModule_BindHdcNotificationSettingsFragment;
import com.selvevan.homesdotcom.features.settings.SettingsModule_BindHdcSettingsFragment;
import com.selvevan.homesdotcom.features.settings.SettingsModule_BindSettingsActivity;
import com.selvevan.homesdotcom.features.splash.SplashModule_BindBaseSplashActivity;
import com.selvevan.homesdotcom.features.splash.SplashModule_BindSplashActivity;
import com.selvevan.homesdotcom.features.splash.migration.MigrationModule_BindMigrationActivty;
import com.selvevan.homesdotcom.repository.DbModule;
import com.selvevan.homesdotcom.repository.LeadSubmitService;
import com.selvevan.homesdotcom.repository.NotificationItemService;
import com.selvevan.homesdotcom.repository.RecentSuggestionService;
import com.selvevan.homesdotcom.repository.SavedListingService;
import com.selvevan.homesdotcom.repository.SavedSearchService;
import com.selvevan.homesdotcom.repository.SavedViewedListingJoinService;
import com.selvevan.homesdotcom.repository.ViewedListingService;
import com.selvevan.homesdotcom.repository.db.HomesDatabase;
import com.selvevan.homesdotcom.service.AdService;
import com.selvevan.homesdotcom.service.AnonService;
import com.selvevan.homesdotcom.service.BatchRequestBodyService;
import com.selvevan.homesdotcom.service.BoundariesService;
import com.selvevan.homesdotcom.service.CurrentLocationService;
import com.selvevan.homesdotcom.service.DeviceService;
import com.selvevan.homesdotcom.service.FeedbackService;
import com.selvevan.homesdotcom.service.GeocodeService;
import com.selvevan.homesdotcom.service.ImpressionService;
import com.selvevan.homesdotcom.service.LeadFormService;
import com.selvevan.homesdotcom.service.ListingDetailService;
import com.selvevan.homesdotcom.service.ListingService;
import com.selvevan.homesdotcom.service.NotificationsService;
import com.selvevan.homesdotcom.service.ServiceModule;
import com.selvevan.homesdotcom.service.ServiceModule_ProvideAnonServiceFactory;
import com.selvevan.homesdotcom.service.ServiceModule_ProvideFeedbackServiceFactory;
import com.selvevan.homesdotcom.service.TrackingService;
import com.selvevan.homesdotcom.service.UserInputService;
import com.selvevan.homesdotcom.service.UuidService;
import com.selvevan.homesdotcom.util.ActivityLifecycleTracking;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;
import com.selvevan.homesdotcom.util.service.UtilService;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

import kotlin.Pair;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Root dependency graph for the application. Each Provider field holds one binding; a binding is
 * created in the graph only once that field is assigned, so any method that reads a field with
 * get() needs that field set first.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Application> appProvider;

    private Provider<SplashModule_BindBaseSplashActivity.BaseSplashActivitySubcomponent.Factory> baseSplashActivitySubcomponentFactoryProvider;

    private Provider<ListingAgentModule_BindBottomListingAgentFragment.BottomListingAgentFragmentSubcomponent.Factory> bottomListingAgentFragmentSubcomponentFactoryProvider;

    private Provider<CitySponsorViewModel> citySponsorViewModelProvider;

    private Provider<FeedbackFragmentViewModel> feedbackFragmentViewModelProvider;

    private Provider<FilterViewModel> filterViewModelProvider;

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

    private Provider<LeadFormViewModel> leadFormViewModelProvider;

    private Provider<ListingAgentModule_BindListingAgentFragment.ListingAgentFragmentSubcomponent.Factory> listingAgentFragmentSubcomponentFactoryProvider;

    private Provider<LdpModule_BindListingDetailActivity.ListingDetailActivitySubcomponent.Factory> listingDetailActivitySubcomponentFactoryProvider;

    private Provider<ListingDetailViewModel> listingDetailViewModelProvider;

    private Provider<MapCardModule_Bind.MapCardFragmentSubcomponent.Factory> mapCardFragmentSubcomponentFactoryProvider;

    /**
     * Map from ViewModel class to its provider. ViewModelFactory looks up the requested class
     * here. A ViewModel class with no entry in this map cannot be built through the factory.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MigrationModule_BindMigrationActivty.MigrationActivitySubcomponent.Factory> migrationActivitySubcomponentFactoryProvider;

    private Provider<MlsModule_Bind.MlsFragmentSubcomponent.Factory> mlsFragmentSubcomponentFactoryProvider;

    private Provider<MonthlyPaymentViewModel> monthlyPaymentViewModelProvider;

    private Provider<MortgageModule_BindMortgageActivity.MortgageActivitySubcomponent.Factory> mortgageActivitySubcomponentFactoryProvider;

    private Provider<MortgageViewModel> mortgageViewModelProvider;

    private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

    private Provider<NotificationsModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory> notificationsActivitySubcomponentFactoryProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<OnboardingModule_BindOnBoardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<OverviewModule_Bind.OverviewFragmentSubcomponent.Factory> overviewFragmentSubcomponentFactoryProvider;

    private Provider<PetPolicyModule_BindPetPolicyFragment.PetPolicyFragmentSubcomponent.Factory> petPolicyFragmentSubcomponentFactoryProvider;

    private Provider<PitneySchoolModule_BindPitneySchoolFragment.PitneySchoolFragmentSubcomponent.Factory> pitneySchoolFragmentSubcomponentFactoryProvider;

    private Provider<PoiModule_BindPoiFragment.PoiFragmentSubcomponent.Factory> poiFragmentSubcomponentFactoryProvider;

    private Provider<PropertyDetailModule_BindPropertyDetailFragment.PropertyDetailFragmentSubcomponent.Factory> propertyDetailFragmentSubcomponentFactoryProvider;

    /**
     * Each Preference provider wraps one stored RxSharedPreferences value. Preferences of the same type
     * are told apart only by which provider field holds them, so two String preferences must not
     * be swapped.
     */
    private Provider<Preference<ListingStatus>> provideActiveListingStatusProvider;

    private Provider<AdService> provideAdServiceProvider;

    private Provider<Preference<String>> provideAnonAccountIdProvider;

    private Provider<AnonAPIService> provideAnonApiServiceProvider;

    private Provider<Preference<String>> provideAnonSessionTokenProvider;

    /**
     * The API key is a plain String binding. It shares its type with the app name, auth token,
     * base URL, database name, device id, IP address and platform bindings, so each String is
     * matched to its parameter by position at the call site, not by type.
     */
    private Provider<String> provideApiKeyProvider;

    private Provider<String> provideAppNameProvider;

    private Provider<String> provideAuthTokenProvider;

    private Provider<String> provideBaseUrlProvider;

    private Provider<BatchRequestBodyService> provideBatchRequestBodyServiceProvider;

    private Provider<BoundariesService> provideBoundariesServiceProvider;

    private Provider<Context> provideContextProvider;

    private Provider<CurrentLocationService> provideCurrentLocationServiceProvider;

    private Provider<DataManager> provideDataManagerProvider;

    private Provider<String> provideDbNameProvider;

    private Provider<HomesDatabase> provideDbProvider;

    private Provider<Boolean> provideDebugProvider;

    private Provider<String> provideDeviceIdProvider;

    private Provider<DeviceService> provideDeviceServiceProvider;

    /**
     * Holds a pair of integers. Which one comes first is set by the providing module and not by
     * this class.
     */
    private Provider<Pair<Integer, Integer>> provideDimensionsProvider;

    private Provider<Preference<Environment>> provideEnvironmentPrefProvider;

    private Provider<Environment> provideEnvironmentProvider;

    private Provider<Preference<String>> provideFcmTokenProvider;

    private Provider<GeocodeService> provideGeocodeServiceProvider;

    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<Preference<HLatLngBounds>> provideHLatLngBoundsProvider;

    private Provider<String> provideHeliosBaseUrlProvider;

    private Provider<HeliosAPIService> provideHeliosServiceProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private Provider<ImpressionService> provideImpressionServiceProvider;

    private Provider<String> provideIpAddressProvider;

    private Provider<LeadFormService> provideLeadFormServiceProvider;

    private Provider<LeadSubmitService> provideLeadSubmitServiceProvider;

    private Provider<ListingDetailService> provideListingDetailServiceProvider;

    private Provider<ListingService> provideListingServiceProvider;

    private Provider<MobileUserAgent> provideMobileUserAgentProvider;

    private Provider<Preference<MonthlyPayment>> provideMonthlyPaymentProvider;

    private Provider<NotificationItemService> provideNotificationItemServiceProvider;

    private Provider<NotificationsService> provideNotificationsServiceProvider;

    /**
     * Holds builders rather than finished clients, so each consumer can add its own settings
     * before calling build.
     */
    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

    private Provider<String> providePlatformProvider;

    private Provider<RecentSuggestionService> provideRecentSuggestionServiceProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    private Provider<SavedListingService> provideSavedListingServiceProvider;

    private Provider<SavedSearchService> provideSavedSearchServiceProvider;

    private Provider<SavedViewedListingJoinService> provideSavedViewedListingJoinServiceProvider;

    private Provider<BaseSchedulerProvider> provideSchedulerProvider;

    private Provider<Preference<String>> provideSessionTokenProvider;

    private Provider<RxSharedPreferences> provideSharedPreferencesProvider;

    private Provider<Preference<SortOption>> provideSortOptionProvider;

    private Provider<TrackingService> provideTrackingServiceProvider;

    private Provider<Preference<Item>> provideUserInputItemProvider;

    private Provider<UserInputService> provideUserInputServiceProvider;

    private Provider<Preference<UserProfile>> provideUserProfileProvider;

    private Provider<UtilService> provideUtilServiceProvider;

    private Provider<UuidAPIService> provideUuidApiServiceProvider;

    private Provider<UuidService> provideUuidServiceProvider;

    private Provider<ViewedListingService> provideViewedListingServiceProvider;

    private Provider<SavedListingModule_BindSavedListingActivity.SavedListingActivitySubcomponent.Factory> savedListingActivitySubcomponentFactoryProvider;

    private Provider<SavedListingViewModel> savedListingViewModelProvider;

    private Provider<SavedSearchModule_BindSavedSearchActivity.SavedSearchActivitySubcomponent.Factory> savedSearchActivitySubcomponentFactoryProvider;

    private Provider<SavedSearchViewModel> savedSearchViewModelProvider;

    private Provider<SchoolModule_BindSchoolFragment.SchoolFragmentSubcomponent.Factory> schoolFragmentSubcomponentFactoryProvider;

    private Provider<SearchModule_BindSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SettingsModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

    private Provider<SplashModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<SrpFilterViewModel> srpFilterViewModelProvider;

    private Provider<SrpViewModel> srpViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Module instances are kept as final fields because the static factory methods below take the
     * module as their first argument on every call.
     */
    private final AppModule appModule;

    private final Application app;

    private final ServiceModule serviceModule;

    private final RentalsAppModule rentalsAppModule;

    private final DbModule dbModule;

    /**
     * Builds a new tracker on every call, wrapped around a freshly built time tracking value. It
     * is unscoped, so callers must not expect the same instance twice.
     */
    private ActivityLifecycleTracking activityLifecycleTracking() {
        return new ActivityLifecycleTracking(timeTracking());
    }

    /**
     * Builds a new AnonService on each call. The order of arguments matters: the two named String
     * preferences share a type, and swapping them would compile but wire the wrong stored values
     * into the service.
     */
    private AnonService anonService() {
        return ServiceModule_ProvideAnonServiceFactory.provideAnonService(serviceModule,
                provideAnonApiServiceProvider.get(), namedPreferenceOfString2(),
                namedPreferenceOfString3());
    }

    /**
     * This is the only way to get a component. The Builder has to supply the Application and the
     * modules before build, because the final fields above are assigned from it.
     */
    public static AppComponent.Builder builder() {
        return new DaggerAppComponent.Builder();
    }

    /**
     * Resolves the Context through the app module from the bound Application. A new lookup runs on
     * every call, so the result is not cached here.
     */
    private Context context() {
        return AppModule_ProvideContextFactory.provideContext(appModule, app);
    }

    /**
     * The second map passed in is empty, so injector factories are looked up only by Class key and
     * never by string class name. An Android class with no entry in the class map cannot be
     * injected.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Unscoped: each call builds a new view model with fresh lookups of its preferences and
     * services. The ViewModel store decides how long an instance is reused, not this method.
     */
    private FeedbackFragmentViewModel feedbackFragmentViewModel() {
        return new FeedbackFragmentViewModel(rxSharedPreferences(), preferenceOfListingStatus(),
                preferenceOfUserProfile(), viewedListingService(), preferenceOfItem());
    }

    /**
     * Pulls the data manager and batch request body service from their providers, so those fields
     * must already be assigned when this is called.
     */
    private FeedbackService feedbackService() {
        return ServiceModule_ProvideFeedbackServiceFactory.provideFeedbackService(serviceModule,
                provideDataManagerProvider.get(), provideBatchRequestBodyServiceProvider.get());
    }

    /**
     * The API key comes straight from the module factory instead of provideApiKeyProvider, so it
     * is produced again on each call. The two named Strings share a type and are told apart only
     * by their order.
     */
    private ImpressionService impressionService() {
        return AppModule_ProvideImpressionServiceFactory.provideImpressionService(appModule,
                provideHeliosServiceProvider.get(), namedString2(), namedString3(),
                AppModule_ProvideApiKeyFactory.provideApiKey(appModule));
    }
}
