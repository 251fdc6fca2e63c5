package com.selvevan.homesdotcom.features.home;

import com.selvevan.homesdotcom.data.model.enumeration.SortOption;

import h2.f_2;
import h2.h_2;

import z7.a_2;

/**
 * Injects rxPrefs and the sort preference into OverflowFragment. Both targets are package-visible
 * fields.
 */
public final class OverflowFragment_MembersInjector implements a_2<OverflowFragment> {
    private final f9.a_2<h_2> rxPrefsProvider;

    private final f9.a_2<f_2<SortOption>> sortPrefsProvider;

    public OverflowFragment_MembersInjector(f9.a_2<h_2> rxPrefsProvider, f9.a_2<f_2<SortOption>> sortPrefsProvider) {
        this.rxPrefsProvider = rxPrefsProvider;
        this.sortPrefsProvider = sortPrefsProvider;
    }

    public static a_2<OverflowFragment> create(f9.a_2<h_2> rxPrefsProvider, f9.a_2<f_2<SortOption>> sortPrefsProvider) {
        return new OverflowFragment_MembersInjector(rxPrefsProvider, sortPrefsProvider);
    }

    /**
     * rxPrefs is set before sortPrefs. The two are independent, and both providers are read again
     * on each call.
     */
    public void injectMembers(OverflowFragment instance) {
        injectRxPrefs(instance, rxPrefsProvider.get());
        injectSortPrefs(instance, sortPrefsProvider.get());
    }

    /**
     * Direct field assignment with no checks. It can be used on its own when only rxPrefs needs
     * replacing.
     */
    public static void injectRxPrefs(OverflowFragment instance, h_2 rxPrefs) {
        instance.rxPrefs = rxPrefs;
    }

    /**
     * Direct field assignment, with the sort preference stored exactly as given.
     */
    public static void injectSortPrefs(OverflowFragment instance, f_2<SortOption> sortPrefs) {
        instance.sortPrefs = sortPrefs;
    }
}
