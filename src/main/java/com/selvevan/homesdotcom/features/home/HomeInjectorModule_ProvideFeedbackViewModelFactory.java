/*
 * Exposes HomeInjectorModule's provideFeedbackViewModel method as a Dagger Factory. get resolves
 * the ViewModelProvider.Factory and the HomeActivity from their providers. The static
 * provideFeedbackViewModel then passes both, together with the stored module, to the module. The
 * module object is held directly rather than behind a provider, so every get call reuses it while
 * the two arguments are fetched again each time.
 */
package com.selvevan.homesdotcom.features.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.selvevan.homesdotcom.features.home.srp.HomeActivity;

import javax.inject.Provider;

public final class HomeInjectorModule_ProvideFeedbackViewModelFactory implements Factory<FeedbackFragmentViewModel> {
    /**
     * Module whose provideFeedbackViewModel method does the actual construction; this class adds
     * no logic of its own to that result.
     */
    private final HomeInjectorModule module;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<HomeActivity> targetProvider;

    public HomeInjectorModule_ProvideFeedbackViewModelFactory(HomeInjectorModule module,
                                                              Provider<ViewModelProvider.Factory> factoryProvider,
                                                              Provider<HomeActivity> targetProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
        this.targetProvider = targetProvider;
    }

    /**
     * The factory argument comes first and the activity second, matching the parameter order of
     * the module method.
     */
    @Override
    public FeedbackFragmentViewModel get() {
        return provideFeedbackViewModel(module, factoryProvider.get(), targetProvider.get());
    }

    public static HomeInjectorModule_ProvideFeedbackViewModelFactory create(HomeInjectorModule module,
                                                                            Provider<ViewModelProvider.Factory> factoryProvider,
                                                                            Provider<HomeActivity> targetProvider) {
        return new HomeInjectorModule_ProvideFeedbackViewModelFactory(module, factoryProvider, targetProvider);
    }

    /**
     * The module's result goes through Preconditions.checkNotNullFromProvides before being
     * returned. That call stays between the module and the caller, so every feedback view model
     * handed out passes through it.
     */
    public static FeedbackFragmentViewModel provideFeedbackViewModel(HomeInjectorModule instance,
                                                                     ViewModelProvider.Factory factory,
                                                                     HomeActivity target) {
        return Preconditions.checkNotNullFromProvides(instance.provideFeedbackViewModel(factory, target));
    }
}
