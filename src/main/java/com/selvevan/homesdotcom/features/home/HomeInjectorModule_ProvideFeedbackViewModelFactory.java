package com.selvevan.homesdotcom.features.home;

import androidx.lifecycle.ViewModelProvider;

import c8.d_2;
import c8.h_2;

import com.selvevan.homesdotcom.features.home.srp.HomeActivity;

import f9.a_2;

/**
 * Supplies the feedback view model through the module method, using the activity's view model
 * factory and the host HomeActivity.
 */
public final class HomeInjectorModule_ProvideFeedbackViewModelFactory implements d_2<FeedbackFragmentViewModel> {
    private final HomeInjectorModule module;

    private final a_2<ViewModelProvider.Factory> factoryProvider;

    private final a_2<HomeActivity> targetProvider;

    public HomeInjectorModule_ProvideFeedbackViewModelFactory(HomeInjectorModule module,
                                                              a_2<ViewModelProvider.Factory> factoryProvider,
                                                              a_2<HomeActivity> targetProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
        this.targetProvider = targetProvider;
    }

    /**
     * Resolves the factory and the activity on every call and delegates to the module. Nothing is
     * cached here.
     */
    @Override
    public FeedbackFragmentViewModel get() {
        return provideFeedbackViewModel(module, factoryProvider.get(), targetProvider.get());
    }

    public static HomeInjectorModule_ProvideFeedbackViewModelFactory create(HomeInjectorModule module,
                                                                            a_2<ViewModelProvider.Factory> factoryProvider,
                                                                            a_2<HomeActivity> targetProvider) {
        return new HomeInjectorModule_ProvideFeedbackViewModelFactory(module, factoryProvider, targetProvider);
    }

    /**
     * The module's result goes through h_2.e before being returned. That call stays between the
     * module and the caller, so every feedback view model handed out passes through it.
     */
    public static FeedbackFragmentViewModel provideFeedbackViewModel(HomeInjectorModule instance,
                                                                     ViewModelProvider.Factory factory,
                                                                     HomeActivity target) {
        return h_2.e(instance.provideFeedbackViewModel(factory, target));
    }
}
