/*
 * Supplies a LeadFormViewModel by delegating to LeadFormInjectorModule.provideLeadFormViewModel
 * with a ViewModelProvider.Factory and the ListingDetailActivity it is built for. An instance
 * holds the module and two providers; each get() resolves both providers and hands them, with the
 * module, to the static method, which rejects a null result through Dagger's Preconditions check.
 * Callers that already hold the arguments can call the static method directly.
 */
package com.selvevan.homesdotcom.features.leadform;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.selvevan.homesdotcom.features.ldp.ListingDetailActivity;

import javax.inject.Provider;

public final class LeadFormInjectorModule_ProvideLeadFormViewModelFactory implements Factory<LeadFormViewModel> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;
    private final LeadFormInjectorModule module;
    private final Provider<ListingDetailActivity> targetProvider;

    public LeadFormInjectorModule_ProvideLeadFormViewModelFactory(LeadFormInjectorModule leadFormInjectorModule, Provider<ViewModelProvider.Factory> provider, Provider<ListingDetailActivity> provider2) {
        this.module = leadFormInjectorModule;
        this.factoryProvider = provider;
        this.targetProvider = provider2;
    }

    public static LeadFormInjectorModule_ProvideLeadFormViewModelFactory create(LeadFormInjectorModule leadFormInjectorModule, Provider<ViewModelProvider.Factory> provider, Provider<ListingDetailActivity> provider2) {
        return new LeadFormInjectorModule_ProvideLeadFormViewModelFactory(leadFormInjectorModule, provider, provider2);
    }

    /**
     * Preconditions.checkNotNullFromProvides wraps the module's result, so the module method's return value passes that
     * check before reaching the caller.
     */
    public static LeadFormViewModel provideLeadFormViewModel(LeadFormInjectorModule leadFormInjectorModule, ViewModelProvider.Factory factory, ListingDetailActivity listingDetailActivity) {
        return Preconditions.checkNotNullFromProvides(leadFormInjectorModule.provideLeadFormViewModel(factory, listingDetailActivity));
    }

    @Override
    public LeadFormViewModel get() {
        // The factory provider is read before the target provider, and nothing is cached here, so
        // every get() asks the module again.
        return provideLeadFormViewModel(this.module, this.factoryProvider.get(), this.targetProvider.get());
    }
}
