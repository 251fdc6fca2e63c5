/*
 * Builds and holds the app's dependency graph. The Builder takes the Application and creates one
 * instance of each of six modules. The constructor then assigns the provider fields in two passes,
 * initialize and initialize2, in dependency order. Objects come out along two routes. Provider
 * fields feed the view model factories, which are gathered into a class-keyed map behind one
 * cached ViewModelFactory. Private helper methods call module provide methods directly for members
 * injection. inject(HomesApplication) hands the application a DispatchingAndroidInjector whose map
 * points at per-activity, per-fragment and per-service subcomponent factories, and the
 * HomeActivity and ListingDetailActivity subcomponents extend that map with their own fragment
 * factories.
 */
package com.selvevan.homesdotcom.dagger.component;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import com.google.gson.Gson;

import com.selvevan.homesdotcom.HomesApplication;
import com.selvevan.homesdotcom.HomesApplication_MembersInjector;
import com.selvevan.homesdotcom.dagger.ViewModelFactory;
import com.selvevan.homesdotcom.dagger.ViewModelFactory_Factory;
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
import com.selvevan.homesdotcom.data.DataManager;
import com.selvevan.homesdotcom.data.DataModule;
import com.selvevan.homesdotcom.data.DataModule_ProvideAnonApiServiceFactory;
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
import com.selvevan.homesdotcom.features.SplashActivity;
import com.selvevan.homesdotcom.features.agentdirectory.AgentDirectoryFragment;
import com.selvevan.homesdotcom.features.agentdirectory.AgentDirectoryModule_BindAgentDirectoryFragment;
import com.selvevan.homesdotcom.features.citysponsor.CitySponsorInjectorModule;
import com.selvevan.homesdotcom.features.citysponsor.CitySponsorInjectorModule_ProvideCitySponsorViewModelFactory;
import com.selvevan.homesdotcom.features.citysponsor.CitySponsorModule_BindCitySponsorOverlayFragment;
import com.selvevan.homesdotcom.features.citysponsor.CitySponsorModule_BindCitySponsorOverlayListingsFragment.CitySponsorOverlayListingsFragmentSubcomponent;
import com.selvevan.homesdotcom.features.citysponsor.CitySponsorModule_BindCitySponsorOverlayListingsFragment;
import com.selvevan.homesdotcom.features.citysponsor.CitySponsorOverlayFragment;
import com.selvevan.homesdotcom.features.citysponsor.CitySponsorOverlayListingsFragment;
import com.selvevan.homesdotcom.features.citysponsor.CitySponsorOverlayListingsFragment_MembersInjector;
import com.selvevan.homesdotcom.features.citysponsor.CitySponsorViewModel;
import com.selvevan.homesdotcom.features.citysponsor.CitySponsorViewModel_Factory;
import com.selvevan.homesdotcom.features.filter.BaseSrpFilterFragment_MembersInjector;
import com.selvevan.homesdotcom.features.filter.FilterFragment;
import com.selvevan.homesdotcom.features.filter.FilterFragment_MembersInjector;
import com.selvevan.homesdotcom.features.filter.FilterInjectorModule;
import com.selvevan.homesdotcom.features.filter.FilterInjectorModule_ProvideFilterViewModelFactory;
import com.selvevan.homesdotcom.features.filter.FilterViewModel;
import com.selvevan.homesdotcom.features.filter.FilterViewModel_Factory;
import com.selvevan.homesdotcom.features.filter.SrpFilterFragment;
import com.selvevan.homesdotcom.features.filter.SrpFilterInjectorModule;
import com.selvevan.homesdotcom.features.filter.SrpFilterInjectorModule_ProvideSrpFilterViewModelFactory;
import com.selvevan.homesdotcom.features.filter.SrpFilterModule_BindFilterFragment;
import com.selvevan.homesdotcom.features.filter.SrpFilterModule_BindSrpFilterFragment;
import com.selvevan.homesdotcom.features.filter.SrpFilterViewModel;
import com.selvevan.homesdotcom.features.filter.SrpFilterViewModel_Factory;
import com.selvevan.homesdotcom.features.floorplan.FloorPlanFragment;
import com.selvevan.homesdotcom.features.floorplan.FloorPlanModule_Bind;
import com.selvevan.homesdotcom.features.home.DashboardFeedbackFragment;
import com.selvevan.homesdotcom.features.home.FeedbackFragment;
import com.selvevan.homesdotcom.features.home.FeedbackFragmentViewModel;
import com.selvevan.homesdotcom.features.home.FeedbackFragmentViewModel_Factory;
import com.selvevan.homesdotcom.features.home.FeedbackFragment_MembersInjector;
import com.selvevan.homesdotcom.features.home.HomeInjectorModule;
import com.selvevan.homesdotcom.features.home.HomeInjectorModule_ProvideFeedbackViewModelFactory;
import com.selvevan.homesdotcom.features.home.HomeInjectorModule_ProvideSrpViewModelFactory;
import com.selvevan.homesdotcom.features.home.HomeModule_BindHomeActivity.HomeActivitySubcomponent;
import com.selvevan.homesdotcom.features.home.HomeModule_BindHomeActivity;
import com.selvevan.homesdotcom.features.home.InAppReviewFlow;
import com.selvevan.homesdotcom.features.home.MenuFragment;
import com.selvevan.homesdotcom.features.home.MenuFragment_MembersInjector;
import com.selvevan.homesdotcom.features.home.OverflowFragment;
import com.selvevan.homesdotcom.features.home.OverflowFragment_MembersInjector;
import com.selvevan.homesdotcom.features.home.srp.HomeActivity;
import com.selvevan.homesdotcom.features.home.srp.HomeActivity_MembersInjector;
import com.selvevan.homesdotcom.features.home.srp.SrpFragment;
import com.selvevan.homesdotcom.features.home.srp.SrpFragmentModule_BindDashboardFeedbackFragment.DashboardFeedbackFragmentSubcomponent;
import com.selvevan.homesdotcom.features.home.srp.SrpFragmentModule_BindDashboardFeedbackFragment;
import com.selvevan.homesdotcom.features.home.srp.SrpFragmentModule_BindDashboardFragment.MenuFragmentSubcomponent;
import com.selvevan.homesdotcom.features.home.srp.SrpFragmentModule_BindDashboardFragment;
import com.selvevan.homesdotcom.features.home.srp.SrpFragmentModule_BindFeedbackFragment.FeedbackFragmentSubcomponent;
import com.selvevan.homesdotcom.features.home.srp.SrpFragmentModule_BindFeedbackFragment;
import com.selvevan.homesdotcom.features.home.srp.SrpFragmentModule_BindOverflowFragment.OverflowFragmentSubcomponent;
import com.selvevan.homesdotcom.features.home.srp.SrpFragmentModule_BindOverflowFragment;
import com.selvevan.homesdotcom.features.home.srp.SrpFragmentModule_BindSrpFragment.SrpFragmentSubcomponent;
import com.selvevan.homesdotcom.features.home.srp.SrpFragmentModule_BindSrpFragment;
import com.selvevan.homesdotcom.features.home.srp.SrpFragmentModule_BindSrpMapFragment.SrpMapFragmentSubcomponent;
import com.selvevan.homesdotcom.features.home.srp.SrpFragmentModule_BindSrpMapFragment;
import com.selvevan.homesdotcom.features.home.srp.SrpFragment_MembersInjector;
import com.selvevan.homesdotcom.features.home.srp.SrpMapFragment;
import com.selvevan.homesdotcom.features.home.srp.SrpMapFragment_MembersInjector;
import com.selvevan.homesdotcom.features.home.srp.SrpViewModel;
import com.selvevan.homesdotcom.features.home.srp.SrpViewModel_Factory;
import com.selvevan.homesdotcom.features.homedetails.HomeDetailsFragment;
import com.selvevan.homesdotcom.features.homedetails.HomeDetailsModule_BindHomeDetailsFragment;
import com.selvevan.homesdotcom.features.homeestimate.HomeEstimateFragment;
import com.selvevan.homesdotcom.features.homeestimate.HomeEstimateModule_BindHomeEstimateFragment;
import com.selvevan.homesdotcom.features.ldp.LdpFeedbackFragment;
import com.selvevan.homesdotcom.features.ldp.LdpInjectorModule;
import com.selvevan.homesdotcom.features.ldp.LdpInjectorModule_ProvideLdpViewModelFactory;
import com.selvevan.homesdotcom.features.ldp.LdpModule_BindLdpFeedbackFragment.LdpFeedbackFragmentSubcomponent;
import com.selvevan.homesdotcom.features.ldp.LdpModule_BindLdpFeedbackFragment;
import com.selvevan.homesdotcom.features.ldp.LdpModule_BindListingDetailActivity;
import com.selvevan.homesdotcom.features.ldp.ListingDetailActivity;
import com.selvevan.homesdotcom.features.ldp.ListingDetailActivity_MembersInjector;
import com.selvevan.homesdotcom.features.ldp.ListingDetailViewModel;
import com.selvevan.homesdotcom.features.ldp.ListingDetailViewModel_Factory;
import com.selvevan.homesdotcom.features.leadform.LeadFormAcknowledgementFragment;
import com.selvevan.homesdotcom.features.leadform.LeadFormAcknowledgementFragment_MembersInjector;
import com.selvevan.homesdotcom.features.leadform.LeadFormInjectorModule;
import com.selvevan.homesdotcom.features.leadform.LeadFormInjectorModule_ProvideLeadFormViewModelFactory;
import com.selvevan.homesdotcom.features.leadform.LeadFormModule_BindLeadFormAcknowledgementFragment;
import com.selvevan.homesdotcom.features.leadform.LeadFormModule_BindLeadFormSliderFragment;
import com.selvevan.homesdotcom.features.leadform.LeadFormSliderFragment;
import com.selvevan.homesdotcom.features.leadform.LeadFormSliderFragment_MembersInjector;
import com.selvevan.homesdotcom.features.leadform.LeadFormViewModel;
import com.selvevan.homesdotcom.features.leadform.LeadFormViewModel_Factory;
import com.selvevan.homesdotcom.features.listingagent.BottomListingAgentFragment;
import com.selvevan.homesdotcom.features.listingagent.ListingAgentFragment;
import com.selvevan.homesdotcom.features.listingagent.ListingAgentModule_BindBottomListingAgentFragment;
import com.selvevan.homesdotcom.features.listingagent.ListingAgentModule_BindListingAgentFragment;
import com.selvevan.homesdotcom.features.mapcard.MapCardFragment;
import com.selvevan.homesdotcom.features.mapcard.MapCardModule_Bind;
import com.selvevan.homesdotcom.features.mls.MlsFragment;
import com.selvevan.homesdotcom.features.mls.MlsModule_Bind;
import com.selvevan.homesdotcom.features.monthlypayment.MonthlyPaymentFragment;
import com.selvevan.homesdotcom.features.monthlypayment.MonthlyPaymentFragment_MembersInjector;
import com.selvevan.homesdotcom.features.monthlypayment.MonthlyPaymentInjectorModule;
import com.selvevan.homesdotcom.features.monthlypayment.MonthlyPaymentInjectorModule_ProvideMonthlyPaymentViewModelFactory;
import com.selvevan.homesdotcom.features.monthlypayment.MonthlyPaymentModule_BindMonthlyPaymentFragment;
import com.selvevan.homesdotcom.features.monthlypayment.MonthlyPaymentViewModel;
import com.selvevan.homesdotcom.features.monthlypayment.MonthlyPaymentViewModel_Factory;
import com.selvevan.homesdotcom.features.mortgage.MortgageActivity;
import com.selvevan.homesdotcom.features.mortgage.MortgageActivity_MembersInjector;
import com.selvevan.homesdotcom.features.mortgage.MortgageModule_BindMortgageActivity.MortgageActivitySubcomponent;
import com.selvevan.homesdotcom.features.mortgage.MortgageModule_BindMortgageActivity;
import com.selvevan.homesdotcom.features.mortgage.MortgageViewModel;
import com.selvevan.homesdotcom.features.mortgage.MortgageViewModel_Factory;
import com.selvevan.homesdotcom.features.notifications.HdcFirebaseMessagingService;
import com.selvevan.homesdotcom.features.notifications.HdcFirebaseMessagingService_MembersInjector;
import com.selvevan.homesdotcom.features.notifications.HdcNotificationListener;
import com.selvevan.homesdotcom.features.notifications.HdcNotificationListener_MembersInjector;
import com.selvevan.homesdotcom.features.notifications.HdcNotificationSettingsFragment;
import com.selvevan.homesdotcom.features.notifications.HdcNotificationSettingsFragment_MembersInjector;
import com.selvevan.homesdotcom.features.notifications.HdcReceivedNotificationsFragment;
import com.selvevan.homesdotcom.features.notifications.HdcReceivedNotificationsFragment_MembersInjector;
import com.selvevan.homesdotcom.features.notifications.NotificationFactory;
import com.selvevan.homesdotcom.features.notifications.NotificationsActivity;
import com.selvevan.homesdotcom.features.notifications.NotificationsActivity_MembersInjector;
import com.selvevan.homesdotcom.features.notifications.NotificationsViewModel;
import com.selvevan.homesdotcom.features.notifications.NotificationsViewModel_Factory;
import com.selvevan.homesdotcom.features.notifications.contracts.NotificationsFactoryModule;
import com.selvevan.homesdotcom.features.notifications.contracts.NotificationsFactoryModule_ProvideNotificationFactoryFactory;
import com.selvevan.homesdotcom.features.notifications.contracts.NotificationsModule_BindHdcFirebaseMessagingService.HdcFirebaseMessagingServiceSubcomponent;
import com.selvevan.homesdotcom.features.notifications.contracts.NotificationsModule_BindHdcFirebaseMessagingService;
import com.selvevan.homesdotcom.features.notifications.contracts.NotificationsModule_BindHdcNotificationListener.HdcNotificationListenerSubcomponent;
import com.selvevan.homesdotcom.features.notifications.contracts.NotificationsModule_BindHdcNotificationListener;
import com.selvevan.homesdotcom.features.notifications.contracts.NotificationsModule_BindHdcReceivedNotificationsFragment.HdcReceivedNotificationsFragmentSubcomponent;
import com.selvevan.homesdotcom.features.notifications.contracts.NotificationsModule_BindHdcReceivedNotificationsFragment;
import com.selvevan.homesdotcom.features.notifications.contracts.NotificationsModule_BindNotificationsActivity.NotificationsActivitySubcomponent;
import com.selvevan.homesdotcom.features.notifications.contracts.NotificationsModule_BindNotificationsActivity;
import com.selvevan.homesdotcom.features.onboarding.OnBoardingInjectorModule;
import com.selvevan.homesdotcom.features.onboarding.OnBoardingInjectorModule_ProvideOnBoardingViewModelFactory;
import com.selvevan.homesdotcom.features.onboarding.OnboardingActivity;
import com.selvevan.homesdotcom.features.onboarding.OnboardingActivity_MembersInjector;
import com.selvevan.homesdotcom.features.onboarding.OnboardingModule_BindOnBoardingActivity.OnboardingActivitySubcomponent;
import com.selvevan.homesdotcom.features.onboarding.OnboardingModule_BindOnBoardingActivity;
import com.selvevan.homesdotcom.features.onboarding.OnboardingViewModel;
import com.selvevan.homesdotcom.features.onboarding.OnboardingViewModel_Factory;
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
import com.selvevan.homesdotcom.features.savedlisting.SavedListingActivity_MembersInjector;
import com.selvevan.homesdotcom.features.savedlisting.SavedListingInjectorModule;
import com.selvevan.homesdotcom.features.savedlisting.SavedListingInjectorModule_ProvideSavedListingViewModelFactory;
import com.selvevan.homesdotcom.features.savedlisting.SavedListingModule_BindSavedListingActivity.SavedListingActivitySubcomponent;
import com.selvevan.homesdotcom.features.savedlisting.SavedListingModule_BindSavedListingActivity;
import com.selvevan.homesdotcom.features.savedlisting.SavedListingViewModel;
import com.selvevan.homesdotcom.features.savedlisting.SavedListingViewModel_Factory;
import com.selvevan.homesdotcom.features.savedsearch.SavedSearchActivity;
import com.selvevan.homesdotcom.features.savedsearch.SavedSearchActivity_MembersInjector;
import com.selvevan.homesdotcom.features.savedsearch.SavedSearchInjectorModule;
import com.selvevan.homesdotcom.features.savedsearch.SavedSearchInjectorModule_ProvideSavedSearchViewModelFactory;
import com.selvevan.homesdotcom.features.savedsearch.SavedSearchModule_BindSavedSearchActivity.SavedSearchActivitySubcomponent;
import com.selvevan.homesdotcom.features.savedsearch.SavedSearchModule_BindSavedSearchActivity;
import com.selvevan.homesdotcom.features.savedsearch.SavedSearchViewModel;
import com.selvevan.homesdotcom.features.savedsearch.SavedSearchViewModel_Factory;
import com.selvevan.homesdotcom.features.school.SchoolFragment;
import com.selvevan.homesdotcom.features.school.SchoolModule_BindSchoolFragment;
import com.selvevan.homesdotcom.features.search.SearchActivity;
import com.selvevan.homesdotcom.features.search.SearchActivity_MembersInjector;
import com.selvevan.homesdotcom.features.search.SearchInjectorModule;
import com.selvevan.homesdotcom.features.search.SearchInjectorModule_ProvideSearchViewModelFactory;
import com.selvevan.homesdotcom.features.search.SearchModule_BindSearchActivity;
import com.selvevan.homesdotcom.features.search.SearchViewModel;
import com.selvevan.homesdotcom.features.search.SearchViewModel_Factory;
import com.selvevan.homesdotcom.features.settings.HdcSettingsFragment;
import com.selvevan.homesdotcom.features.settings.HdcSettingsFragment_MembersInjector;
import com.selvevan.homesdotcom.features.settings.NotificationSettingsViewModel;
import com.selvevan.homesdotcom.features.settings.NotificationSettingsViewModel_Factory;
import com.selvevan.homesdotcom.features.settings.SettingsActivity;
import com.selvevan.homesdotcom.features.settings.SettingsActivity_MembersInjector;
import com.selvevan.homesdotcom.features.settings.SettingsModule_BindHdcNotificationSettingsFragment.HdcNotificationSettingsFragmentSubcomponent;
import com.selvevan.homesdotcom.features.settings.SettingsModule_BindHdcNotificationSettingsFragment;
import com.selvevan.homesdotcom.features.settings.SettingsModule_BindHdcSettingsFragment.HdcSettingsFragmentSubcomponent;
import com.selvevan.homesdotcom.features.settings.SettingsModule_BindHdcSettingsFragment;
import com.selvevan.homesdotcom.features.settings.SettingsModule_BindSettingsActivity.SettingsActivitySubcomponent;
import com.selvevan.homesdotcom.features.settings.SettingsModule_BindSettingsActivity;
import com.selvevan.homesdotcom.features.splash.BaseSplashActivity;
import com.selvevan.homesdotcom.features.splash.BaseSplashActivity_MembersInjector;
import com.selvevan.homesdotcom.features.splash.SplashModule_BindBaseSplashActivity.BaseSplashActivitySubcomponent;
import com.selvevan.homesdotcom.features.splash.SplashModule_BindBaseSplashActivity;
import com.selvevan.homesdotcom.features.splash.SplashModule_BindSplashActivity.SplashActivitySubcomponent;
import com.selvevan.homesdotcom.features.splash.SplashModule_BindSplashActivity;
import com.selvevan.homesdotcom.features.splash.SplashViewModel;
import com.selvevan.homesdotcom.features.splash.migration.MigrationActivity;
import com.selvevan.homesdotcom.features.splash.migration.MigrationActivity_MembersInjector;
import com.selvevan.homesdotcom.features.splash.migration.MigrationModule_BindMigrationActivty.MigrationActivitySubcomponent;
import com.selvevan.homesdotcom.features.splash.migration.MigrationModule_BindMigrationActivty;
import com.selvevan.homesdotcom.repository.DbModule;
import com.selvevan.homesdotcom.repository.DbModule_ProvideDbFactory;
import com.selvevan.homesdotcom.repository.DbModule_ProvideDbNameFactory;
import com.selvevan.homesdotcom.repository.DbModule_ProvideLeadSubmitServiceFactory;
import com.selvevan.homesdotcom.repository.DbModule_ProvideNotificationItemServiceFactory;
import com.selvevan.homesdotcom.repository.DbModule_ProvideRecentSuggestionServiceFactory;
import com.selvevan.homesdotcom.repository.DbModule_ProvideSavedListingServiceFactory;
import com.selvevan.homesdotcom.repository.DbModule_ProvideSavedSearchServiceFactory;
import com.selvevan.homesdotcom.repository.DbModule_ProvideSavedViewedListingJoinServiceFactory;
import com.selvevan.homesdotcom.repository.DbModule_ProvideViewedListingServiceFactory;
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
import com.selvevan.homesdotcom.service.ServiceModule_ProvideAdServiceFactory;
import com.selvevan.homesdotcom.service.ServiceModule_ProvideAnonServiceFactory;
import com.selvevan.homesdotcom.service.ServiceModule_ProvideBatchRequestBodyServiceFactory;
import com.selvevan.homesdotcom.service.ServiceModule_ProvideBoundariesServiceFactory;
import com.selvevan.homesdotcom.service.ServiceModule_ProvideCurrentLocationServiceFactory;
import com.selvevan.homesdotcom.service.ServiceModule_ProvideDeviceServiceFactory;
import com.selvevan.homesdotcom.service.ServiceModule_ProvideFeedbackServiceFactory;
import com.selvevan.homesdotcom.service.ServiceModule_ProvideGeocodeServiceFactory;
import com.selvevan.homesdotcom.service.ServiceModule_ProvideLeadFormServiceFactory;
import com.selvevan.homesdotcom.service.ServiceModule_ProvideListingDetailServiceFactory;
import com.selvevan.homesdotcom.service.ServiceModule_ProvideListingServiceFactory;
import com.selvevan.homesdotcom.service.ServiceModule_ProvideNotificationsServiceFactory;
import com.selvevan.homesdotcom.service.ServiceModule_ProvideSessionServiceFactory;
import com.selvevan.homesdotcom.service.ServiceModule_ProvideTrackingServiceFactory;
import com.selvevan.homesdotcom.service.ServiceModule_ProvideUserInputServiceFactory;
import com.selvevan.homesdotcom.service.ServiceModule_ProvideUuidServiceFactory;
import com.selvevan.homesdotcom.service.ServiceModule_ProvideVersionServiceFactory;
import com.selvevan.homesdotcom.service.SessionService;
import com.selvevan.homesdotcom.service.TrackingService;
import com.selvevan.homesdotcom.service.UserInputService;
import com.selvevan.homesdotcom.service.UuidService;
import com.selvevan.homesdotcom.service.VersionService;
import com.selvevan.homesdotcom.util.ActivityLifecycleTracking;
import com.selvevan.homesdotcom.util.DeepLinkManager;
import com.selvevan.homesdotcom.util.TimeTracking;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;
import com.selvevan.homesdotcom.util.service.UtilModule;
import com.selvevan.homesdotcom.util.service.UtilModule_ProvideUtilServiceFactory;
import com.selvevan.homesdotcom.util.service.UtilService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlin.Pair;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Has two public entry points, builder() and inject(HomesApplication); everything else is private.
 * The non-final provider fields are assigned once during construction and then read by view model
 * factories and subcomponents. The final fields keep the module instances and the Application,
 * which the direct-call helper methods pass to module provide methods on every call.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Wraps the Application given to the builder with InstanceFactory, so each get() returns that
     * same object. It feeds the shared-preferences, context and database factories. The direct
     * helpers read the app field instead, which holds the same instance.
     */
    private Provider<Application> appProvider;

    /**
     * Subcomponent factory providers like this one are assigned in initialize as anonymous classes
     * whose get() returns a new factory object on every call. In this class they are read only by
     * the put calls that build the class-keyed injector maps, where each is cast to a raw
     * Provider.
     */
    private Provider<SplashModule_BindBaseSplashActivity.BaseSplashActivitySubcomponent.Factory> baseSplashActivitySubcomponentFactoryProvider;

    /**
     * The subcomponent this factory creates sets no members on the fragment, so registering the
     * class only lets the dispatching injector find an entry for it.
     */
    private Provider<ListingAgentModule_BindBottomListingAgentFragment.BottomListingAgentFragmentSubcomponent.Factory> bottomListingAgentFragmentSubcomponentFactoryProvider;

    /**
     * Like the other view model providers, this is a plain factory, so each get() builds a new
     * CitySponsorViewModel from the saved listing, impression, scheduler and shared preferences
     * providers. In this class it is read only when initialize2 puts it into the view model map.
     */
    private Provider<CitySponsorViewModel> citySponsorViewModelProvider;

    /**
     * Assigned in initialize2. HomeActivity's feedback fragments go through HomeInjectorModule and
     * the view model factory, whose map holds this provider under FeedbackFragmentViewModel.class.
     * LdpFeedbackFragment instead gets a view model from the root feedbackFragmentViewModel()
     * helper, which bypasses this provider.
     */
    private Provider<FeedbackFragmentViewModel> feedbackFragmentViewModelProvider;

    /**
     * Takes five providers: shared preferences, user input item, map bounds, listing service and
     * scheduler. The FilterFragment subcomponent passes the fragment itself, not HomeActivity, as
     * the owner when it asks for this view model.
     */
    private Provider<FilterViewModel> filterViewModelProvider;

    private Provider<FloorPlanModule_Bind.FloorPlanFragmentSubcomponent.Factory> floorPlanFragmentSubcomponentFactoryProvider;

    /**
     * The factory behind this provider creates a fresh NotificationsFactoryModule for each
     * messaging service subcomponent, and that module is then used to build the
     * NotificationFactory on each injection.
     */
    private Provider<NotificationsModule_BindHdcFirebaseMessagingService.HdcFirebaseMessagingServiceSubcomponent.Factory> hdcFirebaseMessagingServiceSubcomponentFactoryProvider;

    private Provider<NotificationsModule_BindHdcNotificationListener.HdcNotificationListenerSubcomponent.Factory> hdcNotificationListenerSubcomponentFactoryProvider;

    /**
     * Its subcomponent injects the notification settings view model together with the FCM token
     * and anonymous account id preferences.
     */
    private Provider<SettingsModule_BindHdcNotificationSettingsFragment.HdcNotificationSettingsFragmentSubcomponent.Factory> hdcNotificationSettingsFragmentSubcomponentFactoryProvider;

    private Provider<NotificationsModule_BindHdcReceivedNotificationsFragment.HdcReceivedNotificationsFragmentSubcomponent.Factory> hdcReceivedNotificationsFragmentSubcomponentFactoryProvider;

    private Provider<SettingsModule_BindHdcSettingsFragment.HdcSettingsFragmentSubcomponent.Factory> hdcSettingsFragmentSubcomponentFactoryProvider;

    /**
     * Each HomeActivity subcomponent created through this provider makes its own
     * HomeInjectorModule and ten fragment factory providers, which extend the root map to 41
     * entries.
     */
    private Provider<HomeModule_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

    private Provider<HomeDetailsModule_BindHomeDetailsFragment.HomeDetailsFragmentSubcomponent.Factory> homeDetailsFragmentSubcomponentFactoryProvider;

    private Provider<HomeEstimateModule_BindHomeEstimateFragment.HomeEstimateFragmentSubcomponent.Factory> homeEstimateFragmentSubcomponentFactoryProvider;

    /**
     * Registered in the root map and repeated in ListingDetailActivity's map, so
     * LdpFeedbackFragment resolves to the same factory provider through either injector.
     */
    private Provider<LdpModule_BindLdpFeedbackFragment.LdpFeedbackFragmentSubcomponent.Factory> ldpFeedbackFragmentSubcomponentFactoryProvider;

    /**
     * Depends on the user profile preference and on the lead form, lead submit and impression
     * services, so initialize assigns it only after all of those.
     */
    private Provider<LeadFormViewModel> leadFormViewModelProvider;

    private Provider<ListingAgentModule_BindListingAgentFragment.ListingAgentFragmentSubcomponent.Factory> listingAgentFragmentSubcomponentFactoryProvider;

    /**
     * The ListingDetailActivity subcomponent this yields adds four fragment factories of its own,
     * giving its injector map 35 entries.
     */
    private Provider<LdpModule_BindListingDetailActivity.ListingDetailActivitySubcomponent.Factory> listingDetailActivitySubcomponentFactoryProvider;

    /**
     * Takes ten providers, second only to SrpViewModel's sixteen. The lead submit, saved listing
     * and viewed listing services reach it both directly and through the listing detail service.
     */
    private Provider<ListingDetailViewModel> listingDetailViewModelProvider;

    private Provider<MapCardModule_Bind.MapCardFragmentSubcomponent.Factory> mapCardFragmentSubcomponentFactoryProvider;

    /**
     * Holds the class-to-provider map handed to ViewModelFactory. It is assigned inside the
     * argument expression that builds viewModelFactoryProvider, so it gets its value in that same
     * statement in initialize2 and stays null until then.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * The migration subcomponent injects shared preferences, the cached database and a scheduler
     * taken straight from the app module.
     */
    private Provider<MigrationModule_BindMigrationActivty.MigrationActivitySubcomponent.Factory> migrationActivitySubcomponentFactoryProvider;

    private Provider<MlsModule_Bind.MlsFragmentSubcomponent.Factory> mlsFragmentSubcomponentFactoryProvider;

    /**
     * The monthly payment and mortgage view models take the same two providers, the monthly
     * payment preference and the scheduler, so both read and write one stored MonthlyPayment
     * value.
     */
    private Provider<MonthlyPaymentViewModel> monthlyPaymentViewModelProvider;

    /**
     * MortgageActivity's subcomponent does not go through the view model factory; it uses the
     * direct mortgageViewModel() helper.
     */
    private Provider<MortgageModule_BindMortgageActivity.MortgageActivitySubcomponent.Factory> mortgageActivitySubcomponentFactoryProvider;

    /**
     * Present in the view model map, but the MortgageActivity path shown here builds its view
     * model with mortgageViewModel() rather than through this provider.
     */
    private Provider<MortgageViewModel> mortgageViewModelProvider;

    /**
     * Takes the notifications service, shared preferences, anonymous account id and FCM token
     * providers. HdcNotificationSettingsFragment does not use it, because
     * notificationSettingsViewModel() builds that fragment's view model directly.
     */
    private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

    private Provider<NotificationsModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory> notificationsActivitySubcomponentFactoryProvider;

    /**
     * NotificationsActivity and the received-notifications fragment get their view model from
     * notificationsViewModel(), which builds it directly, so each injection gets a new instance
     * rather than this provider's.
     */
    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    /**
     * The onboarding subcomponent creates its own OnBoardingInjectorModule and passes the activity
     * as owner when it asks the view model factory.
     */
    private Provider<OnboardingModule_BindOnBoardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

    /**
     * Built from the user input service, shared preferences, the active listing status preference,
     * the user input item preference and the scheduler.
     */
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

    /**
     * Plain factory over the data manager, util service and batch request body service; only
     * SrpViewModel's factory takes it.
     */
    private Provider<AdService> provideAdServiceProvider;

    /**
     * Anonymous account id preference. The tracking service, notifications service and
     * notification settings view model read it through this provider, and
     * namedPreferenceOfString3() gives the same binding to the direct-call paths.
     */
    private Provider<Preference<String>> provideAnonAccountIdProvider;

    /**
     * Assigned last, at the end of initialize2. It is read only by anonService(), which runs
     * during splash injection after construction has finished, so the late assignment does no harm
     * there.
     */
    private Provider<AnonAPIService> provideAnonApiServiceProvider;

    /**
     * Anonymous session token preference. It feeds the data manager, and
     * namedPreferenceOfString2() hands the same binding to anonService().
     */
    private Provider<Preference<String>> provideAnonSessionTokenProvider;

    /**
     * Read by the impression service provider. The impressionService() helper asks the module for
     * the key directly on each call instead of using this field.
     */
    private Provider<String> provideApiKeyProvider;

    /**
     * Derived from the context. The data manager and impression service take it through this
     * provider; namedString2() computes the same value for direct-call paths.
     */
    private Provider<String> provideAppNameProvider;

    /**
     * Derived from the context and read only as input to the session token preference, here and in
     * the namedString() to namedPreferenceOfString() chain.
     */
    private Provider<String> provideAuthTokenProvider;

    /**
     * Derived from the Environment provider, which reads the environment preference. The data
     * manager, the UUID API service and the anonymous API service all take it.
     */
    private Provider<String> provideBaseUrlProvider;

    /**
     * DoubleCheck-wrapped, so every service that takes it, and the direct helpers that call get(),
     * share the one instance it caches.
     */
    private Provider<BatchRequestBodyService> provideBatchRequestBodyServiceProvider;

    /**
     * SingleCheck-wrapped and read only by SrpViewModel's factory.
     */
    private Provider<BoundariesService> provideBoundariesServiceProvider;

    /**
     * Plain factory over appProvider. App name, platform, auth token, dimensions, DB name and
     * current location all derive from it.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Built from the context and read only by the search view model.
     */
    private Provider<CurrentLocationService> provideCurrentLocationServiceProvider;

    /**
     * DoubleCheck-wrapped, so all services below and the direct helpers feedbackService(),
     * versionService() and notificationsService() share the one instance it caches.
     */
    private Provider<DataManager> provideDataManagerProvider;

    /**
     * DoubleCheck-wrapped and derived from the context. The database provider reads the name once,
     * and after that both the name and the database stay cached.
     */
    private Provider<String> provideDbNameProvider;

    /**
     * DoubleCheck-wrapped, so every DAO-backed service, SettingsActivity and MigrationActivity
     * receive the same HomesDatabase object.
     */
    private Provider<HomesDatabase> provideDbProvider;

    /**
     * Feeds the OkHttp client builder and the data manager.
     */
    private Provider<Boolean> provideDebugProvider;

    /**
     * Combined with the UUID service and shared preferences to build the device service.
     */
    private Provider<String> provideDeviceIdProvider;

    /**
     * Read only by the tracking service provider.
     */
    private Provider<DeviceService> provideDeviceServiceProvider;

    /**
     * A width/height-style pair derived from the context; its only reader is the mobile user agent
     * provider.
     */
    private Provider<Pair<Integer, Integer>> provideDimensionsProvider;

    /**
     * The environment preference. provideEnvironmentProvider reads from it, and both the main and
     * the Helios base URLs derive from that environment. The direct helper
     * preferenceOfEnvironment() offers the same binding to injected classes.
     */
    private Provider<Preference<Environment>> provideEnvironmentPrefProvider;

    private Provider<Environment> provideEnvironmentProvider;

    /**
     * FCM token preference. The notifications service and the notification settings view model
     * read it, and namedPreferenceOfString4() provides it on direct-call paths.
     */
    private Provider<Preference<String>> provideFcmTokenProvider;

    /**
     * SingleCheck-wrapped and read only by the search view model.
     */
    private Provider<GeocodeService> provideGeocodeServiceProvider;

    /**
     * Built from the Gson provider and passed to the Retrofit builder provider.
     */
    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

    /**
     * Plain factory, not cached here. The converter factory and the batch request body service
     * each request a Gson from it.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Map bounds preference. The saved search, SRP and filter view models take it;
     * preferenceOfHLatLngBounds() serves the SRP fragments.
     */
    private Provider<Preference<HLatLngBounds>> provideHLatLngBoundsProvider;

    /**
     * Derived from the environment, like the main base URL, and read only by the Helios service
     * provider.
     */
    private Provider<String> provideHeliosBaseUrlProvider;

    /**
     * DoubleCheck-wrapped. Built from the shared Retrofit builder provider and the Helios base
     * URL, and read by the impression service.
     */
    private Provider<HeliosAPIService> provideHeliosServiceProvider;

    /**
     * Passed with the debug flag to the OkHttp client builder provider.
     */
    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    /**
     * Unscoped, so each view model factory that calls get() receives a new impression service.
     * impressionService() builds the same binding for activities and fragments.
     */
    private Provider<ImpressionService> provideImpressionServiceProvider;

    /**
     * DoubleCheck-wrapped and read only by the batch request body service.
     */
    private Provider<String> provideIpAddressProvider;

    /**
     * Read only by the lead form view model's factory.
     */
    private Provider<LeadFormService> provideLeadFormServiceProvider;

    /**
     * Taken by the lead form view model, the listing detail service and the listing detail view
     * model. All three see the same cached database, because the database provider is
     * DoubleCheck-wrapped.
     */
    private Provider<LeadSubmitService> provideLeadSubmitServiceProvider;

    /**
     * Read only by the listing detail view model.
     */
    private Provider<ListingDetailService> provideListingDetailServiceProvider;

    private Provider<ListingService> provideListingServiceProvider;

    /**
     * Built from the screen dimensions and handed to the batch request body service.
     */
    private Provider<MobileUserAgent> provideMobileUserAgentProvider;

    /**
     * Shared by the monthly payment, mortgage and listing detail view models, so all three see one
     * stored MonthlyPayment preference.
     */
    private Provider<Preference<MonthlyPayment>> provideMonthlyPaymentProvider;

    /**
     * Read only by the notifications view model provider. The notificationItemService() helper
     * builds its own instance for direct injection.
     */
    private Provider<NotificationItemService> provideNotificationItemServiceProvider;

    /**
     * Taken by the SRP and notification settings view models.
     */
    private Provider<NotificationsService> provideNotificationsServiceProvider;

    /**
     * Built from the logging interceptor and debug flag; read only by the Retrofit builder
     * provider.
     */
    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

    /**
     * Derived from the context and passed to the data manager and impression service;
     * namedString3() yields the same value.
     */
    private Provider<String> providePlatformProvider;

    /**
     * Read only by the search view model.
     */
    private Provider<RecentSuggestionService> provideRecentSuggestionServiceProvider;

    /**
     * Not cached by this component. The data manager, Helios, UUID and anonymous API providers
     * each call get() on it.
     */
    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    /**
     * Taken by the SRP, listing detail, saved listing and city sponsor view models and by the
     * listing detail service.
     */
    private Provider<SavedListingService> provideSavedListingServiceProvider;

    /**
     * Taken by the saved search and SRP view models.
     */
    private Provider<SavedSearchService> provideSavedSearchServiceProvider;

    /**
     * Read by the listing service and the SRP view model. Because the listing service depends on
     * it, initialize assigns it first.
     */
    private Provider<SavedViewedListingJoinService> provideSavedViewedListingJoinServiceProvider;

    /**
     * Plain factory, so each get() calls the module again; the direct paths call
     * AppModule_ProvideSchedulerFactory.provideScheduler instead.
     */
    private Provider<BaseSchedulerProvider> provideSchedulerProvider;

    /**
     * Session token preference built from shared preferences and the auth token. It feeds the data
     * manager and the UUID service.
     */
    private Provider<Preference<String>> provideSessionTokenProvider;

    /**
     * Not cached here. Every Preference provider takes it as input, so each of them reads through
     * whatever the module returns on that call.
     */
    private Provider<RxSharedPreferences> provideSharedPreferencesProvider;

    /**
     * Read only by the SRP view model; OverflowFragment gets the same binding from
     * preferenceOfSortOption().
     */
    private Provider<Preference<SortOption>> provideSortOptionProvider;

    /**
     * Taken by the SRP and listing detail view models.
     */
    private Provider<TrackingService> provideTrackingServiceProvider;

    /**
     * User input item preference. Onboarding, saved search, SRP, filter and feedback view models
     * take it, and preferenceOfItem() serves the direct paths.
     */
    private Provider<Preference<Item>> provideUserInputItemProvider;

    /**
     * Taken by the onboarding and search view models.
     */
    private Provider<UserInputService> provideUserInputServiceProvider;

    /**
     * Taken by the lead form and feedback view models.
     */
    private Provider<Preference<UserProfile>> provideUserProfileProvider;

    /**
     * The UtilModule instance is not kept as a field, so this provider is the component's only
     * handle on what that module supplies.
     */
    private Provider<UtilService> provideUtilServiceProvider;

    /**
     * DoubleCheck-wrapped. The UUID service provider and the direct sessionService() helper both
     * read it.
     */
    private Provider<UuidAPIService> provideUuidApiServiceProvider;

    /**
     * Read only by the device service provider.
     */
    private Provider<UuidService> provideUuidServiceProvider;

    /**
     * Taken by the SRP, listing detail and feedback view models; viewedListingService() builds the
     * same binding directly.
     */
    private Provider<ViewedListingService> provideViewedListingServiceProvider;

    /**
     * Its subcomponent creates a SavedListingInjectorModule per activity and asks the view model
     * factory with the activity as owner.
     */
    private Provider<SavedListingModule_BindSavedListingActivity.SavedListingActivitySubcomponent.Factory> savedListingActivitySubcomponentFactoryProvider;

    /**
     * Built from the saved listing service and the scheduler.
     */
    private Provider<SavedListingViewModel> savedListingViewModelProvider;

    private Provider<SavedSearchModule_BindSavedSearchActivity.SavedSearchActivitySubcomponent.Factory> savedSearchActivitySubcomponentFactoryProvider;

    /**
     * Needs the listing service, which is SingleCheck-wrapped, plus the saved search service, map
     * bounds, user input item, listing status, preferences and scheduler.
     */
    private Provider<SavedSearchViewModel> savedSearchViewModelProvider;

    private Provider<SchoolModule_BindSchoolFragment.SchoolFragmentSubcomponent.Factory> schoolFragmentSubcomponentFactoryProvider;

    /**
     * Its subcomponent keeps the SearchActivity as owner for the view model lookup.
     */
    private Provider<SearchModule_BindSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

    /**
     * Built from the current location, recent suggestion, user input and geocode services plus the
     * scheduler.
     */
    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SettingsModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

    /**
     * SplashActivity's subcomponent builds its SplashViewModel with new; the view model map holds
     * no SplashViewModel entry.
     */
    private Provider<SplashModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    /**
     * Built from only the active listing status preference and the scheduler.
     */
    private Provider<SrpFilterViewModel> srpFilterViewModelProvider;

    /**
     * Has the widest input list here, sixteen providers. Both SrpFragment and SrpMapFragment ask
     * for it with HomeActivity as owner.
     */
    private Provider<SrpViewModel> srpViewModelProvider;

    /**
     * Shared by every subcomponent that builds a view model; it must be set before any of them call
     * get().
     * Every view model provided through the injector modules is created from this single factory.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Module instances are kept as final fields because the static factory methods below take the
     * module as their first argument on every call.
     * The scheduler is requested again from this module at each injection site, not cached on this
     * component.
     */
    private final AppModule appModule;

    /**
     * Same Application instance as appProvider holds. context() and rxSharedPreferences() pass it
     * to the app module.
     */
    private final Application app;

    /**
     * Read by the direct service helpers: anonService(), feedbackService(),
     * notificationsService(), sessionService() and versionService().
     */
    private final ServiceModule serviceModule;

    /**
     * Read only by preferenceOfListingStatus(). The provider path receives the same module through
     * initialize's parameter.
     */
    private final RentalsAppModule rentalsAppModule;

    /**
     * Read by notificationItemService() and viewedListingService(). DataModule and UtilModule get
     * no fields, because only initialize uses them.
     */
    private final DbModule dbModule;

  /**
   * Stores the modules that the direct helpers need, then runs the two initialize passes.
   * Construction calls no provider's get(), so no object in the graph is built here.
   */
  private DaggerAppComponent(AppModule appModuleParam, RentalsAppModule rentalsAppModuleParam,
      DataModule dataModuleParam, UtilModule utilModuleParam, ServiceModule serviceModuleParam,
      DbModule dbModuleParam, Application appParam) {
    this.appModule = appModuleParam;
    this.app = appParam;
    this.serviceModule = serviceModuleParam;
    this.rentalsAppModule = rentalsAppModuleParam;
    this.dbModule = dbModuleParam;
    initialize(appModuleParam, rentalsAppModuleParam, dataModuleParam, utilModuleParam, serviceModuleParam, dbModuleParam, appParam);
    // Must run after initialize. It reads providers assigned there, such as the monthly payment
    // preference, notifications service and view model providers; in the other order the factories
    // would receive null fields.
    initialize2(appModuleParam, rentalsAppModuleParam, dataModuleParam, utilModuleParam, serviceModuleParam, dbModuleParam, appParam);

  }

    /**
     * Builds a new tracker on each call around a new TimeTracking; only injectHomesApplication
     * calls it.
     */
    private ActivityLifecycleTracking activityLifecycleTracking() {
        return new ActivityLifecycleTracking(timeTracking());
    }

    /**
     * Built on each call from the DoubleCheck-cached anonymous API service and two preferences,
     * the anonymous session token and then the anonymous account id. It reads
     * provideAnonApiServiceProvider, which is assigned at the end of initialize2, so a call made
     * during construction would throw a NullPointerException.
     */
    private AnonService anonService() {
        return ServiceModule_ProvideAnonServiceFactory.provideAnonService(serviceModule,
                provideAnonApiServiceProvider.get(), namedPreferenceOfString2(),
                namedPreferenceOfString3());
    }

    /**
     * The only way to create the component. build() fails if app(...) was never called.
     */
    public static AppComponent.Builder builder() {
        return new DaggerAppComponent.Builder();
    }

    /**
     * Same module call as provideContextProvider, but on the stored app, for helpers that need a
     * value rather than a provider.
     */
    private Context context() {
        return AppModule_ProvideContextFactory.provideContext(appModule, app);
    }

    /**
     * Builds a new DispatchingAndroidInjector on each call over the root's 31-entry map. The
     * string-keyed map is empty, so lookups go by class only, and classes registered only in the
     * HomeActivity or ListingDetailActivity maps, such as SrpFragment, are not found through this
     * injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builds the view model with new rather than through viewModelFactoryProvider, so each call
     * returns a separate instance. Its only caller is the LdpFeedbackFragment injection; the
     * arguments follow the constructor's order of preferences, listing status, user profile,
     * viewed listing service and user input item.
     */
    private FeedbackFragmentViewModel feedbackFragmentViewModel() {
        return new FeedbackFragmentViewModel(rxSharedPreferences(), preferenceOfListingStatus(),
                preferenceOfUserProfile(), viewedListingService(), preferenceOfItem());
    }

    /**
     * Built on each call, but it shares the cached data manager and batch request body service
     * with every other service.
     */
    private FeedbackService feedbackService() {
        return ServiceModule_ProvideFeedbackServiceFactory.provideFeedbackService(serviceModule,
                provideDataManagerProvider.get(), provideBatchRequestBodyServiceProvider.get());
    }

    /**
     * Passes the same arguments as provideImpressionServiceProvider: Helios service, app name from
     * namedString2(), platform from namedString3(), and API key. The two named strings are both
     * Strings, so swapping them would still type-check but would send the values in the wrong
     * places.
     */
    private ImpressionService impressionService() {
        return AppModule_ProvideImpressionServiceFactory.provideImpressionService(appModule,
                provideHeliosServiceProvider.get(), namedString2(), namedString3(),
                AppModule_ProvideApiKeyFactory.provideApiKey(appModule));
    }

  /*
   * Builds the provider graph: the subcomponent factories first, then the module
   * bindings in dependency order and the view model factories that use them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final RentalsAppModule rentalsAppModuleParam, final DataModule dataModuleParam,
      final UtilModule utilModuleParam, final ServiceModule serviceModuleParam,
      final DbModule dbModuleParam, final Application applicationParam) {
    // Each anonymous provider here returns a new factory on every get(). The factories are inner
    // classes, so they reach this component's fields and helpers through the enclosing instance.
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
    // From here on the assignment order matters: each create() call receives the current value of
    // the provider fields it is given, so referencing a field that is assigned further down would
    // pass null into the factory.
    this.appProvider = InstanceFactory.create(applicationParam);
    // Not wrapped, so each get() asks the module again. Every Preference provider below takes this
    // provider as input.
    this.provideSharedPreferencesProvider = AppModule_ProvideSharedPreferencesFactory.create(appModuleParam, appProvider);
    this.provideUserProfileProvider = AppModule_ProvideUserProfileFactory.create(appModuleParam, provideSharedPreferencesProvider);
    this.provideUtilServiceProvider = UtilModule_ProvideUtilServiceFactory.create(utilModuleParam);
    // Unscoped. The converter factory and the batch request body service each take this provider.
    this.provideGsonProvider = DataModule_ProvideGsonFactory.create(dataModuleParam);
    this.provideGsonConverterFactoryProvider = DataModule_ProvideGsonConverterFactoryFactory.create(dataModuleParam, provideGsonProvider);
    this.provideHttpLoggingInterceptorProvider = DataModule_ProvideHttpLoggingInterceptorFactory.create(dataModuleParam);
    this.provideDebugProvider = AppModule_ProvideDebugFactory.create(appModuleParam);
    // Receives the logging interceptor and the debug flag; both must already be assigned above.
    this.provideOkHttpClientBuilderProvider = DataModule_ProvideOkHttpClientBuilderFactory.create(dataModuleParam, provideHttpLoggingInterceptorProvider, provideDebugProvider);
    // Combines the Gson converter factory and the OkHttp client builder. The data manager, Helios,
    // UUID and anonymous API providers all build on it.
    this.provideRetrofitBuilderProvider = DataModule_ProvideRetrofitBuilderFactory.create(dataModuleParam, provideGsonConverterFactoryProvider, provideOkHttpClientBuilderProvider);
    // Assigned before the app name, platform and auth token providers, which all take it.
    this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam, appProvider);
    this.provideAppNameProvider = AppModule_ProvideAppNameFactory.create(appModuleParam, provideContextProvider);
    this.providePlatformProvider = AppModule_ProvidePlatformFactory.create(appModuleParam, provideContextProvider);
    this.provideAuthTokenProvider = AppModule_ProvideAuthTokenFactory.create(appModuleParam, provideContextProvider);
    // Takes the auth token provider assigned on the line above and the shared preferences
    // provider.
    this.provideSessionTokenProvider = AppModule_ProvideSessionTokenFactory.create(appModuleParam, provideSharedPreferencesProvider, provideAuthTokenProvider);
    this.provideAnonSessionTokenProvider = AppModule_ProvideAnonSessionTokenFactory.create(appModuleParam, provideSharedPreferencesProvider);
    this.provideEnvironmentPrefProvider = AppModule_ProvideEnvironmentPrefFactory.create(appModuleParam, provideSharedPreferencesProvider);
    // Reads the environment preference provider, so the environment preference must be assigned
    // first.
    this.provideEnvironmentProvider = AppModule_ProvideEnvironmentFactory.create(appModuleParam, provideEnvironmentPrefProvider);
    // The data manager on the next statement takes this as its last input, so it must be assigned
    // before that line.
    this.provideBaseUrlProvider = DataModule_ProvideBaseUrlFactory.create(dataModuleParam, provideEnvironmentProvider);
    // The data manager is built from seven providers assigned above: retrofit builder, app name,
    // platform, debug flag, session token, anonymous session token and base URL. Every one of them
    // must be assigned before this line, or the factory receives null. It is wrapped with
    // DoubleCheck.provider, unlike the plain factories around it, so changing the wrapper changes how
    // instances are handed out to the many services below.
    this.provideDataManagerProvider = DoubleCheck.provider(DataModule_ProvideDataManagerFactory.create(dataModuleParam, provideRetrofitBuilderProvider, provideAppNameProvider, providePlatformProvider, provideDebugProvider, provideSessionTokenProvider, provideAnonSessionTokenProvider, provideBaseUrlProvider));
    // Derived from the context. The mobile user agent provider depends on it and comes next.
    this.provideDimensionsProvider = AppModule_ProvideDimensionsFactory.create(appModuleParam, provideContextProvider);
    this.provideMobileUserAgentProvider = AppModule_ProvideMobileUserAgentFactory.create(appModuleParam, provideDimensionsProvider);
    // DoubleCheck-wrapped, so the IP address is computed once and reused by the batch request body
    // service.
    this.provideIpAddressProvider = DoubleCheck.provider(DataModule_ProvideIpAddressFactory.create(dataModuleParam));
    // DoubleCheck-wrapped. It is shared by the lead form, user input, listing, geocode,
    // boundaries, ad, tracking, notifications and listing detail services, as well as by the
    // direct helpers.
    this.provideBatchRequestBodyServiceProvider = DoubleCheck.provider(ServiceModule_ProvideBatchRequestBodyServiceFactory.create(serviceModuleParam, provideGsonProvider, provideMobileUserAgentProvider, provideIpAddressProvider));
    // Plain factory over the data manager and batch request body service. The lead form view
    // model's factory takes it below.
    this.provideLeadFormServiceProvider = ServiceModule_ProvideLeadFormServiceFactory.create(serviceModuleParam, provideDataManagerProvider, provideBatchRequestBodyServiceProvider);
    // DoubleCheck-wrapped and derived from the context.
    this.provideDbNameProvider = DoubleCheck.provider(DbModule_ProvideDbNameFactory.create(dbModuleParam, provideContextProvider));
    // Takes appProvider, not provideContextProvider, together with the cached DB name. DoubleCheck
    // makes every DAO service share one HomesDatabase.
    this.provideDbProvider = DoubleCheck.provider(DbModule_ProvideDbFactory.create(dbModuleParam, appProvider, provideDbNameProvider));
    // Unscoped. Most view models and every DB-backed service take this provider.
    this.provideSchedulerProvider = AppModule_ProvideSchedulerFactory.create(appModuleParam);
    // First of the DB-backed services, each built from the database and the scheduler.
    this.provideLeadSubmitServiceProvider = DbModule_ProvideLeadSubmitServiceFactory.create(dbModuleParam, provideDbProvider, provideSchedulerProvider);
    // Derived from the environment, like the main base URL.
    this.provideHeliosBaseUrlProvider = DataModule_ProvideHeliosBaseUrlFactory.create(dataModuleParam, provideEnvironmentProvider);
    // DoubleCheck-wrapped. It shares the Retrofit builder provider with the data manager but uses
    // the Helios base URL.
    this.provideHeliosServiceProvider = DoubleCheck.provider(DataModule_ProvideHeliosServiceFactory.create(dataModuleParam, provideRetrofitBuilderProvider, provideHeliosBaseUrlProvider));
    this.provideApiKeyProvider = AppModule_ProvideApiKeyFactory.create(appModuleParam);
    // Arguments: Helios service, app name, platform, API key; impressionService() keeps the same
    // order.
    this.provideImpressionServiceProvider = AppModule_ProvideImpressionServiceFactory.create(appModuleParam, provideHeliosServiceProvider, provideAppNameProvider, providePlatformProvider, provideApiKeyProvider);
    // Seven inputs, all assigned above: user profile, shared preferences, util service, lead form
    // service, lead submit service, impression service and scheduler.
    this.leadFormViewModelProvider = LeadFormViewModel_Factory.create(provideUserProfileProvider, provideSharedPreferencesProvider, provideUtilServiceProvider, provideLeadFormServiceProvider, provideLeadSubmitServiceProvider, provideImpressionServiceProvider, provideSchedulerProvider);
    // Shares the data manager and batch request body service with the other REST-backed services.
    this.provideUserInputServiceProvider = ServiceModule_ProvideUserInputServiceFactory.create(serviceModuleParam, provideDataManagerProvider, provideBatchRequestBodyServiceProvider);
    // The active listing status comes from the rentals module and is provided as a Preference.
    // Onboarding, saved search, SRP and SRP filter view models all take this provider.
    this.provideActiveListingStatusProvider = RentalsAppModule_ProvideActiveListingStatusFactory.create(rentalsAppModuleParam, provideSharedPreferencesProvider);
    // The onboarding, saved search, SRP, filter and feedback view models all take this preference
    // provider.
    this.provideUserInputItemProvider = AppModule_ProvideUserInputItemFactory.create(appModuleParam, provideSharedPreferencesProvider);
    // Needs the user input service, listing status and user input item providers, all of which are
    // assigned above.
    this.onboardingViewModelProvider = OnboardingViewModel_Factory.create(provideUserInputServiceProvider, provideSharedPreferencesProvider, provideActiveListingStatusProvider, provideUserInputItemProvider, provideSchedulerProvider);
    // Built from the cached database and the scheduler.
    this.provideSavedSearchServiceProvider = DbModule_ProvideSavedSearchServiceFactory.create(dbModuleParam, provideDbProvider, provideSchedulerProvider);
    // Must be assigned before the listing service that follows, which takes it as an input.
    this.provideSavedViewedListingJoinServiceProvider = DbModule_ProvideSavedViewedListingJoinServiceFactory.create(dbModuleParam, provideDbProvider, provideSchedulerProvider);
    // The listing service is wrapped with SingleCheck.provider, not DoubleCheck.provider. It depends on the
    // saved/viewed join service, which must be assigned on the line above. The saved search, SRP
    // and filter view models all take this one provider.
    this.provideListingServiceProvider = SingleCheck.provider(ServiceModule_ProvideListingServiceFactory.create(serviceModuleParam, provideDataManagerProvider, provideSavedViewedListingJoinServiceProvider, provideBatchRequestBodyServiceProvider));
    // Map bounds preference, read by the saved search, SRP and filter view models.
    this.provideHLatLngBoundsProvider = AppModule_ProvideHLatLngBoundsFactory.create(appModuleParam, provideSharedPreferencesProvider);
    // Seven inputs. The listing service is the SingleCheck-wrapped provider assigned just above.
    this.savedSearchViewModelProvider = SavedSearchViewModel_Factory.create(provideSavedSearchServiceProvider, provideListingServiceProvider, provideUserInputItemProvider, provideHLatLngBoundsProvider, provideActiveListingStatusProvider, provideSharedPreferencesProvider, provideSchedulerProvider);
    // The monthly payment, listing detail and mortgage view models share this preference provider.
    this.provideMonthlyPaymentProvider = AppModule_ProvideMonthlyPaymentFactory.create(appModuleParam, provideSharedPreferencesProvider);
    // Takes only the monthly payment preference and the scheduler.
    this.monthlyPaymentViewModelProvider = MonthlyPaymentViewModel_Factory.create(provideMonthlyPaymentProvider, provideSchedulerProvider);
    // Built from the context; only the search view model takes it.
    this.provideCurrentLocationServiceProvider = ServiceModule_ProvideCurrentLocationServiceFactory.create(serviceModuleParam, provideContextProvider);
    // Stored in the database like the other DAO services.
    this.provideRecentSuggestionServiceProvider = DbModule_ProvideRecentSuggestionServiceFactory.create(dbModuleParam, provideDbProvider, provideSchedulerProvider);
    // Geocoding takes the same SingleCheck.provider wrapping as the listing and boundaries services. Only
    // the data manager and batch request body providers need to exist before it.
    this.provideGeocodeServiceProvider = SingleCheck.provider(ServiceModule_ProvideGeocodeServiceFactory.create(serviceModuleParam, provideDataManagerProvider, provideBatchRequestBodyServiceProvider));
    // Its five inputs include the geocode service assigned just above.
    this.searchViewModelProvider = SearchViewModel_Factory.create(provideCurrentLocationServiceProvider, provideRecentSuggestionServiceProvider, provideUserInputServiceProvider, provideGeocodeServiceProvider, provideSchedulerProvider);
    // SingleCheck caches the first result without locking, so concurrent first calls could each
    // build an instance, while later calls return the cached one. Only SrpViewModel takes this
    // provider.
    this.provideBoundariesServiceProvider = SingleCheck.provider(ServiceModule_ProvideBoundariesServiceFactory.create(serviceModuleParam, provideDataManagerProvider, provideBatchRequestBodyServiceProvider));
    // Read by the SRP, listing detail, saved listing and city sponsor view models and by the
    // listing detail service.
    this.provideSavedListingServiceProvider = DbModule_ProvideSavedListingServiceFactory.create(dbModuleParam, provideDbProvider, provideSchedulerProvider);
    // Built from the data manager, util service and batch request body service.
    this.provideAdServiceProvider = ServiceModule_ProvideAdServiceFactory.create(serviceModuleParam, provideDataManagerProvider, provideUtilServiceProvider, provideBatchRequestBodyServiceProvider);
    // Read by the SRP, listing detail and feedback view models.
    this.provideViewedListingServiceProvider = DbModule_ProvideViewedListingServiceFactory.create(dbModuleParam, provideDbProvider, provideSchedulerProvider);
    // The sort option preference is read only by SrpViewModel.
    this.provideSortOptionProvider = AppModule_ProvideSortOptionFactory.create(appModuleParam, provideSharedPreferencesProvider);
    // DoubleCheck-wrapped. It uses the main base URL with the shared Retrofit builder.
    this.provideUuidApiServiceProvider = DoubleCheck.provider(DataModule_ProvideUuidApiServiceFactory.create(dataModuleParam, provideRetrofitBuilderProvider, provideBaseUrlProvider));
    // Takes the session token preference alongside the UUID API service.
    this.provideUuidServiceProvider = ServiceModule_ProvideUuidServiceFactory.create(serviceModuleParam, provideUuidApiServiceProvider, provideSessionTokenProvider);
    // The device id provider comes straight from the app module with no inputs.
    this.provideDeviceIdProvider = AppModule_ProvideDeviceIdFactory.create(appModuleParam);
    // Built from the UUID service, shared preferences and device id.
    this.provideDeviceServiceProvider = ServiceModule_ProvideDeviceServiceFactory.create(serviceModuleParam, provideUuidServiceProvider, provideSharedPreferencesProvider, provideDeviceIdProvider);
    this.provideAnonAccountIdProvider = AppModule_ProvideAnonAccountIdFactory.create(appModuleParam, provideSharedPreferencesProvider);
    // Arguments: device service, anonymous account id, batch request body service, data manager.
    this.provideTrackingServiceProvider = ServiceModule_ProvideTrackingServiceFactory.create(serviceModuleParam, provideDeviceServiceProvider, provideAnonAccountIdProvider, provideBatchRequestBodyServiceProvider, provideDataManagerProvider);
    // The FCM token preference is read by the notifications service and the notification settings
    // view model.
    this.provideFcmTokenProvider = AppModule_ProvideFcmTokenFactory.create(appModuleParam, provideSharedPreferencesProvider);
    // Arguments in order: scheduler, data manager, batch request body service, anonymous account
    // id, FCM token. notificationsService() repeats this order.
    this.provideNotificationsServiceProvider = ServiceModule_ProvideNotificationsServiceFactory.create(serviceModuleParam, provideSchedulerProvider, provideDataManagerProvider, provideBatchRequestBodyServiceProvider, provideAnonAccountIdProvider, provideFcmTokenProvider);
    // Sixteen inputs, the widest here. Every one is assigned above; the notifications service on
    // the line before is the last to be assigned.
    this.srpViewModelProvider = SrpViewModel_Factory.create(provideListingServiceProvider, provideBoundariesServiceProvider, provideSavedListingServiceProvider, provideSavedSearchServiceProvider, provideAdServiceProvider, provideViewedListingServiceProvider, provideSavedViewedListingJoinServiceProvider, provideUserInputItemProvider, provideHLatLngBoundsProvider, provideActiveListingStatusProvider, provideSharedPreferencesProvider, provideSortOptionProvider, provideImpressionServiceProvider, provideTrackingServiceProvider, provideSchedulerProvider, provideNotificationsServiceProvider);
    // Combines the data manager, saved listing service, lead submit service and batch request body
    // service.
    this.provideListingDetailServiceProvider = ServiceModule_ProvideListingDetailServiceFactory.create(serviceModuleParam, provideDataManagerProvider, provideSavedListingServiceProvider, provideLeadSubmitServiceProvider, provideBatchRequestBodyServiceProvider);
    // Takes the listing detail service assigned just above plus nine other providers.
    this.listingDetailViewModelProvider = ListingDetailViewModel_Factory.create(provideListingDetailServiceProvider, provideSavedListingServiceProvider, provideViewedListingServiceProvider, provideLeadSubmitServiceProvider, provideUtilServiceProvider, provideImpressionServiceProvider, provideTrackingServiceProvider, provideSchedulerProvider, provideMonthlyPaymentProvider, provideSharedPreferencesProvider);
    // Takes only the saved listing service and the scheduler.
    this.savedListingViewModelProvider = SavedListingViewModel_Factory.create(provideSavedListingServiceProvider, provideSchedulerProvider);
    // Shares the saved listing service, impression service, scheduler and preferences with the
    // other view models.
    this.citySponsorViewModelProvider = CitySponsorViewModel_Factory.create(provideSavedListingServiceProvider, provideImpressionServiceProvider, provideSchedulerProvider, provideSharedPreferencesProvider);
    // The active listing status preference and the scheduler are its only inputs.
    this.srpFilterViewModelProvider = SrpFilterViewModel_Factory.create(provideActiveListingStatusProvider, provideSchedulerProvider);
    // The filter view model takes the listing service provider that SingleCheck.provider wraps. This is
    // the same provider object the SRP and saved search view models receive.
    this.filterViewModelProvider = FilterViewModel_Factory.create(provideSharedPreferencesProvider, provideUserInputItemProvider, provideHLatLngBoundsProvider, provideListingServiceProvider, provideSchedulerProvider);
  }

  /**
   * Continues assigning providers after initialize. It finishes by building the cached
   * ViewModelFactory and then the anonymous API service.
   */
  private void initialize2(final AppModule appModuleParam,
      final RentalsAppModule rentalsAppModuleParam, final DataModule dataModuleParam,
      final UtilModule utilModuleParam, final ServiceModule serviceModuleParam,
      final DbModule dbModuleParam, final Application applicationParam) {
    // Takes the same two inputs as the monthly payment view model.
    this.mortgageViewModelProvider = MortgageViewModel_Factory.create(provideMonthlyPaymentProvider, provideSchedulerProvider);
    // Five inputs; the same order appears in the direct feedbackFragmentViewModel() helper.
    this.feedbackFragmentViewModelProvider = FeedbackFragmentViewModel_Factory.create(provideSharedPreferencesProvider, provideActiveListingStatusProvider, provideUserProfileProvider, provideViewedListingServiceProvider, provideUserInputItemProvider);
    // Takes the notifications service assigned in initialize and the FCM token preference.
    this.notificationSettingsViewModelProvider = NotificationSettingsViewModel_Factory.create(provideNotificationsServiceProvider, provideSharedPreferencesProvider, provideAnonAccountIdProvider, provideFcmTokenProvider);
    // Only the notifications view model provider on the next line reads this provider.
    this.provideNotificationItemServiceProvider = DbModule_ProvideNotificationItemServiceFactory.create(dbModuleParam, provideDbProvider, provideSchedulerProvider);
    // Takes a single input, the notification item service assigned just above.
    this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(provideNotificationItemServiceProvider);
    // The builder is sized for 15 entries and gets exactly 15 puts, one per view model class; each
    // put casts the typed provider to a raw Provider so it fits Provider<ViewModel>. Adding a view
    // model means adding a put and raising the size. DoubleCheck caches the resulting
    // ViewModelFactory, so every subcomponent shares one factory and one map.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(15).put(LeadFormViewModel.class, (Provider) leadFormViewModelProvider).put(OnboardingViewModel.class, (Provider) onboardingViewModelProvider).put(SavedSearchViewModel.class, (Provider) savedSearchViewModelProvider).put(MonthlyPaymentViewModel.class, (Provider) monthlyPaymentViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(SrpViewModel.class, (Provider) srpViewModelProvider).put(ListingDetailViewModel.class, (Provider) listingDetailViewModelProvider).put(SavedListingViewModel.class, (Provider) savedListingViewModelProvider).put(CitySponsorViewModel.class, (Provider) citySponsorViewModelProvider).put(SrpFilterViewModel.class, (Provider) srpFilterViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(MortgageViewModel.class, (Provider) mortgageViewModelProvider).put(FeedbackFragmentViewModel.class, (Provider) feedbackFragmentViewModelProvider).put(NotificationSettingsViewModel.class, (Provider) notificationSettingsViewModelProvider).put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider).build()));
    // DoubleCheck-wrapped and assigned last. Only anonService() reads it, and only after
    // construction.
    this.provideAnonApiServiceProvider = DoubleCheck.provider(DataModule_ProvideAnonApiServiceFactory.create(dataModuleParam, provideRetrofitBuilderProvider, provideBaseUrlProvider));
  }

  /**
   * Sets three members on the application: the root dispatching injector, a new lifecycle tracker,
   * and the environment preference.
   */
  private HomesApplication injectHomesApplication(HomesApplication instance) {
    HomesApplication_MembersInjector.injectInjector(instance, dispatchingAndroidInjectorOfObject());
    HomesApplication_MembersInjector.injectLifecycleTracking(instance, activityLifecycleTracking());
    HomesApplication_MembersInjector.injectEnvironmentPrefs(instance, preferenceOfEnvironment());
    return instance;
  }

  /**
   * Holds one entry per activity, fragment or service class registered at the root: 31 entries,
   * matching the builder's size. Each value is the subcomponent factory provider for that class,
   * cast to raw Provider so the heterogeneous factories fit one map type.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(31).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(BaseSplashActivity.class, (Provider) baseSplashActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(MigrationActivity.class, (Provider) migrationActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(OverviewFragment.class, (Provider) overviewFragmentSubcomponentFactoryProvider).put(PropertyDetailFragment.class, (Provider) propertyDetailFragmentSubcomponentFactoryProvider).put(SchoolFragment.class, (Provider) schoolFragmentSubcomponentFactoryProvider).put(PitneySchoolFragment.class, (Provider) pitneySchoolFragmentSubcomponentFactoryProvider).put(PoiFragment.class, (Provider) poiFragmentSubcomponentFactoryProvider).put(FloorPlanFragment.class, (Provider) floorPlanFragmentSubcomponentFactoryProvider).put(PetPolicyFragment.class, (Provider) petPolicyFragmentSubcomponentFactoryProvider).put(MapCardFragment.class, (Provider) mapCardFragmentSubcomponentFactoryProvider).put(MlsFragment.class, (Provider) mlsFragmentSubcomponentFactoryProvider).put(ListingAgentFragment.class, (Provider) listingAgentFragmentSubcomponentFactoryProvider).put(BottomListingAgentFragment.class, (Provider) bottomListingAgentFragmentSubcomponentFactoryProvider).put(HomeDetailsFragment.class, (Provider) homeDetailsFragmentSubcomponentFactoryProvider).put(HomeEstimateFragment.class, (Provider) homeEstimateFragmentSubcomponentFactoryProvider).put(ListingDetailActivity.class, (Provider) listingDetailActivitySubcomponentFactoryProvider).put(LdpFeedbackFragment.class, (Provider) ldpFeedbackFragmentSubcomponentFactoryProvider).put(SavedSearchActivity.class, (Provider) savedSearchActivitySubcomponentFactoryProvider).put(SavedListingActivity.class, (Provider) savedListingActivitySubcomponentFactoryProvider).put(MortgageActivity.class, (Provider) mortgageActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(HdcSettingsFragment.class, (Provider) hdcSettingsFragmentSubcomponentFactoryProvider).put(HdcNotificationSettingsFragment.class, (Provider) hdcNotificationSettingsFragmentSubcomponentFactoryProvider).put(NotificationsActivity.class, (Provider) notificationsActivitySubcomponentFactoryProvider).put(HdcReceivedNotificationsFragment.class, (Provider) hdcReceivedNotificationsFragmentSubcomponentFactoryProvider).put(HdcFirebaseMessagingService.class, (Provider) hdcFirebaseMessagingServiceSubcomponentFactoryProvider).put(HdcNotificationListener.class, (Provider) hdcNotificationListenerSubcomponentFactoryProvider).build();
  }

  /**
   * Builds the view model with new, bypassing viewModelFactoryProvider, and takes the scheduler
   * straight from the app module. Each call returns a separate instance.
   */
  private MortgageViewModel mortgageViewModel() {
    return new MortgageViewModel(preferenceOfMonthlyPayment(), AppModule_ProvideSchedulerFactory.provideScheduler(appModule));
  }

  /**
   * Session token preference built from the auth token returned by namedString(). Only
   * sessionService() calls it.
   */
  private Preference<String> namedPreferenceOfString() {
    return AppModule_ProvideSessionTokenFactory.provideSessionToken(appModule, rxSharedPreferences(), namedString());
  }

  /**
   * Anonymous session token preference, read from the shared RxSharedPreferences with no other input.
   */
  private Preference<String> namedPreferenceOfString2() {
    // Its only caller is anonService(), which passes it as the first preference argument.
    return AppModule_ProvideAnonSessionTokenFactory.provideAnonSessionToken(appModule, rxSharedPreferences());
  }

  /**
   * Anonymous account id preference, shared by anonService(), the notification settings path and
   * the Firebase messaging service.
   */
  private Preference<String> namedPreferenceOfString3() {
    return AppModule_ProvideAnonAccountIdFactory.provideAnonAccountId(appModule, rxSharedPreferences());
  }

  /**
   * FCM token preference. The messaging service and the notification settings fragment get it as
   * separate members, beside the notifications service that also takes it.
   */
  private Preference<String> namedPreferenceOfString4() {
    return AppModule_ProvideFcmTokenFactory.provideFcmToken(appModule, rxSharedPreferences());
  }

  /**
   * Auth token derived from the context, used only to build namedPreferenceOfString().
   */
  private String namedString() {
    return AppModule_ProvideAuthTokenFactory.provideAuthToken(appModule, context());
  }

  /**
   * App name from the context; impressionService() passes it as the second argument.
   */
  private String namedString2() {
    return AppModule_ProvideAppNameFactory.provideAppName(appModule, context());
  }

  /**
   * Platform string from the context; impressionService() passes it right after the app name.
   */
  private String namedString3() {
    return AppModule_ProvidePlatformFactory.providePlatform(appModule, context());
  }

  /**
   * Built on each call from the cached database and a scheduler from the module. The notification
   * listener, the messaging service and notificationsViewModel() call it.
   */
  private NotificationItemService notificationItemService() {
    return DbModule_ProvideNotificationItemServiceFactory.provideNotificationItemService(dbModule, provideDbProvider.get(), AppModule_ProvideSchedulerFactory.provideScheduler(appModule));
  }

  /**
   * Direct construction with the notifications service, preferences, anonymous account id and FCM
   * token, in that order. Each call gives a separate instance.
   */
  private NotificationSettingsViewModel notificationSettingsViewModel() {
    return new NotificationSettingsViewModel(notificationsService(), rxSharedPreferences(), namedPreferenceOfString3(), namedPreferenceOfString4());
  }

  /**
   * Same argument order as the provider version: scheduler, data manager, batch request body
   * service, anonymous account id, FCM token.
   */
  private NotificationsService notificationsService() {
    return ServiceModule_ProvideNotificationsServiceFactory.provideNotificationsService(serviceModule, AppModule_ProvideSchedulerFactory.provideScheduler(appModule), provideDataManagerProvider.get(), provideBatchRequestBodyServiceProvider.get(), namedPreferenceOfString3(), namedPreferenceOfString4());
  }

  /**
   * Wraps a new notification item service. NotificationsActivity and the received-notifications
   * fragment each get their own instance.
   */
  private NotificationsViewModel notificationsViewModel() {
    return new NotificationsViewModel(notificationItemService());
  }

  /**
   * Read by the application, the settings fragment, HomeActivity and MenuFragment.
   */
  private Preference<Environment> preferenceOfEnvironment() {
    return AppModule_ProvideEnvironmentPrefFactory.provideEnvironmentPref(appModule, rxSharedPreferences());
  }

  /**
   * Map bounds preference, backed by the same RxSharedPreferences as the others.
   */
  private Preference<HLatLngBounds> preferenceOfHLatLngBounds() {
    // The SRP map fragment and the SRP list fragment are its two callers.
    return AppModule_ProvideHLatLngBoundsFactory.provideHLatLngBounds(appModule, rxSharedPreferences());
  }

  /**
   * User input item preference. The feedback view model, both deep-link managers and both SRP
   * fragments read it.
   */
  private Preference<Item> preferenceOfItem() {
    return AppModule_ProvideUserInputItemFactory.provideUserInputItem(appModule, rxSharedPreferences());
  }

  /**
   * Comes from the rentals module, not the app module, but is stored in the same RxSharedPreferences.
   */
  private Preference<ListingStatus> preferenceOfListingStatus() {
    // Only the root feedbackFragmentViewModel() calls it.
    return RentalsAppModule_ProvideActiveListingStatusFactory.provideActiveListingStatus(rentalsAppModule, rxSharedPreferences());
  }

  /**
   * Only mortgageViewModel() calls it.
   */
  private Preference<MonthlyPayment> preferenceOfMonthlyPayment() {
    return AppModule_ProvideMonthlyPaymentFactory.provideMonthlyPayment(appModule, rxSharedPreferences());
  }

  /**
   * Read only when injecting OverflowFragment.
   */
  private Preference<SortOption> preferenceOfSortOption() {
    return AppModule_ProvideSortOptionFactory.provideSortOption(appModule, rxSharedPreferences());
  }

  /**
   * Only the root feedbackFragmentViewModel() calls it.
   */
  private Preference<UserProfile> preferenceOfUserProfile() {
    return AppModule_ProvideUserProfileFactory.provideUserProfile(appModule, rxSharedPreferences());
  }

  /**
   * Every preference helper and several injectors route through this call, which asks the module
   * again each time.
   */
  private RxSharedPreferences rxSharedPreferences() {
    return AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appModule, app);
  }

  /**
   * Built from the cached UUID API service and the session token preference. Only the two splash
   * view models use it.
   */
  private SessionService sessionService() {
    return ServiceModule_ProvideSessionServiceFactory.provideSessionService(serviceModule, provideUuidApiServiceProvider.get(), namedPreferenceOfString());
  }

  /**
   * Each call builds a new TimeTracking over the shared preferences.
   */
  private TimeTracking timeTracking() {
    return new TimeTracking(rxSharedPreferences());
  }

  /**
   * Built on each call over the cached data manager and batch request body service; only the
   * splash view models call it.
   */
  private VersionService versionService() {
    return ServiceModule_ProvideVersionServiceFactory.provideVersionService(serviceModule, provideDataManagerProvider.get(), provideBatchRequestBodyServiceProvider.get());
  }

  /**
   * Only the root feedbackFragmentViewModel() calls it, passing the cached database and a
   * scheduler from the module.
   */
  private ViewedListingService viewedListingService() {
    return DbModule_ProvideViewedListingServiceFactory.provideViewedListingService(dbModule, provideDbProvider.get(), AppModule_ProvideSchedulerFactory.provideScheduler(appModule));
  }

  /**
   * The one injection target exposed by AppComponent; activities, fragments and services go
   * through the dispatching injector set here.
   */
  @Override
  public void inject(HomesApplication application) {
    injectHomesApplication(application);
  }

  /**
   * Every factory in this class starts with checkNotNull, so a null target throws
   * NullPointerException before any subcomponent is created.
   */
  private final class HdcNotificationListenerSubcomponentFactory implements HdcNotificationListenerSubcomponent.Factory {
    @Override
    public HdcNotificationListenerSubcomponent create(HdcNotificationListener listener) {
      Preconditions.checkNotNull(listener);
      return new HdcNotificationListenerSubcomponentImpl(listener);
    }
  }

  /**
   * The constructor ignores the listener it receives; only inject's argument is used.
   */
  private final class HdcNotificationListenerSubcomponentImpl implements HdcNotificationListenerSubcomponent {
    private HdcNotificationListenerSubcomponentImpl(HdcNotificationListener listener) {

    }

    @Override
    public void inject(HdcNotificationListener listener) {
      // Sets one member, a new notification item service.
      injectHdcNotificationListener(listener);
    }

    private HdcNotificationListener injectHdcNotificationListener(HdcNotificationListener instance) {
      HdcNotificationListener_MembersInjector.injectNotificationItemService(instance, notificationItemService());
      return instance;
    }
  }

  /**
   * Creates a new NotificationsFactoryModule for every service subcomponent.
   */
  private final class HdcFirebaseMessagingServiceSubcomponentFactory implements HdcFirebaseMessagingServiceSubcomponent.Factory {
    @Override
    public HdcFirebaseMessagingServiceSubcomponent create(HdcFirebaseMessagingService service) {
      Preconditions.checkNotNull(service);
      return new HdcFirebaseMessagingServiceSubcomponentImpl(new NotificationsFactoryModule(), service);
    }
  }

  /**
   * Keeps only the module; the service handed to the constructor is not stored.
   */
  private final class HdcFirebaseMessagingServiceSubcomponentImpl implements HdcFirebaseMessagingServiceSubcomponent {
    private final NotificationsFactoryModule notificationsFactoryModule;

    private HdcFirebaseMessagingServiceSubcomponentImpl(NotificationsFactoryModule notificationsFactoryModuleParam, HdcFirebaseMessagingService service) {
      this.notificationsFactoryModule = notificationsFactoryModuleParam;

    }

    @Override
    public void inject(HdcFirebaseMessagingService service) {
      injectHdcFirebaseMessagingService(service);
    }

    /**
     * Sets six members. The account id comes from namedPreferenceOfString3() and the FCM token
     * from namedPreferenceOfString4(); mixing up those two helpers would still type-check.
     */
    private HdcFirebaseMessagingService injectHdcFirebaseMessagingService(
        HdcFirebaseMessagingService instance) {
      HdcFirebaseMessagingService_MembersInjector.injectRxPrefs(instance, rxSharedPreferences());
      HdcFirebaseMessagingService_MembersInjector.injectNotificationsService(instance, notificationsService());
      HdcFirebaseMessagingService_MembersInjector.injectNotificationItemService(instance, notificationItemService());
      HdcFirebaseMessagingService_MembersInjector.injectNotificationFactory(instance, notificationFactory());
      HdcFirebaseMessagingService_MembersInjector.injectAccountId(instance, namedPreferenceOfString3());
      HdcFirebaseMessagingService_MembersInjector.injectFcmToken(instance, namedPreferenceOfString4());
      return instance;
    }

    /**
     * Builds a new NotificationFactory on each call from this subcomponent's module, the context
     * and the shared preferences.
     */
    private NotificationFactory notificationFactory() {
      return NotificationsFactoryModule_ProvideNotificationFactoryFactory.provideNotificationFactory(notificationsFactoryModule, context(), rxSharedPreferences());
    }
  }

  /**
   * A new subcomponent is created for each fragment instance passed in.
   */
  private final class HdcReceivedNotificationsFragmentSubcomponentFactory implements HdcReceivedNotificationsFragmentSubcomponent.Factory {
    @Override
    public HdcReceivedNotificationsFragmentSubcomponent create(
        HdcReceivedNotificationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HdcReceivedNotificationsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The fragment passed to the constructor is not stored.
   */
  private final class HdcReceivedNotificationsFragmentSubcomponentImpl implements HdcReceivedNotificationsFragmentSubcomponent {
    private HdcReceivedNotificationsFragmentSubcomponentImpl(HdcReceivedNotificationsFragment fragment) {

    }

    @Override
    public void inject(HdcReceivedNotificationsFragment fragment) {
      injectHdcReceivedNotificationsFragment(fragment);
    }

    private HdcReceivedNotificationsFragment injectHdcReceivedNotificationsFragment(
        HdcReceivedNotificationsFragment instance) {
      // A new notifications view model is built per injection, directly and not through the
      // factory.
      HdcReceivedNotificationsFragment_MembersInjector.injectNotificationsViewModel(instance, notificationsViewModel());
      return instance;
    }
  }

  /**
   * The activity passed in is checked, then handed to a subcomponent that discards it.
   */
  private final class NotificationsActivitySubcomponentFactory implements NotificationsActivitySubcomponent.Factory {
    @Override
    public NotificationsActivitySubcomponent create(NotificationsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds no state of its own; all dependencies come from the root's helper methods.
   */
  private final class NotificationsActivitySubcomponentImpl implements NotificationsActivitySubcomponent {
    private NotificationsActivitySubcomponentImpl(NotificationsActivity activity) {

    }

    @Override
    public void inject(NotificationsActivity activity) {
      injectNotificationsActivity(activity);
    }

    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
      // Uses the same helper as the received-notifications fragment, but each injection builds its
      // own view model.
      NotificationsActivity_MembersInjector.injectViewModel(instance, notificationsViewModel());
      return instance;
    }
  }

  /**
   * A null fragment is rejected before the subcomponent is built.
   */
  private final class HdcNotificationSettingsFragmentSubcomponentFactory implements HdcNotificationSettingsFragmentSubcomponent.Factory {
    @Override
    public HdcNotificationSettingsFragmentSubcomponent create(
        HdcNotificationSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HdcNotificationSettingsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Keeps no reference to the fragment.
   */
  private final class HdcNotificationSettingsFragmentSubcomponentImpl implements HdcNotificationSettingsFragmentSubcomponent {
    private HdcNotificationSettingsFragmentSubcomponentImpl(HdcNotificationSettingsFragment fragment) {

    }

    @Override
    public void inject(HdcNotificationSettingsFragment fragment) {
      injectHdcNotificationSettingsFragment(fragment);
    }

    private HdcNotificationSettingsFragment injectHdcNotificationSettingsFragment(
        HdcNotificationSettingsFragment instance) {
      // The view model, FCM token and anonymous account id are each built separately; the view
      // model itself also holds those two preferences.
      HdcNotificationSettingsFragment_MembersInjector.injectViewModel(instance, notificationSettingsViewModel());
      HdcNotificationSettingsFragment_MembersInjector.injectFcmToken(instance, namedPreferenceOfString4());
      HdcNotificationSettingsFragment_MembersInjector.injectAnonAccountId(instance, namedPreferenceOfString3());
      return instance;
    }
  }

  /**
   * The factory creates one subcomponent per fragment.
   */
  private final class HdcSettingsFragmentSubcomponentFactory implements HdcSettingsFragmentSubcomponent.Factory {
    @Override
    public HdcSettingsFragmentSubcomponent create(HdcSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HdcSettingsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The constructor ignores the fragment.
   */
  private final class HdcSettingsFragmentSubcomponentImpl implements HdcSettingsFragmentSubcomponent {
    private HdcSettingsFragmentSubcomponentImpl(HdcSettingsFragment fragment) {

    }

    @Override
    public void inject(HdcSettingsFragment fragment) {
      injectHdcSettingsFragment(fragment);
    }

    private HdcSettingsFragment injectHdcSettingsFragment(HdcSettingsFragment instance) {
      // Injects the environment preference and the shared preferences.
      HdcSettingsFragment_MembersInjector.injectEnvironmentPrefs(instance, preferenceOfEnvironment());
      HdcSettingsFragment_MembersInjector.injectRxPrefs(instance, rxSharedPreferences());
      return instance;
    }
  }

  /**
   * Creates a settings subcomponent per activity after the null check.
   */
  private final class SettingsActivitySubcomponentFactory implements SettingsActivitySubcomponent.Factory {
    @Override
    public SettingsActivitySubcomponent create(SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Keeps no reference to the activity.
   */
  private final class SettingsActivitySubcomponentImpl implements SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivity activity) {

    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // The database comes from the DoubleCheck provider, so this is the same HomesDatabase the
      // DAO services use.
      SettingsActivity_MembersInjector.injectRxPrefs(instance, rxSharedPreferences());
      SettingsActivity_MembersInjector.injectHomesDatabase(instance, provideDbProvider.get());
      return instance;
    }
  }

  /**
   * Produces a mortgage subcomponent per activity.
   */
  private final class MortgageActivitySubcomponentFactory implements MortgageActivitySubcomponent.Factory {
    @Override
    public MortgageActivitySubcomponent create(MortgageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MortgageActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stores nothing from the activity.
   */
  private final class MortgageActivitySubcomponentImpl implements MortgageActivitySubcomponent {
    private MortgageActivitySubcomponentImpl(MortgageActivity activity) {

    }

    @Override
    public void inject(MortgageActivity activity) {
      injectMortgageActivity(activity);
    }

    private MortgageActivity injectMortgageActivity(MortgageActivity instance) {
      // The view model comes from mortgageViewModel(), built with new and not through the shared
      // factory.
      MortgageActivity_MembersInjector.injectViewModel(instance, mortgageViewModel());
      return instance;
    }
  }

  /**
   * Creates a fresh SavedListingInjectorModule for each activity.
   */
  private final class SavedListingActivitySubcomponentFactory implements SavedListingActivitySubcomponent.Factory {
    @Override
    public SavedListingActivitySubcomponent create(SavedListingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SavedListingActivitySubcomponentImpl(new SavedListingInjectorModule(), activity);
    }
  }

  /**
   * Stores the module and activity, because the activity is passed to the module as the view model
   * owner.
   */
  private final class SavedListingActivitySubcomponentImpl implements SavedListingActivitySubcomponent {
    private final SavedListingInjectorModule savedListingInjectorModule;

    private final SavedListingActivity activity;

    private SavedListingActivitySubcomponentImpl(SavedListingInjectorModule savedListingInjectorModuleParam, SavedListingActivity activityParam) {
      this.savedListingInjectorModule = savedListingInjectorModuleParam;
      this.activity = activityParam;

    }

    @Override
    public void inject(SavedListingActivity activity) {
      injectSavedListingActivity(activity);
    }

    private SavedListingActivity injectSavedListingActivity(SavedListingActivity instance) {
      // Injects only the view model obtained below.
      SavedListingActivity_MembersInjector.injectViewModel(instance, savedListingViewModel());
      return instance;
    }

    private SavedListingViewModel savedListingViewModel() {
      // The factory comes from the root's DoubleCheck provider, so it is shared; the activity is
      // passed as owner.
      return SavedListingInjectorModule_ProvideSavedListingViewModelFactory.provideSavedListingViewModel(savedListingInjectorModule, viewModelFactoryProvider.get(), activity);
    }
  }

  /**
   * Creates a fresh SavedSearchInjectorModule for each activity.
   */
  private final class SavedSearchActivitySubcomponentFactory implements SavedSearchActivitySubcomponent.Factory {
    @Override
    public SavedSearchActivitySubcomponent create(SavedSearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SavedSearchActivitySubcomponentImpl(new SavedSearchInjectorModule(), activity);
    }
  }

  /**
   * Keeps the activity so it can serve as owner for the view model lookup.
   */
  private final class SavedSearchActivitySubcomponentImpl implements SavedSearchActivitySubcomponent {
    private final SavedSearchInjectorModule savedSearchInjectorModule;

    private final SavedSearchActivity activity;

    private SavedSearchActivitySubcomponentImpl(
        SavedSearchInjectorModule savedSearchInjectorModuleParam, SavedSearchActivity activityParam) {
      this.savedSearchInjectorModule = savedSearchInjectorModuleParam;
      this.activity = activityParam;

    }

    @Override
    public void inject(SavedSearchActivity activity) {
      injectSavedSearchActivity(activity);
    }

    private SavedSearchActivity injectSavedSearchActivity(SavedSearchActivity instance) {
      // Injects only the view model built below.
      SavedSearchActivity_MembersInjector.injectViewModel(instance, savedSearchViewModel());
      return instance;
    }

    private SavedSearchViewModel savedSearchViewModel() {
      // Uses the shared cached ViewModelFactory and this activity as owner.
      return SavedSearchInjectorModule_ProvideSavedSearchViewModelFactory.provideSavedSearchViewModel(savedSearchInjectorModule, viewModelFactoryProvider.get(), activity);
    }
  }

  /**
   * Built by LdpFeedbackFragmentSubcomponentFactory. Its constructor discards the fragment.
   */
  private final class LdpFeedbackFragmentSubcomponentImpl implements LdpFeedbackFragmentSubcomponent {
    /**
     * Receives the fragment but keeps no reference to it.
     */
    private LdpFeedbackFragmentSubcomponentImpl(LdpFeedbackFragment fragment) {

    }

    @Override
    public void inject(LdpFeedbackFragment fragment) {
      injectLdpFeedbackFragment(fragment);
    }

    private LdpFeedbackFragment injectLdpFeedbackFragment(LdpFeedbackFragment instance) {
      // Uses the root dispatching injector and the root feedbackFragmentViewModel().
      // LdpFeedbackFragment goes through FeedbackFragment's members injector, which works because
      // it is a FeedbackFragment subtype.
      FeedbackFragment_MembersInjector.injectSupportFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      FeedbackFragment_MembersInjector.injectFragmentViewModel(instance, feedbackFragmentViewModel());
      return instance;
    }
  }

  /**
   * Registered at the root, so this fragment is injected with root-level bindings even when it
   * sits inside ListingDetailActivity.
   */
  private final class LdpFeedbackFragmentSubcomponentFactory implements LdpModule_BindLdpFeedbackFragment.LdpFeedbackFragmentSubcomponent.Factory {
    @Override
    public LdpModule_BindLdpFeedbackFragment.LdpFeedbackFragmentSubcomponent create(
        LdpFeedbackFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LdpFeedbackFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Creates a new LdpInjectorModule for each listing detail activity.
   */
  private final class ListingDetailActivitySubcomponentFactory implements LdpModule_BindListingDetailActivity.ListingDetailActivitySubcomponent.Factory {
    @Override
    public LdpModule_BindListingDetailActivity.ListingDetailActivitySubcomponent create(ListingDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ListingDetailActivitySubcomponentImpl(new LdpInjectorModule(), activity);
    }
  }

  /**
   * Per-activity graph for ListingDetailActivity. It extends the root injector map with four
   * fragment factories and keeps the activity as owner for view model lookups by itself and its
   * fragments.
   */
  private final class ListingDetailActivitySubcomponentImpl implements LdpModule_BindListingDetailActivity.ListingDetailActivitySubcomponent {
    private final LdpInjectorModule ldpInjectorModule;

    private final ListingDetailActivity listingDetailActivity;

    private Provider<MonthlyPaymentModule_BindMonthlyPaymentFragment.MonthlyPaymentFragmentSubcomponent.Factory> monthlyPaymentFragmentSubcomponentFactoryProvider;

    private Provider<LeadFormModule_BindLeadFormSliderFragment.LeadFormSliderFragmentSubcomponent.Factory> leadFormSliderFragmentSubcomponentFactoryProvider;

    private Provider<LeadFormModule_BindLeadFormAcknowledgementFragment.LeadFormAcknowledgementFragmentSubcomponent.Factory> leadFormAcknowledgementFragmentSubcomponentFactoryProvider;

    private Provider<AgentDirectoryModule_BindAgentDirectoryFragment.AgentDirectoryFragmentSubcomponent.Factory> agentDirectoryFragmentSubcomponentFactoryProvider;

    /**
     * Built on each call from the root's shared preferences and user input item preference, named
     * explicitly through DaggerAppComponent.this.
     */
    private DeepLinkManager deepLinkManager() {
      return new DeepLinkManager(DaggerAppComponent.this.rxSharedPreferences(), DaggerAppComponent.this.preferenceOfItem());
    }

    /**
     * Builds a new injector on each call over this subcomponent's 35-entry map. Fragments injected
     * through it can resolve both the root classes and the four fragments registered here.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The first 31 entries repeat the root map, read through DaggerAppComponent.this; the last
     * four come from this subcomponent's providers. The size 35 matches the number of puts.
     */
    private java.util.Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35).put(OnboardingActivity.class, (javax.inject.Provider) DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider).put(BaseSplashActivity.class, (javax.inject.Provider) DaggerAppComponent.this.baseSplashActivitySubcomponentFactoryProvider).put(SplashActivity.class, (javax.inject.Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(MigrationActivity.class, (javax.inject.Provider) DaggerAppComponent.this.migrationActivitySubcomponentFactoryProvider).put(HomeActivity.class, (javax.inject.Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider).put(SearchActivity.class, (javax.inject.Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider).put(OverviewFragment.class, (javax.inject.Provider) DaggerAppComponent.this.overviewFragmentSubcomponentFactoryProvider).put(PropertyDetailFragment.class, (javax.inject.Provider) DaggerAppComponent.this.propertyDetailFragmentSubcomponentFactoryProvider).put(SchoolFragment.class, (javax.inject.Provider) DaggerAppComponent.this.schoolFragmentSubcomponentFactoryProvider).put(PitneySchoolFragment.class, (javax.inject.Provider) DaggerAppComponent.this.pitneySchoolFragmentSubcomponentFactoryProvider).put(PoiFragment.class, (javax.inject.Provider) DaggerAppComponent.this.poiFragmentSubcomponentFactoryProvider).put(FloorPlanFragment.class, (javax.inject.Provider) DaggerAppComponent.this.floorPlanFragmentSubcomponentFactoryProvider).put(PetPolicyFragment.class, (javax.inject.Provider) DaggerAppComponent.this.petPolicyFragmentSubcomponentFactoryProvider).put(MapCardFragment.class, (javax.inject.Provider) DaggerAppComponent.this.mapCardFragmentSubcomponentFactoryProvider).put(MlsFragment.class, (javax.inject.Provider) DaggerAppComponent.this.mlsFragmentSubcomponentFactoryProvider).put(ListingAgentFragment.class, (javax.inject.Provider) DaggerAppComponent.this.listingAgentFragmentSubcomponentFactoryProvider).put(BottomListingAgentFragment.class, (javax.inject.Provider) DaggerAppComponent.this.bottomListingAgentFragmentSubcomponentFactoryProvider).put(HomeDetailsFragment.class, (javax.inject.Provider) DaggerAppComponent.this.homeDetailsFragmentSubcomponentFactoryProvider).put(HomeEstimateFragment.class, (javax.inject.Provider) DaggerAppComponent.this.homeEstimateFragmentSubcomponentFactoryProvider).put(ListingDetailActivity.class, (javax.inject.Provider) DaggerAppComponent.this.listingDetailActivitySubcomponentFactoryProvider).put(LdpFeedbackFragment.class, (javax.inject.Provider) DaggerAppComponent.this.ldpFeedbackFragmentSubcomponentFactoryProvider).put(SavedSearchActivity.class, (javax.inject.Provider) DaggerAppComponent.this.savedSearchActivitySubcomponentFactoryProvider).put(SavedListingActivity.class, (javax.inject.Provider) DaggerAppComponent.this.savedListingActivitySubcomponentFactoryProvider).put(MortgageActivity.class, (javax.inject.Provider) DaggerAppComponent.this.mortgageActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (javax.inject.Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider).put(HdcSettingsFragment.class, (javax.inject.Provider) DaggerAppComponent.this.hdcSettingsFragmentSubcomponentFactoryProvider).put(HdcNotificationSettingsFragment.class, (javax.inject.Provider) DaggerAppComponent.this.hdcNotificationSettingsFragmentSubcomponentFactoryProvider).put(NotificationsActivity.class, (javax.inject.Provider) DaggerAppComponent.this.notificationsActivitySubcomponentFactoryProvider).put(HdcReceivedNotificationsFragment.class, (javax.inject.Provider) DaggerAppComponent.this.hdcReceivedNotificationsFragmentSubcomponentFactoryProvider).put(HdcFirebaseMessagingService.class, (javax.inject.Provider) DaggerAppComponent.this.hdcFirebaseMessagingServiceSubcomponentFactoryProvider).put(HdcNotificationListener.class, (javax.inject.Provider) DaggerAppComponent.this.hdcNotificationListenerSubcomponentFactoryProvider).put(MonthlyPaymentFragment.class, (javax.inject.Provider) monthlyPaymentFragmentSubcomponentFactoryProvider).put(LeadFormSliderFragment.class, (javax.inject.Provider) leadFormSliderFragmentSubcomponentFactoryProvider).put(LeadFormAcknowledgementFragment.class, (javax.inject.Provider) leadFormAcknowledgementFragmentSubcomponentFactoryProvider).put(AgentDirectoryFragment.class, (javax.inject.Provider) agentDirectoryFragmentSubcomponentFactoryProvider).build();
    }

    private ListingDetailViewModel listingDetailViewModel() {
      // Passes the shared factory and this activity as owner to the LDP module.
      return LdpInjectorModule_ProvideLdpViewModelFactory.provideLdpViewModel(ldpInjectorModule, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get(), listingDetailActivity);
    }

    private ListingDetailActivity injectListingDetailActivity(ListingDetailActivity instance) {
      // Sets seven members. The scheduler comes straight from the app module, and the deep-link
      // manager is built fresh for this injection.
      ListingDetailActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      ListingDetailActivity_MembersInjector.injectViewModel(instance, listingDetailViewModel());
      ListingDetailActivity_MembersInjector.injectFeedbackApiService(instance, DaggerAppComponent.this.feedbackService());
      ListingDetailActivity_MembersInjector.injectImpressionService(instance, DaggerAppComponent.this.impressionService());
      ListingDetailActivity_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerFactory.provideScheduler(appModule));
      ListingDetailActivity_MembersInjector.injectRxPrefs(instance, DaggerAppComponent.this.rxSharedPreferences());
      ListingDetailActivity_MembersInjector.injectDeepLinkManager(instance, deepLinkManager());
      return instance;
    }

    /**
     * Stores the module and activity before initialize, because the fragment subcomponents later
     * read listingDetailActivity.
     */
    private ListingDetailActivitySubcomponentImpl(LdpInjectorModule ldpInjectorModuleParam,
        ListingDetailActivity listingDetailActivityParam) {
      this.ldpInjectorModule = ldpInjectorModuleParam;
      this.listingDetailActivity = listingDetailActivityParam;
      initialize(ldpInjectorModuleParam, listingDetailActivityParam);
    }
    /**
     * Assigns four providers, each returning a new factory object on get().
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
     * Checks for null, then builds a subcomponent that does nothing.
     */
    private final class AgentDirectoryFragmentSubcomponentFactory implements AgentDirectoryModule_BindAgentDirectoryFragment.AgentDirectoryFragmentSubcomponent.Factory {
      @Override
      public AgentDirectoryModule_BindAgentDirectoryFragment.AgentDirectoryFragmentSubcomponent create(
          AgentDirectoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AgentDirectoryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * inject sets no members, so injecting an AgentDirectoryFragment succeeds but changes nothing
     * on it.
     */
    private final class AgentDirectoryFragmentSubcomponentImpl implements AgentDirectoryModule_BindAgentDirectoryFragment.AgentDirectoryFragmentSubcomponent {
      private AgentDirectoryFragmentSubcomponentImpl(AgentDirectoryFragment agentDirectoryFragmentParam) {
      }

      @Override
      public void inject(AgentDirectoryFragment fragment) {
      }
    }

    /**
     * Creates a new LeadFormInjectorModule per fragment.
     */
    private final class LeadFormSliderFragmentSubcomponentFactory implements LeadFormModule_BindLeadFormSliderFragment.LeadFormSliderFragmentSubcomponent.Factory {
      @Override
      public LeadFormModule_BindLeadFormSliderFragment.LeadFormSliderFragmentSubcomponent create(LeadFormSliderFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LeadFormSliderFragmentSubcomponentImpl(new LeadFormInjectorModule(), fragment);
      }
    }

    /**
     * Creates the acknowledgement subcomponent after the null check.
     */
    private final class LeadFormAcknowledgementFragmentSubcomponentFactory implements LeadFormModule_BindLeadFormAcknowledgementFragment.LeadFormAcknowledgementFragmentSubcomponent.Factory {
      @Override
      public LeadFormModule_BindLeadFormAcknowledgementFragment.LeadFormAcknowledgementFragmentSubcomponent create(LeadFormAcknowledgementFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LeadFormAcknowledgementFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Creates a new MonthlyPaymentInjectorModule per fragment.
     */
    private final class MonthlyPaymentFragmentSubcomponentFactory implements MonthlyPaymentModule_BindMonthlyPaymentFragment.MonthlyPaymentFragmentSubcomponent.Factory {
      @Override
      public MonthlyPaymentModule_BindMonthlyPaymentFragment.MonthlyPaymentFragmentSubcomponent create(MonthlyPaymentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MonthlyPaymentFragmentSubcomponentImpl(new MonthlyPaymentInjectorModule(), fragment);
      }
    }

    /**
     * Keeps only the module; the fragment is not stored, and the activity is used as owner
     * instead.
     */
    private final class LeadFormSliderFragmentSubcomponentImpl implements LeadFormModule_BindLeadFormSliderFragment.LeadFormSliderFragmentSubcomponent {
      private final LeadFormInjectorModule leadFormInjectorModule;

      private LeadFormSliderFragmentSubcomponentImpl(LeadFormInjectorModule leadFormInjectorModule, LeadFormSliderFragment fragment) {
        this.leadFormInjectorModule = leadFormInjectorModule;

      }

      /**
       * Injects the view model and a scheduler from the app module.
       */
      private LeadFormSliderFragment injectLeadFormSliderFragment(LeadFormSliderFragment instance) {
        LeadFormSliderFragment_MembersInjector.injectViewModel(instance, leadFormViewModel());
        LeadFormSliderFragment_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerFactory.provideScheduler(appModule));
        return instance;
      }

      private LeadFormViewModel leadFormViewModel() {
        // A new LeadFormViewModel is requested on every call; the shared ViewModelFactory comes
        // from the root component's viewModelFactoryProvider, and the enclosing activity (listingDetailActivity) is
        // the owner handed to the provider method.
        return LeadFormInjectorModule_ProvideLeadFormViewModelFactory.provideLeadFormViewModel(leadFormInjectorModule, viewModelFactoryProvider.get(), listingDetailActivity);
      }

      @Override
      public void inject(LeadFormSliderFragment fragment) {
        injectLeadFormSliderFragment(fragment);
      }
    }

    /**
     * Stores nothing from the fragment.
     */
    private final class LeadFormAcknowledgementFragmentSubcomponentImpl implements LeadFormModule_BindLeadFormAcknowledgementFragment.LeadFormAcknowledgementFragmentSubcomponent {
      private LeadFormAcknowledgementFragmentSubcomponentImpl(LeadFormAcknowledgementFragment fragment) {

      }

      private LeadFormAcknowledgementFragment injectLeadFormAcknowledgementFragment(LeadFormAcknowledgementFragment instance) {
        // The injector is named explicitly as the listing detail subcomponent's, so nested
        // fragments resolve through its 35-entry map, not the root's.
        LeadFormAcknowledgementFragment_MembersInjector.injectRxPrefs(instance, DaggerAppComponent.this.rxSharedPreferences());
        LeadFormAcknowledgementFragment_MembersInjector.injectSupportFragmentInjector(instance, ListingDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        return instance;
      }

      @Override
      public void inject(LeadFormAcknowledgementFragment fragment) {
        injectLeadFormAcknowledgementFragment(fragment);
      }
    }

    /**
     * Stores only the module; the owner comes from the enclosing activity.
     */
    private final class MonthlyPaymentFragmentSubcomponentImpl implements MonthlyPaymentModule_BindMonthlyPaymentFragment.MonthlyPaymentFragmentSubcomponent {
      private final MonthlyPaymentInjectorModule monthlyPaymentInjectorModule;

      private MonthlyPaymentFragmentSubcomponentImpl(MonthlyPaymentInjectorModule monthlyPaymentInjectorModule, MonthlyPaymentFragment fragment) {
        this.monthlyPaymentInjectorModule = monthlyPaymentInjectorModule;

      }

      private MonthlyPaymentFragment injectMonthlyPaymentFragment(MonthlyPaymentFragment instance) {
        // Injects the view model and a scheduler from the app module.
        MonthlyPaymentFragment_MembersInjector.injectViewModel(instance, monthlyPaymentViewModel());
        MonthlyPaymentFragment_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerFactory.provideScheduler(appModule));
        return instance;
      }

      private MonthlyPaymentViewModel monthlyPaymentViewModel() {
        // Uses listingDetailActivity as owner, the same owner the activity's own view model uses.
        return MonthlyPaymentInjectorModule_ProvideMonthlyPaymentViewModelFactory.provideMonthlyPaymentViewModel(monthlyPaymentInjectorModule, viewModelFactoryProvider.get(), listingDetailActivity);
      }

      @Override
      public void inject(MonthlyPaymentFragment fragment) {
        injectMonthlyPaymentFragment(fragment);
      }
    }
  }

  /**
   * inject sets no members; this subcomponent exists only so the class has an entry in the
   * injector maps.
   */
  private final class HomeEstimateFragmentSubcomponentImpl implements HomeEstimateModule_BindHomeEstimateFragment.HomeEstimateFragmentSubcomponent {
    private HomeEstimateFragmentSubcomponentImpl(HomeEstimateFragment fragment) {

    }

    @Override
    public void inject(HomeEstimateFragment fragment) {
    }
  }

  /**
   * Rejects null, then builds a subcomponent with no bindings.
   */
  private final class HomeEstimateFragmentSubcomponentFactory implements HomeEstimateModule_BindHomeEstimateFragment.HomeEstimateFragmentSubcomponent.Factory {
    @Override
    public HomeEstimateModule_BindHomeEstimateFragment.HomeEstimateFragmentSubcomponent create(HomeEstimateFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeEstimateFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Its inject sets nothing on the fragment.
   */
  private final class HomeDetailsFragmentSubcomponentImpl implements HomeDetailsModule_BindHomeDetailsFragment.HomeDetailsFragmentSubcomponent {
    private HomeDetailsFragmentSubcomponentImpl(HomeDetailsFragment fragment) {

    }

    @Override
    public void inject(HomeDetailsFragment fragment) {
    }
  }

  private final class HomeDetailsFragmentSubcomponentFactory implements HomeDetailsModule_BindHomeDetailsFragment.HomeDetailsFragmentSubcomponent.Factory {
    @Override
    public HomeDetailsModule_BindHomeDetailsFragment.HomeDetailsFragmentSubcomponent create(HomeDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injection leaves BottomListingAgentFragment unchanged.
   */
  private final class BottomListingAgentFragmentSubcomponentImpl implements ListingAgentModule_BindBottomListingAgentFragment.BottomListingAgentFragmentSubcomponent {
    private BottomListingAgentFragmentSubcomponentImpl(BottomListingAgentFragment fragment) {

    }

    @Override
    public void inject(BottomListingAgentFragment fragment) {
    }
  }

  private final class BottomListingAgentFragmentSubcomponentFactory implements ListingAgentModule_BindBottomListingAgentFragment.BottomListingAgentFragmentSubcomponent.Factory {
    @Override
    public ListingAgentModule_BindBottomListingAgentFragment.BottomListingAgentFragmentSubcomponent create(BottomListingAgentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BottomListingAgentFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injection here is a no-op.
   */
  private final class ListingAgentFragmentSubcomponentImpl implements ListingAgentModule_BindListingAgentFragment.ListingAgentFragmentSubcomponent {
    private ListingAgentFragmentSubcomponentImpl(ListingAgentFragment fragment) {

    }

    @Override
    public void inject(ListingAgentFragment fragment) {
    }
  }

  private final class ListingAgentFragmentSubcomponentFactory implements ListingAgentModule_BindListingAgentFragment.ListingAgentFragmentSubcomponent.Factory {
    @Override
    public ListingAgentModule_BindListingAgentFragment.ListingAgentFragmentSubcomponent create(ListingAgentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ListingAgentFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The MLS fragment gets no members from this subcomponent.
   */
  private final class MlsFragmentSubcomponentImpl implements MlsModule_Bind.MlsFragmentSubcomponent {
    private MlsFragmentSubcomponentImpl(MlsFragment fragment) {

    }

    @Override
    public void inject(MlsFragment fragment) {
    }
  }

  private final class MlsFragmentSubcomponentFactory implements MlsModule_Bind.MlsFragmentSubcomponent.Factory {
    @Override
    public MlsModule_Bind.MlsFragmentSubcomponent create(MlsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MlsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injecting a MapCardFragment sets nothing.
   */
  private final class MapCardFragmentSubcomponentImpl implements MapCardModule_Bind.MapCardFragmentSubcomponent {
    private MapCardFragmentSubcomponentImpl(MapCardFragment fragment) {

    }

    @Override
    public void inject(MapCardFragment fragment) {
    }
  }

  private final class MapCardFragmentSubcomponentFactory implements MapCardModule_Bind.MapCardFragmentSubcomponent.Factory {
    @Override
    public MapCardModule_Bind.MapCardFragmentSubcomponent create(MapCardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MapCardFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * No members are set on PetPolicyFragment.
   */
  private final class PetPolicyFragmentSubcomponentImpl implements PetPolicyModule_BindPetPolicyFragment.PetPolicyFragmentSubcomponent {
    private PetPolicyFragmentSubcomponentImpl(PetPolicyFragment fragment) {

    }

    @Override
    public void inject(PetPolicyFragment fragment) {
    }
  }

  private final class PetPolicyFragmentSubcomponentFactory implements PetPolicyModule_BindPetPolicyFragment.PetPolicyFragmentSubcomponent.Factory {
    @Override
    public PetPolicyModule_BindPetPolicyFragment.PetPolicyFragmentSubcomponent create(PetPolicyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PetPolicyFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injection of FloorPlanFragment does nothing.
   */
  private final class FloorPlanFragmentSubcomponentImpl implements FloorPlanModule_Bind.FloorPlanFragmentSubcomponent {
    private FloorPlanFragmentSubcomponentImpl(FloorPlanFragment fragment) {

    }

    @Override
    public void inject(FloorPlanFragment fragment) {
    }
  }

  private final class FloorPlanFragmentSubcomponentFactory implements FloorPlanModule_Bind.FloorPlanFragmentSubcomponent.Factory {
    @Override
    public FloorPlanModule_Bind.FloorPlanFragmentSubcomponent create(FloorPlanFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FloorPlanFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * PoiFragment receives no members.
   */
  private final class PoiFragmentSubcomponentImpl implements PoiModule_BindPoiFragment.PoiFragmentSubcomponent {
    private PoiFragmentSubcomponentImpl(PoiFragment fragment) {

    }

    @Override
    public void inject(PoiFragment fragment) {
    }
  }

  private final class PoiFragmentSubcomponentFactory implements PoiModule_BindPoiFragment.PoiFragmentSubcomponent.Factory {
    @Override
    public PoiModule_BindPoiFragment.PoiFragmentSubcomponent create(PoiFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PoiFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * No members are injected into PitneySchoolFragment.
   */
  private final class PitneySchoolFragmentSubcomponentImpl implements PitneySchoolModule_BindPitneySchoolFragment.PitneySchoolFragmentSubcomponent {
    private PitneySchoolFragmentSubcomponentImpl(PitneySchoolFragment fragment) {

    }

    @Override
    public void inject(PitneySchoolFragment fragment) {
    }
  }

  private final class PitneySchoolFragmentSubcomponentFactory implements PitneySchoolModule_BindPitneySchoolFragment.PitneySchoolFragmentSubcomponent.Factory {
    @Override
    public PitneySchoolModule_BindPitneySchoolFragment.PitneySchoolFragmentSubcomponent create(PitneySchoolFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PitneySchoolFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * SchoolFragment injection sets nothing.
   */
  private final class SchoolFragmentSubcomponentImpl implements SchoolModule_BindSchoolFragment.SchoolFragmentSubcomponent {
    private SchoolFragmentSubcomponentImpl(SchoolFragment fragment) {

    }

    @Override
    public void inject(SchoolFragment fragment) {
    }
  }

  private final class SchoolFragmentSubcomponentFactory implements SchoolModule_BindSchoolFragment.SchoolFragmentSubcomponent.Factory {
    @Override
    public SchoolModule_BindSchoolFragment.SchoolFragmentSubcomponent create(SchoolFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SchoolFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * PropertyDetailFragment is left unchanged by inject.
   */
  private final class PropertyDetailFragmentSubcomponentImpl implements PropertyDetailModule_BindPropertyDetailFragment.PropertyDetailFragmentSubcomponent {
    private PropertyDetailFragmentSubcomponentImpl(PropertyDetailFragment fragment) {

    }

    @Override
    public void inject(PropertyDetailFragment fragment) {
    }
  }

  private final class PropertyDetailFragmentSubcomponentFactory implements PropertyDetailModule_BindPropertyDetailFragment.PropertyDetailFragmentSubcomponent.Factory {
    @Override
    public PropertyDetailModule_BindPropertyDetailFragment.PropertyDetailFragmentSubcomponent create(PropertyDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PropertyDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * OverviewFragment injection is a no-op.
   */
  private final class OverviewFragmentSubcomponentImpl implements OverviewModule_Bind.OverviewFragmentSubcomponent {
    private OverviewFragmentSubcomponentImpl(OverviewFragment fragment) {

    }

    @Override
    public void inject(OverviewFragment fragment) {
    }
  }

  private final class OverviewFragmentSubcomponentFactory implements OverviewModule_Bind.OverviewFragmentSubcomponent.Factory {
    @Override
    public OverviewModule_Bind.OverviewFragmentSubcomponent create(OverviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OverviewFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Keeps the module and the activity, stored as arg0, which becomes the owner for the view model
   * lookup.
   */
  private final class SearchActivitySubcomponentImpl implements SearchModule_BindSearchActivity.SearchActivitySubcomponent {
    private final SearchInjectorModule searchInjectorModule;

    private final SearchActivity arg0;

    private SearchActivitySubcomponentImpl(SearchInjectorModule searchInjectorModule, SearchActivity arg0) {
      this.searchInjectorModule = searchInjectorModule;
      this.arg0 = arg0;
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      // Injects only the view model.
      SearchActivity_MembersInjector.injectViewModel(instance, searchViewModel());
      return instance;
    }

    private SearchViewModel searchViewModel() {
      // Uses the shared factory and the stored activity as owner.
      return SearchInjectorModule_ProvideSearchViewModelFactory.provideSearchViewModel(searchInjectorModule, viewModelFactoryProvider.get(), arg0);
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }
  }

  /**
   * Creates a new SearchInjectorModule for each activity.
   */
  private final class SearchActivitySubcomponentFactory implements SearchModule_BindSearchActivity.SearchActivitySubcomponent.Factory {
    @Override
    public SearchModule_BindSearchActivity.SearchActivitySubcomponent create(SearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(new SearchInjectorModule(), activity);
    }
  }

    /**
     * Each HomeActivity gets its own HomeInjectorModule and a subcomponent that builds ten
     * fragment factory providers.
     */
    private final class HomeActivitySubcomponentFactory implements HomeActivitySubcomponent.Factory {
        @Override
        public HomeActivitySubcomponent create(HomeActivity activity) {
            Preconditions.checkNotNull(activity);
            return new HomeActivitySubcomponentImpl(new HomeInjectorModule(), activity);
        }
    }

    /**
     * The subcomponent built here ignores the activity argument.
     */
    private final class MigrationActivitySubcomponentFactory implements MigrationActivitySubcomponent.Factory {
        @Override
        public MigrationActivitySubcomponent create(MigrationActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MigrationActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Creates the splash subcomponent after the null check.
     */
    private final class SplashActivitySubcomponentFactory implements SplashActivitySubcomponent.Factory {
        @Override
        public SplashActivitySubcomponent create(SplashActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SplashActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same shape as the SplashActivity factory, for the base class registered separately.
     */
    private final class BaseSplashActivitySubcomponentFactory implements BaseSplashActivitySubcomponent.Factory {
        @Override
        public BaseSplashActivitySubcomponent create(BaseSplashActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BaseSplashActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Creates a new OnBoardingInjectorModule per activity.
     */
    private final class OnboardingActivitySubcomponentFactory implements OnboardingActivitySubcomponent.Factory {
        @Override
        public OnboardingActivitySubcomponent create(OnboardingActivity activity) {
            Preconditions.checkNotNull(activity);
            return new OnboardingActivitySubcomponentImpl(new OnBoardingInjectorModule(), activity);
        }
    }

  /**
   * Per-activity graph for HomeActivity; it keeps the activity instance and the module so bindings
   * that need them can be built on demand.
   *
   * This is the per-HomeActivity subcomponent. The fragment subcomponents nested inside it reach
   * its injector and the component-wide view model factory through the outer instances.
   */
  private final class HomeActivitySubcomponentImpl implements HomeModule_BindHomeActivity.HomeActivitySubcomponent {
    /**
     * Shared by HomeActivity's view model helpers and by the fragment subcomponents nested below.
     */
    private final HomeInjectorModule homeInjectorModule;

        /**
         * Used as the view model owner for HomeActivity, SrpFragment, SrpMapFragment and the
         * feedback fragments.
         */
        private final HomeActivity activity;

    /**
     * These ten providers are assigned in initialize and become the last ten entries of this
     * subcomponent's 41-entry map.
     */
    private Provider<SrpFragmentModule_BindSrpFragment.SrpFragmentSubcomponent.Factory> srpFragmentSubcomponentFactoryProvider;

    private Provider<SrpFragmentModule_BindSrpMapFragment.SrpMapFragmentSubcomponent.Factory> srpMapFragmentSubcomponentFactoryProvider;

    private Provider<SrpFragmentModule_BindDashboardFragment.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

    private Provider<SrpFragmentModule_BindOverflowFragment.OverflowFragmentSubcomponent.Factory> overflowFragmentSubcomponentFactoryProvider;

    private Provider<SrpFragmentModule_BindFeedbackFragment.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

    private Provider<SrpFragmentModule_BindDashboardFeedbackFragment.DashboardFeedbackFragmentSubcomponent.Factory> dashboardFeedbackFragmentSubcomponentFactoryProvider;

    private Provider<CitySponsorModule_BindCitySponsorOverlayListingsFragment.CitySponsorOverlayListingsFragmentSubcomponent.Factory> citySponsorOverlayListingsFragmentSubcomponentFactoryProvider;

    private Provider<CitySponsorModule_BindCitySponsorOverlayFragment.CitySponsorOverlayFragmentSubcomponent.Factory> citySponsorOverlayFragmentSubcomponentFactoryProvider;

    private Provider<SrpFilterModule_BindSrpFilterFragment.SrpFilterFragmentSubcomponent.Factory> srpFilterFragmentSubcomponentFactoryProvider;

    private Provider<SrpFilterModule_BindFilterFragment.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    /**
     * Stores the module and activity before initialize, because the nested fragment subcomponents
     * read them.
     */
    private HomeActivitySubcomponentImpl(HomeInjectorModule homeInjectorModuleParam,
        HomeActivity homeActivityParam) {
      this.homeInjectorModule = homeInjectorModuleParam;
      this.activity = homeActivityParam;
      initialize(homeInjectorModuleParam, homeActivityParam);
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * The unqualified calls resolve to the root component's helpers, since this class declares no
     * methods of those names.
     */
    private DeepLinkManager deepLinkManager() {
      return new DeepLinkManager(rxSharedPreferences(), preferenceOfItem());
    }

    /**
     * Built fresh on each injection over the shared preferences.
     */
    private InAppReviewFlow inAppReviewFlow() {
      return new InAppReviewFlow(rxSharedPreferences());
    }

    /**
     * Each provider returns a new factory object per get().
     */
    private void initialize(final HomeInjectorModule homeInjectorModuleParam,
        final HomeActivity homeActivityParam) {
      this.srpFragmentSubcomponentFactoryProvider = new Provider<SrpFragmentModule_BindSrpFragment.SrpFragmentSubcomponent.Factory>() {
        @Override
        public SrpFragmentModule_BindSrpFragment.SrpFragmentSubcomponent.Factory get() {
          return new SrpFragmentSubcomponentFactory();
        }
      };
      this.srpMapFragmentSubcomponentFactoryProvider = new Provider<SrpFragmentModule_BindSrpMapFragment.SrpMapFragmentSubcomponent.Factory>() {
        @Override
        public SrpFragmentModule_BindSrpMapFragment.SrpMapFragmentSubcomponent.Factory get() {
          return new SrpMapFragmentSubcomponentFactory();
        }
      };
      this.menuFragmentSubcomponentFactoryProvider = new Provider<SrpFragmentModule_BindDashboardFragment.MenuFragmentSubcomponent.Factory>() {
        @Override
        public SrpFragmentModule_BindDashboardFragment.MenuFragmentSubcomponent.Factory get() {
          return new MenuFragmentSubcomponentFactory();
        }
      };
      this.overflowFragmentSubcomponentFactoryProvider = new Provider<SrpFragmentModule_BindOverflowFragment.OverflowFragmentSubcomponent.Factory>() {
        @Override
        public SrpFragmentModule_BindOverflowFragment.OverflowFragmentSubcomponent.Factory get() {
          return new OverflowFragmentSubcomponentFactory();
        }
      };
      this.feedbackFragmentSubcomponentFactoryProvider = new Provider<SrpFragmentModule_BindFeedbackFragment.FeedbackFragmentSubcomponent.Factory>() {
        @Override
        public SrpFragmentModule_BindFeedbackFragment.FeedbackFragmentSubcomponent.Factory get() {
          return new FeedbackFragmentSubcomponentFactory();
        }
      };
      this.dashboardFeedbackFragmentSubcomponentFactoryProvider = new Provider<SrpFragmentModule_BindDashboardFeedbackFragment.DashboardFeedbackFragmentSubcomponent.Factory>() {
        @Override
        public SrpFragmentModule_BindDashboardFeedbackFragment.DashboardFeedbackFragmentSubcomponent.Factory get() {
          return new DashboardFeedbackFragmentSubcomponentFactory();
        }
      };
      this.citySponsorOverlayListingsFragmentSubcomponentFactoryProvider = new Provider<CitySponsorModule_BindCitySponsorOverlayListingsFragment.CitySponsorOverlayListingsFragmentSubcomponent.Factory>() {
        @Override
        public CitySponsorModule_BindCitySponsorOverlayListingsFragment.CitySponsorOverlayListingsFragmentSubcomponent.Factory get() {
          return new CitySponsorOverlayListingsFragmentSubcomponentFactory();
        }
      };
      this.citySponsorOverlayFragmentSubcomponentFactoryProvider = new Provider<CitySponsorModule_BindCitySponsorOverlayFragment.CitySponsorOverlayFragmentSubcomponent.Factory>() {
        @Override
        public CitySponsorModule_BindCitySponsorOverlayFragment.CitySponsorOverlayFragmentSubcomponent.Factory get() {
          return new CitySponsorOverlayFragmentSubcomponentFactory();
        }
      };
      this.srpFilterFragmentSubcomponentFactoryProvider = new Provider<SrpFilterModule_BindSrpFilterFragment.SrpFilterFragmentSubcomponent.Factory>() {
        @Override
        public SrpFilterModule_BindSrpFilterFragment.SrpFilterFragmentSubcomponent.Factory get() {
          return new SrpFilterFragmentSubcomponentFactory();
        }
      };
      this.filterFragmentSubcomponentFactoryProvider = new Provider<SrpFilterModule_BindFilterFragment.FilterFragmentSubcomponent.Factory>() {
        @Override
        public SrpFilterModule_BindFilterFragment.FilterFragmentSubcomponent.Factory get() {
          return new FilterFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Nested fragment subcomponents call this unqualified, and it resolves here, so they receive
     * the 41-entry map rather than the root's 31-entry one.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Goes through HomeInjectorModule and the shared factory with the activity as owner. Because
     * it shadows the root helper of the same name, the nested feedback fragment subcomponents use
     * this one.
     */
    private FeedbackFragmentViewModel feedbackFragmentViewModel() {
      return HomeInjectorModule_ProvideFeedbackViewModelFactory.provideFeedbackViewModel(homeInjectorModule, (ViewModelProvider.Factory) viewModelFactoryProvider.get(), activity);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // Sets eight members. The injector comes from this subcomponent, so fragments in
      // HomeActivity resolve through the extended map.
      HomeActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      HomeActivity_MembersInjector.injectViewModel(instance, srpViewModel());
      HomeActivity_MembersInjector.injectRxPrefs(instance, rxSharedPreferences());
      HomeActivity_MembersInjector.injectFeedbackApiService(instance, feedbackService());
      HomeActivity_MembersInjector.injectImpressionService(instance, impressionService());
      HomeActivity_MembersInjector.injectInAppReviewFlow(instance, inAppReviewFlow());
      HomeActivity_MembersInjector.injectDeepLinkManager(instance, deepLinkManager());
      HomeActivity_MembersInjector.injectEnvironment(instance, preferenceOfEnvironment());
      return instance;
    }

    private SrpViewModel srpViewModel() {
      // The activity is the owner; SrpFragment and SrpMapFragment repeat this exact call with the
      // same module and owner.
      return HomeInjectorModule_ProvideSrpViewModelFactory.provideSrpViewModel(homeInjectorModule, viewModelFactoryProvider.get(), activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The first 31 puts repeat the root entries and the last ten add HomeActivity's fragments;
      // the size 41 matches.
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
     * Creates a new FilterInjectorModule for each FilterFragment.
     */
    private final class FilterFragmentSubcomponentFactory implements SrpFilterModule_BindFilterFragment.FilterFragmentSubcomponent.Factory {
      @Override
      public SrpFilterModule_BindFilterFragment.FilterFragmentSubcomponent create(FilterFragment filterFragment) {
        Preconditions.checkNotNull(filterFragment);
        return new FilterFragmentSubcomponentImpl(new FilterInjectorModule(), filterFragment);
      }
    }

    /**
     * Keeps the fragment because it, not the activity, is the owner for its view model.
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
        // The injector is named explicitly as HomeActivity's, so nested fragments see the 41-entry
        // map.
        FilterFragment_MembersInjector.injectSupportFragmentInjector(instance, HomeActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        FilterFragment_MembersInjector.injectViewModel(instance, filterViewModel());
        return instance;
      }

      private FilterViewModel filterViewModel() {
        // Uses the fragment as owner, unlike the SRP fragments, which use the activity.
        return FilterInjectorModule_ProvideFilterViewModelFactory.provideFilterViewModel(filterInjectorModule, viewModelFactoryProvider.get(), filterFragment);
      }
    }

    /**
     * Creates a new SrpFilterInjectorModule for each SrpFilterFragment.
     */
    private final class SrpFilterFragmentSubcomponentFactory implements SrpFilterModule_BindSrpFilterFragment.SrpFilterFragmentSubcomponent.Factory {
      @Override
      public SrpFilterModule_BindSrpFilterFragment.SrpFilterFragmentSubcomponent create(SrpFilterFragment srpFilterFragment) {
        Preconditions.checkNotNull(srpFilterFragment);
        return new SrpFilterFragmentSubcomponentImpl(new SrpFilterInjectorModule(), srpFilterFragment);
      }
    }

    /**
     * Stores the fragment for use as the view model owner.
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
        // SrpFilterFragment goes through BaseSrpFilterFragment's members injector, which works
        // because it is a subtype of that class.
        BaseSrpFilterFragment_MembersInjector.injectSupportFragmentInjector(instance, HomeActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseSrpFilterFragment_MembersInjector.injectViewModel(instance, srpFilterViewModel());
        BaseSrpFilterFragment_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerFactory.provideScheduler(appModule));
        return instance;
      }

      private SrpFilterViewModel srpFilterViewModel() {
        // The fragment is the owner for this lookup.
        return SrpFilterInjectorModule_ProvideSrpFilterViewModelFactory.provideSrpFilterViewModel(srpFilterInjectorModule, viewModelFactoryProvider.get(), srpFilterFragment);
      }
    }

    /**
     * Builds a subcomponent with no bindings.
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
     * inject sets no members on CitySponsorOverlayFragment.
     */
    private final class CitySponsorOverlayFragmentSubcomponentImpl implements CitySponsorModule_BindCitySponsorOverlayFragment.CitySponsorOverlayFragmentSubcomponent {
      private CitySponsorOverlayFragmentSubcomponentImpl(
          CitySponsorOverlayFragment citySponsorOverlayFragmentParam) {
      }

      @Override
      public void inject(CitySponsorOverlayFragment fragment) {
      }
    }

        /**
         * Creates the dashboard feedback subcomponent after the null check.
         */
        private final class DashboardFeedbackFragmentSubcomponentFactory implements DashboardFeedbackFragmentSubcomponent.Factory {
            @Override
            public DashboardFeedbackFragmentSubcomponent create(DashboardFeedbackFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new DashboardFeedbackFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Creates the feedback subcomponent after the null check.
         */
        private final class FeedbackFragmentSubcomponentFactory implements FeedbackFragmentSubcomponent.Factory {
            @Override
            public FeedbackFragmentSubcomponent create(FeedbackFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FeedbackFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Builds the overflow subcomponent for each fragment.
         */
        private final class OverflowFragmentSubcomponentFactory implements OverflowFragmentSubcomponent.Factory {
            @Override
            public OverflowFragmentSubcomponent create(OverflowFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new OverflowFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Registered under MenuFragment.class in HomeActivity's map.
         */
        private final class MenuFragmentSubcomponentFactory implements MenuFragmentSubcomponent.Factory {
            @Override
            public MenuFragmentSubcomponent create(MenuFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MenuFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Creates the SRP map fragment subcomponent.
         */
        private final class SrpMapFragmentSubcomponentFactory implements SrpMapFragmentSubcomponent.Factory {
            @Override
            public SrpMapFragmentSubcomponent create(SrpMapFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SrpMapFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Creates the SRP list fragment subcomponent.
         */
        private final class SrpFragmentSubcomponentFactory implements SrpFragmentSubcomponent.Factory {
            @Override
            public SrpFragmentSubcomponent create(SrpFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SrpFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Creates a new CitySponsorInjectorModule for each fragment.
         */
        private final class CitySponsorOverlayListingsFragmentSubcomponentFactory implements CitySponsorOverlayListingsFragmentSubcomponent.Factory {
            @Override
            public CitySponsorOverlayListingsFragmentSubcomponent create(CitySponsorOverlayListingsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CitySponsorOverlayListingsFragmentSubcomponentImpl(new CitySponsorInjectorModule(), fragment);
            }
        }

        /**
         * Keeps no reference to the fragment.
         */
        private final class DashboardFeedbackFragmentSubcomponentImpl implements DashboardFeedbackFragmentSubcomponent {
            private DashboardFeedbackFragmentSubcomponentImpl(DashboardFeedbackFragment _fragment) {
            }

            @Override
            public void inject(DashboardFeedbackFragment fragment) {
                injectDashboardFeedbackFragment(fragment);
            }

            private DashboardFeedbackFragment injectDashboardFeedbackFragment(DashboardFeedbackFragment instance) {
                // DashboardFeedbackFragment goes through FeedbackFragment's injector, so it must
                // be a FeedbackFragment subtype. Both calls resolve to HomeActivity's helpers,
                // with the activity as view model owner.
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

            /**
             * Same injection as the dashboard variant: HomeActivity's injector and its feedback
             * view model.
             */
            private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
                FeedbackFragment_MembersInjector.injectSupportFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
                FeedbackFragment_MembersInjector.injectFragmentViewModel(instance, feedbackFragmentViewModel());
                return instance;
            }
        }

        /**
         * Stores nothing from the fragment.
         */
        private final class OverflowFragmentSubcomponentImpl implements OverflowFragmentSubcomponent {
            private OverflowFragmentSubcomponentImpl(OverflowFragment _fragment) {
            }

            @Override
            public void inject(OverflowFragment fragment) {
                injectOverflowFragment(fragment);
            }

            private OverflowFragment injectOverflowFragment(OverflowFragment instance) {
                // Injects the shared preferences and the sort option preference, the latter read
                // only here.
                OverflowFragment_MembersInjector.injectRxPrefs(instance, rxSharedPreferences());
                OverflowFragment_MembersInjector.injectSortPrefs(instance, preferenceOfSortOption());
                return instance;
            }
        }

        /**
         * Keeps no reference to the fragment.
         */
        private final class MenuFragmentSubcomponentImpl implements MenuFragmentSubcomponent {
            private MenuFragmentSubcomponentImpl(MenuFragment _fragment) {
            }

            @Override
            public void inject(MenuFragment fragment) {
                injectMenuFragment(fragment);
            }

            private MenuFragment injectMenuFragment(MenuFragment instance) {
                // Sets only the environment preference.
                MenuFragment_MembersInjector.injectEnvironmentPrefs(instance, preferenceOfEnvironment());
                return instance;
            }
        }

        /**
         * Holds no state; everything comes from the enclosing subcomponents.
         */
        private final class SrpMapFragmentSubcomponentImpl implements SrpMapFragmentSubcomponent {
            private SrpMapFragmentSubcomponentImpl(SrpMapFragment _fragment) {
            }

            @Override
            public void inject(SrpMapFragment fragment) {
                injectSrpMapFragment(fragment);
            }

            private SrpMapFragment injectSrpMapFragment(SrpMapFragment instance) {
                // Sets five members; the view model is looked up with HomeActivity as owner.
                SrpMapFragment_MembersInjector.injectViewModel(instance, srpViewModel());
                SrpMapFragment_MembersInjector.injectUserInputItemPref(instance, preferenceOfItem());
                SrpMapFragment_MembersInjector.injectHLatLngBoundsPref(instance, preferenceOfHLatLngBounds());
                SrpMapFragment_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerFactory.provideScheduler(appModule));
                SrpMapFragment_MembersInjector.injectRxPrefs(instance, rxSharedPreferences());
                return instance;
            }

            private SrpViewModel srpViewModel() {
                // Same call as HomeActivity's own srpViewModel(): same module, shared factory and
                // activity owner.
                return HomeInjectorModule_ProvideSrpViewModelFactory.provideSrpViewModel(homeInjectorModule, viewModelFactoryProvider.get(), activity);
            }
        }

        /**
         * Stores nothing from the fragment.
         */
        private final class SrpFragmentSubcomponentImpl implements SrpFragmentSubcomponent {
            private SrpFragmentSubcomponentImpl(SrpFragment _fragment) {
            }

            @Override
            public void inject(SrpFragment fragment) {
                injectSrpFragment(fragment);
            }

            private SrpFragment injectSrpFragment(SrpFragment instance) {
                // Sets five members; compared with the map fragment it takes the impression
                // service instead of the shared preferences.
                SrpFragment_MembersInjector.injectViewModel(instance, srpViewModel());
                SrpFragment_MembersInjector.injectUserInputItemPref(instance, preferenceOfItem());
                SrpFragment_MembersInjector.injectHLatLngBoundsPref(instance, preferenceOfHLatLngBounds());
                SrpFragment_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerFactory.provideScheduler(appModule));
                SrpFragment_MembersInjector.injectImpressionService(instance, impressionService());
                return instance;
            }

            private SrpViewModel srpViewModel() {
                // Asks with the activity as owner, the same arguments HomeActivity and
                // SrpMapFragment use.
                return HomeInjectorModule_ProvideSrpViewModelFactory.provideSrpViewModel(homeInjectorModule, viewModelFactoryProvider.get(), activity);
            }
        }

        /**
         * Keeps the fragment, which is the owner for its view model.
         */
        private final class CitySponsorOverlayListingsFragmentSubcomponentImpl implements CitySponsorOverlayListingsFragmentSubcomponent {
            private final CitySponsorInjectorModule citySponsorInjectorModule;

            private final CitySponsorOverlayListingsFragment fragment;

            private CitySponsorOverlayListingsFragmentSubcomponentImpl(CitySponsorInjectorModule citySponsorInjectorModule, CitySponsorOverlayListingsFragment fragment) {
                this.citySponsorInjectorModule = citySponsorInjectorModule;
                this.fragment = fragment;
            }

            @Override
            public void inject(CitySponsorOverlayListingsFragment fragment) {
                injectCitySponsorOverlayListingsFragment(fragment);
            }

            private CitySponsorOverlayListingsFragment injectCitySponsorOverlayListingsFragment(CitySponsorOverlayListingsFragment instance) {
                // Injects only the city sponsor view model.
                CitySponsorOverlayListingsFragment_MembersInjector.injectViewModel(instance, citySponsorViewModel());
                return instance;
            }

            private CitySponsorViewModel citySponsorViewModel() {
                // Uses this fragment as owner together with the shared factory.
                return CitySponsorInjectorModule_ProvideCitySponsorViewModelFactory.provideCitySponsorViewModel(citySponsorInjectorModule, viewModelFactoryProvider.get(), fragment);
            }
        }
  }

    /**
     * Keeps no reference to the activity.
     */
    private final class MigrationActivitySubcomponentImpl implements MigrationActivitySubcomponent {
        private MigrationActivitySubcomponentImpl(MigrationActivity _activity) {
        }

        @Override
        public void inject(MigrationActivity activity) {
            injectMigrationActivity(activity);
        }

        private MigrationActivity injectMigrationActivity(MigrationActivity instance) {
            // The database comes from the DoubleCheck provider, so it is the same instance the DAO
            // services use.
            MigrationActivity_MembersInjector.injectRxPrefs(instance, rxSharedPreferences());
            MigrationActivity_MembersInjector.injectHomesDatabase(instance, provideDbProvider.get());
            MigrationActivity_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerFactory.provideScheduler(appModule));
            return instance;
        }
    }

    /**
     * Keeps no state; every dependency comes from root helpers.
     */
    private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
        private SplashActivitySubcomponentImpl(SplashActivity _activity) {
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        private SplashActivity injectSplashActivity(SplashActivity instance) {
            // SplashActivity goes through BaseSplashActivity's members injector, so SplashActivity
            // must be a BaseSplashActivity subtype.
            BaseSplashActivity_MembersInjector.injectViewModel(instance, splashViewModel());
            BaseSplashActivity_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerFactory.provideScheduler(appModule));
            BaseSplashActivity_MembersInjector.injectRxPrefs(instance, rxSharedPreferences());
            return instance;
        }

        private SplashViewModel splashViewModel() {
            // Builds the view model with new; Java evaluates the arguments left to right, so the
            // version, session and anonymous services are created in that order on each injection.
            return new SplashViewModel(versionService(), sessionService(), anonService(), rxSharedPreferences(), AppModule_ProvideSchedulerFactory.provideScheduler(appModule));
        }
    }

    /**
     * Keeps no reference to the activity.
     */
    private final class BaseSplashActivitySubcomponentImpl implements BaseSplashActivitySubcomponent {
        private BaseSplashActivitySubcomponentImpl(BaseSplashActivity _activity) {
        }

        @Override
        public void inject(BaseSplashActivity activity) {
            injectBaseSplashActivity(activity);
        }

        private BaseSplashActivity injectBaseSplashActivity(BaseSplashActivity instance) {
            // Same three members as the SplashActivity path.
            BaseSplashActivity_MembersInjector.injectViewModel(instance, splashViewModel());
            BaseSplashActivity_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerFactory.provideScheduler(appModule));
            BaseSplashActivity_MembersInjector.injectRxPrefs(instance, rxSharedPreferences());
            return instance;
        }

        private SplashViewModel splashViewModel() {
            // Same construction as SplashActivity's helper, so the two splash screens never share
            // a view model instance.
            return new SplashViewModel(versionService(), sessionService(), anonService(), rxSharedPreferences(), AppModule_ProvideSchedulerFactory.provideScheduler(appModule));
        }
    }

    /**
     * Keeps the module and the activity, which is the owner for the view model lookup.
     */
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
            // Injects the view model and a scheduler from the app module.
            OnboardingActivity_MembersInjector.injectViewModel(instance, onboardingViewModel());
            OnboardingActivity_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerFactory.provideScheduler(appModule));
            return instance;
        }

        private OnboardingViewModel onboardingViewModel() {
            // Uses the shared cached factory with this activity as owner.
            return OnBoardingInjectorModule_ProvideOnBoardingViewModelFactory.provideOnBoardingViewModel(onBoardingInjectorModule, viewModelFactoryProvider.get(), activity);
        }
    }

    /**
     * Collects the single required input, the Application, before build().
     */
    private static final class Builder implements AppComponent.Builder {
        private Application app;

        @Override
        public Builder app(Application app) {
            // checkNotNull throws NullPointerException on a null app, so a null never reaches
            // build().
            this.app = Preconditions.checkNotNull(app);
            return this;
        }

        @Override
        public AppComponent build() {
            // Throws IllegalStateException if app(...) was never called. Each build() then creates
            // a new set of six modules and a separate component graph.
            Preconditions.checkBuilderRequirement(app, Application.class);
            return new DaggerAppComponent(new AppModule(), new RentalsAppModule(), new DataModule(), new UtilModule(), new ServiceModule(), new DbModule(), app);
        }
    }
}
