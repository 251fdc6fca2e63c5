/*
 * Writes a LeadFormViewModel and a BaseSchedulerProvider into a LeadFormSliderFragment's viewModel
 * and schedulerProvider fields. The constructor and create take the view-model provider first and
 * the scheduler provider second, the same order injectMembers uses, while each static inject
 * method assigns one field and can be used on its own.
 */
package com.selvevan.homesdotcom.features.leadform;

import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LeadFormSliderFragment_MembersInjector implements MembersInjector<LeadFormSliderFragment> {
    private final Provider<BaseSchedulerProvider> schedulerProvider;
    private final Provider<LeadFormViewModel> viewModelProvider;

    public LeadFormSliderFragment_MembersInjector(Provider<LeadFormViewModel> provider, Provider<BaseSchedulerProvider> provider2) {
        this.viewModelProvider = provider;
        this.schedulerProvider = provider2;
    }

    public static MembersInjector<LeadFormSliderFragment> create(Provider<LeadFormViewModel> provider, Provider<BaseSchedulerProvider> provider2) {
        return new LeadFormSliderFragment_MembersInjector(provider, provider2);
    }

    public static void injectSchedulerProvider(LeadFormSliderFragment leadFormSliderFragment, BaseSchedulerProvider baseSchedulerProvider) {
        leadFormSliderFragment.schedulerProvider = baseSchedulerProvider;
    }

    public static void injectViewModel(LeadFormSliderFragment leadFormSliderFragment, LeadFormViewModel leadFormViewModel) {
        leadFormSliderFragment.viewModel = leadFormViewModel;
    }

    /**
     * Both providers are queried on each call, so repeated injection may give the fragment a
     * different view model instance unless the provider returns a shared one; viewModel is set
     * before schedulerProvider.
     */
    public void injectMembers(LeadFormSliderFragment leadFormSliderFragment) {
        injectViewModel(leadFormSliderFragment, this.viewModelProvider.get());
        injectSchedulerProvider(leadFormSliderFragment, this.schedulerProvider.get());
    }
}
