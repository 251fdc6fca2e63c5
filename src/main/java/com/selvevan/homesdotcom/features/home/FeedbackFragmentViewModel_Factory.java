/*
 * Builds FeedbackFragmentViewModel objects from five providers. The constructor and create only
 * store the providers. Each get call pulls one value from every provider and hands them to
 * newInstance, which calls the view model constructor with them in the same order. newInstance can
 * also be called directly with values already resolved, which skips the providers altogether.
 */
package com.selvevan.homesdotcom.features.home;

import dagger.internal.Factory;

import com.selvevan.homesdotcom.data.model.custom.UserProfile;
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus;
import com.selvevan.homesdotcom.data.model.response.userinput.Item;
import com.selvevan.homesdotcom.repository.ViewedListingService;

import javax.inject.Provider;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class FeedbackFragmentViewModel_Factory implements Factory<FeedbackFragmentViewModel> {
    /**
     * Providers are held rather than values, so each get call asks them again; whether that yields
     * a fresh or a shared object depends on how each provider is scoped.
     */
    private final Provider<RxSharedPreferences> rxPrefsProvider;

    private final Provider<Preference<ListingStatus>> activeListingStatusProvider;

    private final Provider<Preference<UserProfile>> userPrefsProvider;

    private final Provider<ViewedListingService> viewedListingServiceProvider;

    private final Provider<Preference<Item>> userInputItemProvider;

    public FeedbackFragmentViewModel_Factory(Provider<RxSharedPreferences> rxPrefsProvider,
                                             Provider<Preference<ListingStatus>> activeListingStatusProvider,
                                             Provider<Preference<UserProfile>> userPrefsProvider,
                                             Provider<ViewedListingService> viewedListingServiceProvider,
                                             Provider<Preference<Item>> userInputItemProvider) {
        this.rxPrefsProvider = rxPrefsProvider;
        this.activeListingStatusProvider = activeListingStatusProvider;
        this.userPrefsProvider = userPrefsProvider;
        this.viewedListingServiceProvider = viewedListingServiceProvider;
        this.userInputItemProvider = userInputItemProvider;
    }

    /**
     * Nothing is cached here: two get calls build two view models, each from whatever the five
     * providers return at that moment.
     */
    @Override
    public FeedbackFragmentViewModel get() {
        return newInstance(
                rxPrefsProvider.get(),
                activeListingStatusProvider.get(),
                userPrefsProvider.get(),
                viewedListingServiceProvider.get(),
                userInputItemProvider.get()
        );
    }

    /**
     * Static alternative to the constructor; it only wraps the five providers and resolves nothing
     * until get is called.
     */
    public static FeedbackFragmentViewModel_Factory create(
            Provider<RxSharedPreferences> rxPrefsProvider,
            Provider<Preference<ListingStatus>> activeListingStatusProvider,
            Provider<Preference<UserProfile>> userPrefsProvider,
            Provider<ViewedListingService> viewedListingServiceProvider,
            Provider<Preference<Item>> userInputItemProvider) {
        return new FeedbackFragmentViewModel_Factory(
                rxPrefsProvider,
                activeListingStatusProvider,
                userPrefsProvider,
                viewedListingServiceProvider,
                userInputItemProvider
        );
    }

    /**
     * Passes each argument straight through, in the order the constructor declares them; no value
     * is checked for null here.
     */
    public static FeedbackFragmentViewModel newInstance(
            RxSharedPreferences rxPrefs,
            Preference<ListingStatus> activeListingStatus,
            Preference<UserProfile> userPrefs,
            ViewedListingService viewedListingService,
            Preference<Item> userInputItem) {
        return new FeedbackFragmentViewModel(
                rxPrefs,
                activeListingStatus,
                userPrefs,
                viewedListingService,
                userInputItem
        );
    }
}
