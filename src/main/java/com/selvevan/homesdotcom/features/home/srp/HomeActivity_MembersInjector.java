/*
 * Fills eight fields of a HomeActivity from eight javax.inject Providers held by one
 * MembersInjector. The constructor and create only store the Providers, and no dependency is
 * fetched until injectMembers runs. injectMembers calls get() on each Provider and passes the
 * result to a matching public static setter. Each setter writes straight into the activity's
 * field, so those fields must be reachable from this package. The environment dependency is handed
 * over as a Preference wrapper rather than a value read from it.
 */
package com.selvevan.homesdotcom.features.home.srp;

import com.selvevan.homesdotcom.data.model.enumeration.Environment;
import com.selvevan.homesdotcom.features.home.InAppReviewFlow;
import com.selvevan.homesdotcom.service.FeedbackService;
import com.selvevan.homesdotcom.service.ImpressionService;
import com.selvevan.homesdotcom.util.DeepLinkManager;

import dagger.android.DispatchingAndroidInjector;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Every field is final and set once, so a single injector can fill any number of activities, and
 * each fill fetches fresh results from its Providers.
 */
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Each field holds a Provider, not the dependency itself. Whether two activities end up sharing
   * one object depends on how that Provider was built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<SrpViewModel> viewModelProvider;

  private final Provider<RxSharedPreferences> rxPrefsProvider;

  private final Provider<FeedbackService> feedbackApiServiceProvider;

  private final Provider<ImpressionService> impressionServiceProvider;

  private final Provider<InAppReviewFlow> inAppReviewFlowProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<Preference<Environment>> environmentProvider;

  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<SrpViewModel> viewModelProvider, Provider<RxSharedPreferences> rxPrefsProvider,
      Provider<FeedbackService> feedbackApiServiceProvider,
      Provider<ImpressionService> impressionServiceProvider,
      Provider<InAppReviewFlow> inAppReviewFlowProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<Preference<Environment>> environmentProvider) {
    // Only assigns the Providers. None is queried here, so building the injector fetches no
    // dependency.
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.rxPrefsProvider = rxPrefsProvider;
    this.feedbackApiServiceProvider = feedbackApiServiceProvider;
    this.impressionServiceProvider = impressionServiceProvider;
    this.inAppReviewFlowProvider = inAppReviewFlowProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.environmentProvider = environmentProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<SrpViewModel> viewModelProvider, Provider<RxSharedPreferences> rxPrefsProvider,
      Provider<FeedbackService> feedbackApiServiceProvider,
      Provider<ImpressionService> impressionServiceProvider,
      Provider<InAppReviewFlow> inAppReviewFlowProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<Preference<Environment>> environmentProvider) {
    // Does the same work as the constructor but returns the result typed as
    // MembersInjector<HomeActivity>, so callers never see the concrete class.
    return new HomeActivity_MembersInjector(supportFragmentInjectorProvider, viewModelProvider, rxPrefsProvider, feedbackApiServiceProvider, impressionServiceProvider, inAppReviewFlowProvider, deepLinkManagerProvider, environmentProvider);
  }

  /**
   * Fetches and sets the fields one at a time in a fixed order. If a get() call throws, the fields
   * set before it keep their new values and the rest keep whatever they held. For example, a
   * failure fetching the InAppReviewFlow leaves the first five fields set, while the deep link
   * manager and environment fields stay untouched.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectRxPrefs(instance, rxPrefsProvider.get());
    injectFeedbackApiService(instance, feedbackApiServiceProvider.get());
    injectImpressionService(instance, impressionServiceProvider.get());
    injectInAppReviewFlow(instance, inAppReviewFlowProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  public static void injectSupportFragmentInjector(HomeActivity instance,
      DispatchingAndroidInjector<Object> supportFragmentInjector) {
    // Each static setter assigns one field with no null check, so passing null clears that field,
    // and calling a setter again simply overwrites the earlier value.
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectViewModel(HomeActivity instance, SrpViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRxPrefs(HomeActivity instance, RxSharedPreferences rxPrefs) {
    instance.rxPrefs = rxPrefs;
  }

  public static void injectFeedbackApiService(HomeActivity instance,
      FeedbackService feedbackApiService) {
    instance.feedbackApiService = feedbackApiService;
  }

  public static void injectImpressionService(HomeActivity instance,
      ImpressionService impressionService) {
    instance.impressionService = impressionService;
  }

  public static void injectInAppReviewFlow(HomeActivity instance,
      InAppReviewFlow inAppReviewFlow) {
    instance.inAppReviewFlow = inAppReviewFlow;
  }

  public static void injectDeepLinkManager(HomeActivity instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  /**
   * Stores the Preference wrapper itself, not an Environment value, so the activity reads the current
   * value whenever it needs it.
   */
  public static void injectEnvironment(HomeActivity instance, Preference<Environment> environment) {
    instance.environment = environment;
  }
}
