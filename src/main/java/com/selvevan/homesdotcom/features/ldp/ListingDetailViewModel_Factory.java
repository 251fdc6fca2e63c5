/*
 * Builds ListingDetailViewModel instances from ten providers: listing detail, saved listing,
 * viewed listing, lead submit, util, impression and tracking services, plus a scheduler provider,
 * a MonthlyPayment preference and RxSharedPreferences. get resolves all ten providers in
 * constructor-argument order. It hands the values to the static newInstance, which passes them to
 * the view model constructor in that same order. create is a static alternative to the constructor
 * that only stores the providers.
 */
package com.selvevan.homesdotcom.features.ldp;

import dagger.internal.Factory;

import com.selvevan.homesdotcom.data.model.custom.MonthlyPayment;
import com.selvevan.homesdotcom.repository.LeadSubmitService;
import com.selvevan.homesdotcom.repository.SavedListingService;
import com.selvevan.homesdotcom.repository.ViewedListingService;
import com.selvevan.homesdotcom.service.ImpressionService;
import com.selvevan.homesdotcom.service.ListingDetailService;
import com.selvevan.homesdotcom.service.TrackingService;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;
import com.selvevan.homesdotcom.util.service.UtilService;

import javax.inject.Provider;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListingDetailViewModel_Factory implements Factory<ListingDetailViewModel> {
  private final Provider<ListingDetailService> listingDetailServiceProvider;

  private final Provider<SavedListingService> savedListingServiceProvider;

  private final Provider<ViewedListingService> viewedListingServiceProvider;

  private final Provider<LeadSubmitService> leadSubmitServiceProvider;

  private final Provider<UtilService> utilServiceProvider;

  private final Provider<ImpressionService> impressionServiceProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  // Supplies a Preference typed to MonthlyPayment; the view model gets it alongside the
  // RxSharedPreferences from rxPrefsProvider, as two separate arguments.
  private final Provider<Preference<MonthlyPayment>> monthlyPaymentPrefProvider;

  private final Provider<RxSharedPreferences> rxPrefsProvider;

  // Only stores the providers; none is called here, so building the factory resolves no
  // dependency.
  public ListingDetailViewModel_Factory(
      Provider<ListingDetailService> listingDetailServiceProvider,
      Provider<SavedListingService> savedListingServiceProvider,
      Provider<ViewedListingService> viewedListingServiceProvider,
      Provider<LeadSubmitService> leadSubmitServiceProvider,
      Provider<UtilService> utilServiceProvider,
      Provider<ImpressionService> impressionServiceProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<Preference<MonthlyPayment>> monthlyPaymentPrefProvider,
      Provider<RxSharedPreferences> rxPrefsProvider) {
    this.listingDetailServiceProvider = listingDetailServiceProvider;
    this.savedListingServiceProvider = savedListingServiceProvider;
    this.viewedListingServiceProvider = viewedListingServiceProvider;
    this.leadSubmitServiceProvider = leadSubmitServiceProvider;
    this.utilServiceProvider = utilServiceProvider;
    this.impressionServiceProvider = impressionServiceProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.monthlyPaymentPrefProvider = monthlyPaymentPrefProvider;
    this.rxPrefsProvider = rxPrefsProvider;
  }

  @Override
  public ListingDetailViewModel get() {
    return newInstance(listingDetailServiceProvider.get(), savedListingServiceProvider.get(), viewedListingServiceProvider.get(), leadSubmitServiceProvider.get(), utilServiceProvider.get(), impressionServiceProvider.get(), trackingServiceProvider.get(), schedulerProvider.get(), monthlyPaymentPrefProvider.get(), rxPrefsProvider.get());
  }

  // Static counterpart of the constructor; the providers are stored, not resolved.
  public static ListingDetailViewModel_Factory create(
      Provider<ListingDetailService> listingDetailServiceProvider,
      Provider<SavedListingService> savedListingServiceProvider,
      Provider<ViewedListingService> viewedListingServiceProvider,
      Provider<LeadSubmitService> leadSubmitServiceProvider,
      Provider<UtilService> utilServiceProvider,
      Provider<ImpressionService> impressionServiceProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<Preference<MonthlyPayment>> monthlyPaymentPrefProvider,
      Provider<RxSharedPreferences> rxPrefsProvider) {
    return new ListingDetailViewModel_Factory(listingDetailServiceProvider, savedListingServiceProvider, viewedListingServiceProvider, leadSubmitServiceProvider, utilServiceProvider, impressionServiceProvider, trackingServiceProvider, schedulerProvider, monthlyPaymentPrefProvider, rxPrefsProvider);
  }

  // Takes resolved values instead of providers, so the view model can be built directly from
  // dependencies already at hand. No argument is checked for null here; whatever the caller passes
  // reaches the constructor unchanged.
  public static ListingDetailViewModel newInstance(ListingDetailService listingDetailService,
      SavedListingService savedListingService, ViewedListingService viewedListingService,
      LeadSubmitService leadSubmitService, UtilService utilService,
      ImpressionService impressionService, TrackingService trackingService,
      BaseSchedulerProvider schedulerProvider,
      Preference<MonthlyPayment> monthlyPaymentPref, RxSharedPreferences rxPrefs) {
    // Argument order mirrors the parameter list one to one, which is also the order in which get
    // resolves the providers.
    return new ListingDetailViewModel(listingDetailService, savedListingService, viewedListingService, leadSubmitService, utilService, impressionService, trackingService, schedulerProvider, monthlyPaymentPref, rxPrefs);
  }
}
