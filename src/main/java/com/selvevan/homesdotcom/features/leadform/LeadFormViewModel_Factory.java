/*
 * Builds LeadFormViewModel instances from seven dependencies: the stored user profile preference,
 * RxSharedPreferences, utility, lead form, lead submission and impression services, and a
 * scheduler provider. The factory keeps one provider per dependency; get() resolves all seven and
 * forwards them to newInstance, which calls the view model's constructor in the same positional
 * order. Nothing is cached, so each get() produces a separate LeadFormViewModel.
 */
package com.selvevan.homesdotcom.features.leadform;

import dagger.internal.Factory;

import com.selvevan.homesdotcom.data.model.custom.UserProfile;
import com.selvevan.homesdotcom.repository.LeadSubmitService;
import com.selvevan.homesdotcom.service.ImpressionService;
import com.selvevan.homesdotcom.service.LeadFormService;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;
import com.selvevan.homesdotcom.util.service.UtilService;

import javax.inject.Provider;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class LeadFormViewModel_Factory implements Factory<LeadFormViewModel> {
    private final Provider<ImpressionService> impressionServiceProvider;
    private final Provider<LeadFormService> leadFormServiceProvider;
    /**
     * Supplies the LeadSubmitService that becomes the constructor's fifth argument.
     */
    private final Provider<LeadSubmitService> leadFormSubmissionServiceProvider;
    private final Provider<BaseSchedulerProvider> schedulerProvider;
    private final Provider<RxSharedPreferences> rxPrefsProvider;
    private final Provider<UtilService> utilServiceProvider;
    private final Provider<Preference<UserProfile>> userPrefsProvider;

    /**
     * Parameters follow the view model constructor's argument order, user profile preference first
     * and scheduler provider last, not the order in which the fields are declared.
     */
    public LeadFormViewModel_Factory(Provider<Preference<UserProfile>> provider, Provider<RxSharedPreferences> provider2, Provider<UtilService> provider3, Provider<LeadFormService> provider4, Provider<LeadSubmitService> provider5, Provider<ImpressionService> provider6, Provider<BaseSchedulerProvider> provider7) {
        this.userPrefsProvider = provider;
        this.rxPrefsProvider = provider2;
        this.utilServiceProvider = provider3;
        this.leadFormServiceProvider = provider4;
        this.leadFormSubmissionServiceProvider = provider5;
        this.impressionServiceProvider = provider6;
        this.schedulerProvider = provider7;
    }

    public static LeadFormViewModel_Factory create(Provider<Preference<UserProfile>> provider, Provider<RxSharedPreferences> provider2, Provider<UtilService> provider3, Provider<LeadFormService> provider4, Provider<LeadSubmitService> provider5, Provider<ImpressionService> provider6, Provider<BaseSchedulerProvider> provider7) {
        return new LeadFormViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Builds the view model from values that are already resolved, with no providers involved.
     */
    public static LeadFormViewModel newInstance(Preference<UserProfile> rxObjectPreferences, RxSharedPreferences rxPreferences, UtilService utilService, LeadFormService leadFormService, LeadSubmitService leadSubmitService, ImpressionService impressionService, BaseSchedulerProvider baseSchedulerProvider) {
        return new LeadFormViewModel(rxObjectPreferences, rxPreferences, utilService, leadFormService, leadSubmitService, impressionService, baseSchedulerProvider);
    }

    @Override
    public LeadFormViewModel get() {
        // Each provider's get() runs in argument order, from the user profile preference to the
        // scheduler provider, before the constructor is called.
        return newInstance(this.userPrefsProvider.get(), this.rxPrefsProvider.get(), this.utilServiceProvider.get(), this.leadFormServiceProvider.get(), this.leadFormSubmissionServiceProvider.get(), this.impressionServiceProvider.get(), this.schedulerProvider.get());
    }
}
