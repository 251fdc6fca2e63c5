/*
 * Injects two fields into an OverflowFragment. injectMembers reads the shared preferences store
 * and the sort option preference from their providers. It assigns them, in that order, through two
 * static setters that write the fields directly. The setters do not depend on each other, so
 * either field can be set alone.
 */
package com.selvevan.homesdotcom.features.home;

import javax.inject.Provider;
import com.selvevan.homesdotcom.data.model.enumeration.SortOption;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.MembersInjector;

public final class OverflowFragment_MembersInjector implements MembersInjector<OverflowFragment> {
    private final Provider<RxSharedPreferences> rxPrefsProvider;

    private final Provider<Preference<SortOption>> sortPrefsProvider;

    public OverflowFragment_MembersInjector(Provider<RxSharedPreferences> rxPrefsProvider, Provider<Preference<SortOption>> sortPrefsProvider) {
        this.rxPrefsProvider = rxPrefsProvider;
        this.sortPrefsProvider = sortPrefsProvider;
    }

    public static MembersInjector<OverflowFragment> create(Provider<RxSharedPreferences> rxPrefsProvider, Provider<Preference<SortOption>> sortPrefsProvider) {
        return new OverflowFragment_MembersInjector(rxPrefsProvider, sortPrefsProvider);
    }

    /**
     * The assignments run one after the other: if the sort provider throws, rxPrefs is already set
     * while sortPrefs keeps its previous value.
     */
    public void injectMembers(OverflowFragment instance) {
        injectRxPrefs(instance, rxPrefsProvider.get());
        injectSortPrefs(instance, sortPrefsProvider.get());
    }

    public static void injectRxPrefs(OverflowFragment instance, RxSharedPreferences rxPrefs) {
        instance.rxPrefs = rxPrefs;
    }

    public static void injectSortPrefs(OverflowFragment instance, Preference<SortOption> sortPrefs) {
        instance.sortPrefs = sortPrefs;
    }
}
