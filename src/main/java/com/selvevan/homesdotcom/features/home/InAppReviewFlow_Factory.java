package com.selvevan.homesdotcom.features.home;

import c8.d_2;

import f9.a_2;

import h2.h_2;

/**
 * Creates InAppReviewFlow from the single rxPrefs provider, returning a new flow on each get().
 */
public final class InAppReviewFlow_Factory implements d_2<InAppReviewFlow> {
    private final a_2<h_2> rxPrefsProvider;

    public InAppReviewFlow_Factory(a_2<h_2> rxPrefsProvider) {
        this.rxPrefsProvider = rxPrefsProvider;
    }

    @Override
    public InAppReviewFlow get() {
        return newInstance(rxPrefsProvider.get());
    }

    public static InAppReviewFlow_Factory create(a_2<h_2> rxPrefsProvider) {
        return new InAppReviewFlow_Factory(rxPrefsProvider);
    }

    /**
     * Builds the flow from a value already resolved, for callers that bypass the provider.
     */
    public static InAppReviewFlow newInstance(h_2 rxPrefs) {
        return new InAppReviewFlow(rxPrefs);
    }
}
