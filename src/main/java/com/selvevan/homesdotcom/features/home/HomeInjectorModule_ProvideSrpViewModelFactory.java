/*
 * Wraps HomeInjectorModule's provideSrpViewModel as a Dagger Factory for SrpViewModel. Each get
 * resolves a ViewModelProvider.Factory and a HomeActivity from their providers. It forwards them,
 * with the stored module, to the static provideSrpViewModel, which calls the module. Callers that
 * already hold resolved values can call the static method directly and skip the providers.
 */
package com.selvevan.homesdotcom.features.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.selvevan.homesdotcom.features.home.srp.HomeActivity;
import com.selvevan.homesdotcom.features.home.srp.SrpViewModel;

import javax.inject.Provider;

public final class HomeInjectorModule_ProvideSrpViewModelFactory implements Factory<SrpViewModel> {
    private final HomeInjectorModule module;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<HomeActivity> targetProvider;

    public HomeInjectorModule_ProvideSrpViewModelFactory(HomeInjectorModule module, Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<HomeActivity> targetProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
        this.targetProvider = targetProvider;
    }

    /**
     * Nothing is cached; whether repeated calls return the same SrpViewModel depends on the module
     * method and on the values the two providers return.
     */
    @Override
    public SrpViewModel get() {
        return provideSrpViewModel(module, factoryProvider.get(), targetProvider.get());
    }

    /**
     * Only stores its arguments; no provider is read until get.
     */
    public static HomeInjectorModule_ProvideSrpViewModelFactory create(HomeInjectorModule module,
            Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<HomeActivity> targetProvider) {
        return new HomeInjectorModule_ProvideSrpViewModelFactory(module, factoryProvider, targetProvider);
    }

    /**
     * As with the feedback provider, the module's value passes through
     * Preconditions.checkNotNullFromProvides before returning. Keep both providers consistent if
     * either changes.
     */
    public static SrpViewModel provideSrpViewModel(HomeInjectorModule instance, ViewModelProvider.Factory factory,
            HomeActivity target) {
        return Preconditions.checkNotNullFromProvides(instance.provideSrpViewModel(factory, target));
    }
}
