/*
 * Supplies InAppReviewFlow objects for Dagger. get reads an RxSharedPreferences from the provider
 * on each call and passes it to newInstance, which constructs a new flow; create wraps a provider
 * without reading it.
 */
package com.selvevan.homesdotcom.features.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class InAppReviewFlow_Factory implements Factory<InAppReviewFlow> {
    private final Provider<RxSharedPreferences> rxPrefsProvider;

    public InAppReviewFlow_Factory(Provider<RxSharedPreferences> rxPrefsProvider) {
        this.rxPrefsProvider = rxPrefsProvider;
    }

    @Override
    public InAppReviewFlow get() {
        return newInstance(rxPrefsProvider.get());
    }

    public static InAppReviewFlow_Factory create(Provider<RxSharedPreferences> rxPrefsProvider) {
        return new InAppReviewFlow_Factory(rxPrefsProvider);
    }

    public static InAppReviewFlow newInstance(RxSharedPreferences rxPrefs) {
        return new InAppReviewFlow(rxPrefs);
    }
}
