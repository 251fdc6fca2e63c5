package com.selvevan.homesdotcom.features.home;

import androidx.lifecycle.ViewModelProvider;

import c8.d_2;
import c8.h_2;

import com.selvevan.homesdotcom.features.home.srp.HomeActivity;
import com.selvevan.homesdotcom.features.home.srp.SrpViewModel;

import f9.a_2;

/**
 * Mirrors the feedback view model provider, but for SrpViewModel, built from the same factory and
 * HomeActivity inputs.
 */
public final class HomeInjectorModule_ProvideSrpViewModelFactory implements d_2<SrpViewModel> {
    private final HomeInjectorModule module;

    private final a_2<ViewModelProvider.Factory> factoryProvider;

    private final a_2<HomeActivity> targetProvider;

    public HomeInjectorModule_ProvideSrpViewModelFactory(HomeInjectorModule module, a_2<ViewModelProvider.Factory> factoryProvider,
            a_2<HomeActivity> targetProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
        this.targetProvider = targetProvider;
    }

    /**
     * Each call asks the module again with freshly resolved inputs.
     */
    @Override
    public SrpViewModel get() {
        return provideSrpViewModel(module, factoryProvider.get(), targetProvider.get());
    }

    public static HomeInjectorModule_ProvideSrpViewModelFactory create(HomeInjectorModule module,
            a_2<ViewModelProvider.Factory> factoryProvider,
            a_2<HomeActivity> targetProvider) {
        return new HomeInjectorModule_ProvideSrpViewModelFactory(module, factoryProvider, targetProvider);
    }

    /**
     * As with the feedback provider, the module's value passes through h_2.e before returning.
     * Keep both providers consistent if either changes.
     */
    public static SrpViewModel provideSrpViewModel(HomeInjectorModule instance, ViewModelProvider.Factory factory,
            HomeActivity target) {
        return h_2.e(instance.provideSrpViewModel(factory, target));
    }
}
