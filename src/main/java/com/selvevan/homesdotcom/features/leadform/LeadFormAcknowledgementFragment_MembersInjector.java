/*
 * Fills the two injectable fields of a LeadFormAcknowledgementFragment, rxPrefs and
 * supportFragmentInjector, from Dagger providers. The constructor or create stores one provider
 * per field, and injectMembers pulls a value from each provider at call time and passes it to the
 * matching static inject method, which assigns the field directly. The static methods can also be
 * called alone to set a single field.
 */
package com.selvevan.homesdotcom.features.leadform;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class LeadFormAcknowledgementFragment_MembersInjector implements MembersInjector<LeadFormAcknowledgementFragment> {
    private final Provider<RxSharedPreferences> rxPrefsProvider;
    private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

    public LeadFormAcknowledgementFragment_MembersInjector(Provider<RxSharedPreferences> provider, Provider<DispatchingAndroidInjector<Object>> provider2) {
        this.rxPrefsProvider = provider;
        this.supportFragmentInjectorProvider = provider2;
    }

    public static MembersInjector<LeadFormAcknowledgementFragment> create(Provider<RxSharedPreferences> provider, Provider<DispatchingAndroidInjector<Object>> provider2) {
        return new LeadFormAcknowledgementFragment_MembersInjector(provider, provider2);
    }

    public static void injectRxPrefs(LeadFormAcknowledgementFragment leadFormAcknowledgementFragment, RxSharedPreferences rxPreferences) {
        leadFormAcknowledgementFragment.rxPrefs = rxPreferences;
    }

    public static void injectSupportFragmentInjector(LeadFormAcknowledgementFragment leadFormAcknowledgementFragment, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        leadFormAcknowledgementFragment.supportFragmentInjector = dispatchingAndroidInjector;
    }

    /**
     * Each provider's get() runs on every call, so injecting the same fragment twice may replace
     * its fields with different instances; rxPrefs is written before supportFragmentInjector.
     */
    public void injectMembers(LeadFormAcknowledgementFragment leadFormAcknowledgementFragment) {
        injectRxPrefs(leadFormAcknowledgementFragment, this.rxPrefsProvider.get());
        injectSupportFragmentInjector(leadFormAcknowledgementFragment, this.supportFragmentInjectorProvider.get());
    }
}
