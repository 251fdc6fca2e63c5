/*
 * Fills the fields of an already built ListingDetailActivity from seven providers held since
 * construction. On each call, injectMembers resolves each provider once, in a fixed order starting
 * with the fragment injector and the view model. It passes each value to a matching static setter
 * that writes one field of the activity. The static setters can also be called on their own to set
 * a single field without any providers.
 */
package com.selvevan.homesdotcom.features.ldp;

import com.selvevan.homesdotcom.service.FeedbackService;
import com.selvevan.homesdotcom.service.ImpressionService;
import com.selvevan.homesdotcom.util.DeepLinkManager;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import dagger.android.DispatchingAndroidInjector;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListingDetailActivity_MembersInjector implements MembersInjector<ListingDetailActivity> {
  // Yields the DispatchingAndroidInjector that is written into the activity's
  // supportFragmentInjector field.
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<ListingDetailViewModel> viewModelProvider;

  private final Provider<FeedbackService> feedbackApiServiceProvider;

  private final Provider<ImpressionService> impressionServiceProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<RxSharedPreferences> rxPrefsProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  // Stores the providers without calling them, so no dependency is created until injectMembers
  // runs.
  public ListingDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<ListingDetailViewModel> viewModelProvider,
      Provider<FeedbackService> feedbackApiServiceProvider,
      Provider<ImpressionService> impressionServiceProvider,
      Provider<BaseSchedulerProvider> schedulerProvider, Provider<RxSharedPreferences> rxPrefsProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.feedbackApiServiceProvider = feedbackApiServiceProvider;
    this.impressionServiceProvider = impressionServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.rxPrefsProvider = rxPrefsProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  // Static counterpart of the constructor; it returns the interface type, so callers hold only a
  // MembersInjector<ListingDetailActivity>.
  public static MembersInjector<ListingDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<ListingDetailViewModel> viewModelProvider,
      Provider<FeedbackService> feedbackApiServiceProvider,
      Provider<ImpressionService> impressionServiceProvider,
      Provider<BaseSchedulerProvider> schedulerProvider, Provider<RxSharedPreferences> rxPrefsProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new ListingDetailActivity_MembersInjector(supportFragmentInjectorProvider, viewModelProvider, feedbackApiServiceProvider, impressionServiceProvider, schedulerProvider, rxPrefsProvider, deepLinkManagerProvider);
  }

  @Override
  public void injectMembers(ListingDetailActivity instance) {
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFeedbackApiService(instance, feedbackApiServiceProvider.get());
    injectImpressionService(instance, impressionServiceProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectRxPrefs(instance, rxPrefsProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
  }

  // Writes straight to the field with no null check, so a null argument leaves the field null.
  public static void injectSupportFragmentInjector(ListingDetailActivity instance,
      DispatchingAndroidInjector<Object> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  // Assigns the given view model as is; this class neither creates nor scopes it.
  public static void injectViewModel(ListingDetailActivity instance,
      ListingDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFeedbackApiService(ListingDetailActivity instance,
      FeedbackService feedbackApiService) {
    instance.feedbackApiService = feedbackApiService;
  }

  public static void injectImpressionService(ListingDetailActivity instance,
      ImpressionService impressionService) {
    instance.impressionService = impressionService;
  }

  public static void injectSchedulerProvider(ListingDetailActivity instance,
      BaseSchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectRxPrefs(ListingDetailActivity instance, RxSharedPreferences rxPrefs) {
    instance.rxPrefs = rxPrefs;
  }

  // Last setter in the order injectMembers uses, so the deep link manager is set only after the
  // other six fields.
  public static void injectDeepLinkManager(ListingDetailActivity instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }
}
