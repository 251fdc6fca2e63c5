/*
 * Supplies a MonthlyPaymentViewModel by delegating to
 * MonthlyPaymentInjectorModule.provideMonthlyPaymentViewModel, passing a ViewModelProvider.Factory
 * and the hosting ListingDetailActivity. get() resolves both inputs from their Providers on each
 * call and then goes through the static method, which rejects a null result. The module instance
 * is held directly rather than behind a Provider, so every get() uses the same module object.
 */
package com.selvevan.homesdotcom.features.monthlypayment;

import androidx.lifecycle.ViewModelProvider;

import com.selvevan.homesdotcom.features.ldp.ListingDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class MonthlyPaymentInjectorModule_ProvideMonthlyPaymentViewModelFactory implements Factory<MonthlyPaymentViewModel> {
  private final MonthlyPaymentInjectorModule module;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ListingDetailActivity> targetProvider;

  public MonthlyPaymentInjectorModule_ProvideMonthlyPaymentViewModelFactory(
      MonthlyPaymentInjectorModule module, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ListingDetailActivity> targetProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.targetProvider = targetProvider;
  }

  public static MonthlyPaymentInjectorModule_ProvideMonthlyPaymentViewModelFactory create(
      MonthlyPaymentInjectorModule module, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ListingDetailActivity> targetProvider) {
    return new MonthlyPaymentInjectorModule_ProvideMonthlyPaymentViewModelFactory(module, factoryProvider, targetProvider);
  }

  /**
   * Both get() and callers that already hold the inputs use this static entry point. If the module
   * method returns null, checkNotNullFromProvides throws a NullPointerException instead of passing
   * null on to the consumer.
   */
  public static MonthlyPaymentViewModel provideMonthlyPaymentViewModel(
      MonthlyPaymentInjectorModule instance, ViewModelProvider.Factory factory,
      ListingDetailActivity target) {
    // Dagger's null check on the module's result
    return Preconditions.checkNotNullFromProvides(instance.provideMonthlyPaymentViewModel(factory, target));
  }

  @Override
  public MonthlyPaymentViewModel get() {
    // Both inputs are fetched fresh from their Providers on every call, and nothing is cached
    // here.
    return provideMonthlyPaymentViewModel(module, factoryProvider.get(), targetProvider.get());
  }
}
