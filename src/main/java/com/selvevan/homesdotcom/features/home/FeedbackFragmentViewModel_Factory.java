package com.selvevan.homesdotcom.features.home;

import c8.d_2;

import com.selvevan.homesdotcom.data.model.custom.UserProfile;
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus;
import com.selvevan.homesdotcom.data.model.response.userinput.Item;
import com.selvevan.homesdotcom.repository.ViewedListingService;

import f9.a_2;

import h2.f_2;
import h2.h_2;

/**
 * Builds FeedbackFragmentViewModel from five providers. Each get() creates a new view model, with
 * no caching in this class.
 */
public final class FeedbackFragmentViewModel_Factory implements d_2<FeedbackFragmentViewModel> {
    private final a_2<h_2> rxPrefsProvider;

    private final a_2<f_2<ListingStatus>> activeListingStatusProvider;

    private final a_2<f_2<UserProfile>> userPrefsProvider;

    private final a_2<ViewedListingService> viewedListingServiceProvider;

    private final a_2<f_2<Item>> userInputItemProvider;

    /**
     * The parameter order must match the argument order used in create and newInstance. Two of the
     * providers share the same type shape, so swapping them would still compile but wire the wrong
     * values.
     */
    public FeedbackFragmentViewModel_Factory(a_2<h_2> rxPrefsProvider,
                                             a_2<f_2<ListingStatus>> activeListingStatusProvider,
                                             a_2<f_2<UserProfile>> userPrefsProvider,
                                             a_2<ViewedListingService> viewedListingServiceProvider,
                                             a_2<f_2<Item>> userInputItemProvider) {
        this.rxPrefsProvider = rxPrefsProvider;
        this.activeListingStatusProvider = activeListingStatusProvider;
        this.userPrefsProvider = userPrefsProvider;
        this.viewedListingServiceProvider = viewedListingServiceProvider;
        this.userInputItemProvider = userInputItemProvider;
    }

    /**
     * Reads every provider on each call, so each view model gets whatever its providers hand out
     * at that moment.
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
     * Static entry point for the injection graph. It only wraps the providers and resolves none of
     * them.
     */
    public static FeedbackFragmentViewModel_Factory create(
            a_2<h_2> rxPrefsProvider,
            a_2<f_2<ListingStatus>> activeListingStatusProvider,
            a_2<f_2<UserProfile>> userPrefsProvider,
            a_2<ViewedListingService> viewedListingServiceProvider,
            a_2<f_2<Item>> userInputItemProvider) {
        return new FeedbackFragmentViewModel_Factory(
                rxPrefsProvider,
                activeListingStatusProvider,
                userPrefsProvider,
                viewedListingServiceProvider,
                userInputItemProvider
        );
    }

    /**
     * Lets callers build the view model directly from resolved values, skipping the providers. The
     * argument order follows the view model's constructor.
     */
    public static FeedbackFragmentViewModel newInstance(
            h_2 rxPrefs,
            f_2<ListingStatus> activeListingStatus,
            f_2<UserProfile> userPrefs,
            ViewedListingService viewedListingService,
            f_2<Item> userInputItem) {
        return new FeedbackFragmentViewModel(
                rxPrefs,
                activeListingStatus,
                userPrefs,
                viewedListingService,
                userInputItem
        );
    }
}
