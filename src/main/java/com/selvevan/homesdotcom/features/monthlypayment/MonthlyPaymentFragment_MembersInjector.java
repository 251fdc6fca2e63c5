/*
 * Fills the view model and scheduler provider fields of a MonthlyPaymentFragment after the
 * fragment already exists, because it receives them through fields rather than a constructor.
 * injectMembers pulls one value from each stored Provider and hands it to a static setter. The
 * static setters can also be called directly with values that are already built. The two writes do
 * not depend on each other.
 */
package com.selvevan.homesdotcom.features.monthlypayment;

import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class MonthlyPaymentFragment_MembersInjector implements MembersInjector<MonthlyPaymentFragment> {
  private final Provider<MonthlyPaymentViewModel> viewModelProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public MonthlyPaymentFragment_MembersInjector(
      Provider<MonthlyPaymentViewModel> viewModelProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<MonthlyPaymentFragment> create(
      Provider<MonthlyPaymentViewModel> viewModelProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new MonthlyPaymentFragment_MembersInjector(viewModelProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(MonthlyPaymentFragment instance) {
    // Each call to get() asks the Provider again, so whether repeated injection yields the same
    // view model depends on how the Provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  public static void injectViewModel(MonthlyPaymentFragment instance,
      MonthlyPaymentViewModel viewModel) {
    // The field is written directly, so it must be visible from this package.
    instance.viewModel = viewModel;
  }

  public static void injectSchedulerProvider(MonthlyPaymentFragment instance,
      BaseSchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
