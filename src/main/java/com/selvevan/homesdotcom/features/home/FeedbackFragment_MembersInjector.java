/*
 * Fills the two injectable fields of a FeedbackFragment. injectMembers fetches one value from each
 * provider and assigns it through the static setters, first the fragment injector and then the
 * view model. Either setter can also be used on its own to set a single field, which requires
 * those fields to be reachable from this package.
 */
package com.selvevan.homesdotcom.features.home;

import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

    private final Provider<FeedbackFragmentViewModel> fragmentViewModelProvider;

    public FeedbackFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider, Provider<FeedbackFragmentViewModel> fragmentViewModelProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.fragmentViewModelProvider = fragmentViewModelProvider;
    }

    public static MembersInjector<FeedbackFragment> create(Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider, Provider<FeedbackFragmentViewModel> fragmentViewModelProvider) {
        return new FeedbackFragment_MembersInjector(supportFragmentInjectorProvider, fragmentViewModelProvider);
    }

    /**
     * Each call fetches new values from both providers, so injecting the same fragment twice
     * replaces both fields.
     */
    public void injectMembers(FeedbackFragment instance) {
        injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        injectFragmentViewModel(instance, fragmentViewModelProvider.get());
    }

    public static void injectSupportFragmentInjector(FeedbackFragment instance,
                                                     DispatchingAndroidInjector<Object> supportFragmentInjector) {
        instance.supportFragmentInjector = supportFragmentInjector;
    }

    /**
     * Assigns the field directly, so the fragment holds exactly the view model the provider
     * returned, with no ViewModelProvider lookup in between.
     */
    public static void injectFragmentViewModel(FeedbackFragment instance,
                                               FeedbackFragmentViewModel fragmentViewModel) {
        instance.fragmentViewModel = fragmentViewModel;
    }
}
