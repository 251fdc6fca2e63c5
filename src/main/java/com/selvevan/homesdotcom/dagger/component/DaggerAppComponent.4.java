package com.selvevan.homesdotcom.dagger.component;

import android.app.Application;

import com.selvevan.homesdotcom.HomesApplication;
import com.selvevan.homesdotcom.dagger.ViewModelFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideSchedulerFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideSharedPreferencesFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideSortOptionFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideUserProfileFactory;
import com.selvevan.homesdotcom.dagger.module.RentalsAppModule;
import com.selvevan.homesdotcom.data.DataManager;
import com.selvevan.homesdotcom.data.DataModule;
import com.selvevan.homesdotcom.data.model.custom.UserProfile;
import com.selvevan.homesdotcom.data.model.enumeration.SortOption;
import com.selvevan.homesdotcom.data.remote.UuidAPIService;
import com.selvevan.homesdotcom.features.home.FeedbackFragment_MembersInjector;
import com.selvevan.homesdotcom.features.ldp.LdpFeedbackFragment;
import com.selvevan.homesdotcom.features.ldp.LdpModule_BindLdpFeedbackFragment.LdpFeedbackFragmentSubcomponent;
import com.selvevan.homesdotcom.features.mortgage.MortgageActivity;
import com.selvevan.homesdotcom.features.mortgage.MortgageActivity_MembersInjector;
import com.selvevan.homesdotcom.features.mortgage.MortgageModule_BindMortgageActivity.MortgageActivitySubcomponent;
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
import com.selvevan.homesdotcom.features.notifications.contracts.NotificationsFactoryModule;
import com.selvevan.homesdotcom.features.notifications.contracts.NotificationsFactoryModule_ProvideNotificationFactoryFactory;
import com.selvevan.homesdotcom.features.notifications.contracts.NotificationsModule_BindHdcFirebaseMessagingService.HdcFirebaseMessagingServiceSubcomponent;
import com.selvevan.homesdotcom.features.notifications.contracts.NotificationsModule_BindHdcNotificationListener.HdcNotificationListenerSubcomponent;
import com.selvevan.homesdotcom.features.notifications.contracts.NotificationsModule_BindHdcReceivedNotificationsFragment.HdcReceivedNotificationsFragmentSubcomponent;
import com.selvevan.homesdotcom.features.notifications.contracts.NotificationsModule_BindNotificationsActivity.NotificationsActivitySubcomponent;
import com.selvevan.homesdotcom.features.savedlisting.SavedListingActivity;
import com.selvevan.homesdotcom.features.savedlisting.SavedListingActivity_MembersInjector;
import com.selvevan.homesdotcom.features.savedlisting.SavedListingInjectorModule;
import com.selvevan.homesdotcom.features.savedlisting.SavedListingInjectorModule_ProvideSavedListingViewModelFactory;
import com.selvevan.homesdotcom.features.savedlisting.SavedListingModule_BindSavedListingActivity.SavedListingActivitySubcomponent;
import com.selvevan.homesdotcom.features.savedlisting.SavedListingViewModel;
import com.selvevan.homesdotcom.features.savedsearch.SavedSearchActivity;
import com.selvevan.homesdotcom.features.savedsearch.SavedSearchActivity_MembersInjector;
import com.selvevan.homesdotcom.features.savedsearch.SavedSearchInjectorModule;
import com.selvevan.homesdotcom.features.savedsearch.SavedSearchInjectorModule_ProvideSavedSearchViewModelFactory;
import com.selvevan.homesdotcom.features.savedsearch.SavedSearchModule_BindSavedSearchActivity.SavedSearchActivitySubcomponent;
import com.selvevan.homesdotcom.features.savedsearch.SavedSearchViewModel;
import com.selvevan.homesdotcom.features.settings.HdcSettingsFragment;
import com.selvevan.homesdotcom.features.settings.HdcSettingsFragment_MembersInjector;
import com.selvevan.homesdotcom.features.settings.SettingsActivity;
import com.selvevan.homesdotcom.features.settings.SettingsActivity_MembersInjector;
import com.selvevan.homesdotcom.features.settings.SettingsModule_BindHdcNotificationSettingsFragment.HdcNotificationSettingsFragmentSubcomponent;
import com.selvevan.homesdotcom.features.settings.SettingsModule_BindHdcSettingsFragment.HdcSettingsFragmentSubcomponent;
import com.selvevan.homesdotcom.features.settings.SettingsModule_BindSettingsActivity.SettingsActivitySubcomponent;
import com.selvevan.homesdotcom.repository.DbModule;
import com.selvevan.homesdotcom.repository.DbModule_ProvideViewedListingServiceFactory;
import com.selvevan.homesdotcom.repository.ViewedListingService;
import com.selvevan.homesdotcom.repository.db.HomesDatabase;
import com.selvevan.homesdotcom.service.BatchRequestBodyService;
import com.selvevan.homesdotcom.service.ServiceModule;
import com.selvevan.homesdotcom.service.ServiceModule_ProvideSessionServiceFactory;
import com.selvevan.homesdotcom.service.ServiceModule_ProvideVersionServiceFactory;
import com.selvevan.homesdotcom.service.SessionService;
import com.selvevan.homesdotcom.service.VersionService;
import com.selvevan.homesdotcom.util.TimeTracking;
import com.selvevan.homesdotcom.util.service.UtilModule;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private final Application app;

  private final ServiceModule serviceModule;

  private final RentalsAppModule rentalsAppModule;

  private final DbModule dbModule;

  private Provider<UuidAPIService> provideUuidApiServiceProvider;

  private Provider<BatchRequestBodyService> provideBatchRequestBodyServiceProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<HomesDatabase> provideDbProvider;

  /**
   * No instance is cached here. Each call builds a new RxSharedPreferences and asks AppModule for
   * a new Preference, so two callers do not share one object through this method.
   */
  private Preference<SortOption> preferenceOfSortOption() {
    return AppModule_ProvideSortOptionFactory.provideSortOption(appModule, rxSharedPreferences());
  }

  private Preference<UserProfile> preferenceOfUserProfile() {
    return AppModule_ProvideUserProfileFactory.provideUserProfile(appModule, rxSharedPreferences());
  }

  /**
   * Every caller gets a fresh RxSharedPreferences wrapped around the same Application. Keeping one
   * instance would need a scoped Provider field, not this method.
   */
  private RxSharedPreferences rxSharedPreferences() {
    return AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appModule, app);
  }

  /**
   * The UUID service comes from a Provider field, so whether it is shared across calls is decided
   * when that Provider is built in initialize. The session service itself is rebuilt on every
   * call.
   */
  private SessionService sessionService() {
    return ServiceModule_ProvideSessionServiceFactory.provideSessionService(serviceModule, provideUuidApiServiceProvider.get(), namedPreferenceOfString());
  }

  /**
   * TimeTracking is constructed directly with new, so a fresh instance is created on each call and
   * only one constructor argument is passed.
   */
  private TimeTracking timeTracking() {
    return new TimeTracking(rxSharedPreferences());
  }

  /**
   * Both dependencies are taken from Provider fields, so this method reads those fields and will
   * fail with a NullPointerException if it is called before initialize has set them.
   */
  private VersionService versionService() {
    return ServiceModule_ProvideVersionServiceFactory.provideVersionService(serviceModule, provideDataManagerProvider.get(), provideBatchRequestBodyServiceProvider.get());
  }

  /**
   * The scheduler is obtained from AppModule on every call rather than through a Provider field,
   * while the database comes from provideDbProvider.
   */
  private ViewedListingService viewedListingService() {
    return DbModule_ProvideViewedListingServiceFactory.provideViewedListingService(dbModule, provideDbProvider.get(), AppModule_ProvideSchedulerFactory.provideScheduler(appModule));
  }

  /**
   * Stores only the modules and the Application that the per-call helper methods below read again
   * on every request. DataModule and UtilModule are passed only to initialize and initialize2 and
   * are not kept as fields.
   */
  private DaggerAppComponent(AppModule appModuleParam, RentalsAppModule rentalsAppModuleParam,
      DataModule dataModuleParam, UtilModule utilModuleParam, ServiceModule serviceModuleParam,
      DbModule dbModuleParam, Application appParam) {
    this.appModule = appModuleParam;
    this.app = appParam;
    this.serviceModule = serviceModuleParam;
    this.rentalsAppModule = rentalsAppModuleParam;
    this.dbModule = dbModuleParam;
    // The Provider fields must be filled before any inject call, because helpers such as
    // sessionService and versionService call get() on them directly.
    initialize(appModuleParam, rentalsAppModuleParam, dataModuleParam, utilModuleParam, serviceModuleParam, dbModuleParam, appParam);
    // initialize2 runs after initialize, so any provider it builds may read fields that initialize
    // has already set; swapping the two calls would leave those fields null when read.
    initialize2(appModuleParam, rentalsAppModuleParam, dataModuleParam, utilModuleParam, serviceModuleParam, dbModuleParam, appParam);

  }

  @Override
  public void inject(HomesApplication application) {
    injectHomesApplication(application);
  }

  /**
   * A factory is a stateless inner class. Because it is an inner class, every subcomponent it
   * creates can reach the parent's helper methods and Provider fields.
   */
  private final class HdcNotificationListenerSubcomponentFactory implements HdcNotificationListenerSubcomponent.Factory {
    @Override
    public HdcNotificationListenerSubcomponent create(HdcNotificationListener listener) {
      // A null listener fails here, at create time, rather than later when inject is called.
      Preconditions.checkNotNull(listener);
      return new HdcNotificationListenerSubcomponentImpl(listener);
    }
  }

  private final class HdcNotificationListenerSubcomponentImpl implements HdcNotificationListenerSubcomponent {
    /**
     * The listener is taken only to satisfy the factory signature. It is not stored, so inject
     * works on whatever instance is passed to it.
     */
    private HdcNotificationListenerSubcomponentImpl(HdcNotificationListener listener) {

    }

    @Override
    public void inject(HdcNotificationListener listener) {
      injectHdcNotificationListener(listener);
    }

    private HdcNotificationListener injectHdcNotificationListener(HdcNotificationListener instance) {
      HdcNotificationListener_MembersInjector.injectNotificationItemService(instance, notificationItemService());
      return instance;
    }
  }

  private final class HdcFirebaseMessagingServiceSubcomponentFactory implements HdcFirebaseMessagingServiceSubcomponent.Factory {
    @Override
    public HdcFirebaseMessagingServiceSubcomponent create(HdcFirebaseMessagingService service) {
      Preconditions.checkNotNull(service);
      // Each subcomponent gets its own new NotificationsFactoryModule, so module state is never
      // shared between two services.
      return new HdcFirebaseMessagingServiceSubcomponentImpl(new NotificationsFactoryModule(), service);
    }
  }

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
     * Members are set in the order written. Each setter receives a freshly built value, apart from
     * those drawn from shared Provider fields.
     */
    private HdcFirebaseMessagingService injectHdcFirebaseMessagingService(
        HdcFirebaseMessagingService instance) {
      HdcFirebaseMessagingService_MembersInjector.injectRxPrefs(instance, rxSharedPreferences());
      HdcFirebaseMessagingService_MembersInjector.injectNotificationsService(instance, notificationsService());
      HdcFirebaseMessagingService_MembersInjector.injectNotificationItemService(instance, notificationItemService());
      HdcFirebaseMessagingService_MembersInjector.injectNotificationFactory(instance, notificationFactory());
      // Two callers use the same preference for their accountId and anonAccountId fields.
      // namedPreferenceOfString3 backs both, and namedPreferenceOfString4 backs both fcmToken
      // fields.
      HdcFirebaseMessagingService_MembersInjector.injectAccountId(instance, namedPreferenceOfString3());
      HdcFirebaseMessagingService_MembersInjector.injectFcmToken(instance, namedPreferenceOfString4());
      return instance;
    }

    /**
     * Rebuilt on every call, so each inject gets a NotificationFactory bound to a new
     * RxSharedPreferences.
     */
    private NotificationFactory notificationFactory() {
      return NotificationsFactoryModule_ProvideNotificationFactoryFactory.provideNotificationFactory(notificationsFactoryModule, context(), rxSharedPreferences());
    }
  }

  private final class HdcReceivedNotificationsFragmentSubcomponentFactory implements HdcReceivedNotificationsFragmentSubcomponent.Factory {
    @Override
    public HdcReceivedNotificationsFragmentSubcomponent create(
        HdcReceivedNotificationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HdcReceivedNotificationsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HdcReceivedNotificationsFragmentSubcomponentImpl implements HdcReceivedNotificationsFragmentSubcomponent {
    private HdcReceivedNotificationsFragmentSubcomponentImpl(HdcReceivedNotificationsFragment fragment) {

    }

    @Override
    public void inject(HdcReceivedNotificationsFragment fragment) {
      injectHdcReceivedNotificationsFragment(fragment);
    }

    private HdcReceivedNotificationsFragment injectHdcReceivedNotificationsFragment(
        HdcReceivedNotificationsFragment instance) {
      HdcReceivedNotificationsFragment_MembersInjector.injectNotificationsViewModel(instance, notificationsViewModel());
      return instance;
    }
  }

  private final class NotificationsActivitySubcomponentFactory implements NotificationsActivitySubcomponent.Factory {
    @Override
    public NotificationsActivitySubcomponent create(NotificationsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationsActivitySubcomponentImpl(activity);
    }
  }

  private final class NotificationsActivitySubcomponentImpl implements NotificationsActivitySubcomponent {
    private NotificationsActivitySubcomponentImpl(NotificationsActivity activity) {

    }

    @Override
    public void inject(NotificationsActivity activity) {
      injectNotificationsActivity(activity);
    }

    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
      NotificationsActivity_MembersInjector.injectViewModel(instance, notificationsViewModel());
      return instance;
    }
  }

  private final class HdcNotificationSettingsFragmentSubcomponentFactory implements HdcNotificationSettingsFragmentSubcomponent.Factory {
    @Override
    public HdcNotificationSettingsFragmentSubcomponent create(
        HdcNotificationSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HdcNotificationSettingsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HdcNotificationSettingsFragmentSubcomponentImpl implements HdcNotificationSettingsFragmentSubcomponent {
    private HdcNotificationSettingsFragmentSubcomponentImpl(HdcNotificationSettingsFragment fragment) {

    }

    @Override
    public void inject(HdcNotificationSettingsFragment fragment) {
      injectHdcNotificationSettingsFragment(fragment);
    }

    private HdcNotificationSettingsFragment injectHdcNotificationSettingsFragment(
        HdcNotificationSettingsFragment instance) {
      HdcNotificationSettingsFragment_MembersInjector.injectViewModel(instance, notificationSettingsViewModel());
      // Uses the same two named preferences as HdcFirebaseMessagingService, so the settings screen
      // and the messaging service read one stored value for each key.
      HdcNotificationSettingsFragment_MembersInjector.injectFcmToken(instance, namedPreferenceOfString4());
      HdcNotificationSettingsFragment_MembersInjector.injectAnonAccountId(instance, namedPreferenceOfString3());
      return instance;
    }
  }

  private final class HdcSettingsFragmentSubcomponentFactory implements HdcSettingsFragmentSubcomponent.Factory {
    @Override
    public HdcSettingsFragmentSubcomponent create(HdcSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HdcSettingsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HdcSettingsFragmentSubcomponentImpl implements HdcSettingsFragmentSubcomponent {
    private HdcSettingsFragmentSubcomponentImpl(HdcSettingsFragment fragment) {

    }

    @Override
    public void inject(HdcSettingsFragment fragment) {
      injectHdcSettingsFragment(fragment);
    }

    private HdcSettingsFragment injectHdcSettingsFragment(HdcSettingsFragment instance) {
      HdcSettingsFragment_MembersInjector.injectEnvironmentPrefs(instance, preferenceOfEnvironment());
      HdcSettingsFragment_MembersInjector.injectRxPrefs(instance, rxSharedPreferences());
      return instance;
    }
  }

  private final class SettingsActivitySubcomponentFactory implements SettingsActivitySubcomponent.Factory {
    @Override
    public SettingsActivitySubcomponent create(SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(activity);
    }
  }

  private final class SettingsActivitySubcomponentImpl implements SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivity activity) {

    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectRxPrefs(instance, rxSharedPreferences());
      // The database comes from provideDbProvider, the same Provider that viewedListingService
      // reads.
      SettingsActivity_MembersInjector.injectHomesDatabase(instance, provideDbProvider.get());
      return instance;
    }
  }

  private final class MortgageActivitySubcomponentFactory implements MortgageActivitySubcomponent.Factory {
    @Override
    public MortgageActivitySubcomponent create(MortgageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MortgageActivitySubcomponentImpl(activity);
    }
  }

  private final class MortgageActivitySubcomponentImpl implements MortgageActivitySubcomponent {
    private MortgageActivitySubcomponentImpl(MortgageActivity activity) {

    }

    @Override
    public void inject(MortgageActivity activity) {
      injectMortgageActivity(activity);
    }

    private MortgageActivity injectMortgageActivity(MortgageActivity instance) {
      MortgageActivity_MembersInjector.injectViewModel(instance, mortgageViewModel());
      return instance;
    }
  }

  private final class SavedListingActivitySubcomponentFactory implements SavedListingActivitySubcomponent.Factory {
    @Override
    public SavedListingActivitySubcomponent create(SavedListingActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new SavedListingInjectorModule is created for each activity, so module state stays
      // inside one subcomponent.
      return new SavedListingActivitySubcomponentImpl(new SavedListingInjectorModule(), activity);
    }
  }

  /**
   * The activity is kept, unlike in the other subcomponents, because savedListingViewModel needs
   * it as an argument alongside the shared ViewModelFactory.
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
      SavedListingActivity_MembersInjector.injectViewModel(instance, savedListingViewModel());
      return instance;
    }

    /**
     * viewModelFactoryProvider is set during initialization, so it must not be read from inside
     * the component constructor before that has finished.
     */
    private SavedListingViewModel savedListingViewModel() {
      return SavedListingInjectorModule_ProvideSavedListingViewModelFactory.provideSavedListingViewModel(savedListingInjectorModule, viewModelFactoryProvider.get(), activity);
    }
  }

  private final class SavedSearchActivitySubcomponentFactory implements SavedSearchActivitySubcomponent.Factory {
    @Override
    public SavedSearchActivitySubcomponent create(SavedSearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SavedSearchActivitySubcomponentImpl(new SavedSearchInjectorModule(), activity);
    }
  }

  /**
   * Keeps the activity for the same reason as the saved-listing subcomponent: the view model
   * provider takes both the factory and the activity.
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
      SavedSearchActivity_MembersInjector.injectViewModel(instance, savedSearchViewModel());
      return instance;
    }

    private SavedSearchViewModel savedSearchViewModel() {
      return SavedSearchInjectorModule_ProvideSavedSearchViewModelFactory.provideSavedSearchViewModel(savedSearchInjectorModule, viewModelFactoryProvider.get(), activity);
    }
  }

  /**
   * Unlike the other subcomponents, this class has no factory among these nested classes. Its
   * constructor discards the fragment.
   */
  private final class LdpFeedbackFragmentSubcomponentImpl implements LdpFeedbackFragmentSubcomponent {
    private LdpFeedbackFragmentSubcomponentImpl(LdpFeedbackFragment fragment) {

    }

    @Override
    public void inject(LdpFeedbackFragment fragment) {
      injectLdpFeedbackFragment(fragment);
    }

    /**
     * LdpFeedbackFragment is injected through FeedbackFragment_MembersInjector, so the fields set
     * here are the ones that injector declares. The fragment-injector dependency is passed first.
     */
    private LdpFeedbackFragment injectLdpFeedbackFragment(LdpFeedbackFragment instance) {
      FeedbackFragment_MembersInjector.injectSupportFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      FeedbackFragment_MembersInjector.injectFragmentViewModel(instance, feedbackFragmentViewModel());
      return instance;
    }
  }
}
