/*
 * Fills three fields of a BaseSrpFilterFragment from Dagger providers: the dispatching injector
 * for child fragments, the SrpFilterViewModel and the scheduler provider. The injector is built
 * once with create or the constructor, which only store the three providers, and then
 * injectMembers is called on each fragment instance. Each call asks every provider for a value
 * anew, so whether fragments share an object depends on how the providers are scoped. The static
 * inject methods set one field each and can be used without any provider.
 */
package com.selvevan.homesdotcom.features.filter;

import javax.inject.Provider;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

public final class BaseSrpFilterFragment_MembersInjector implements MembersInjector<BaseSrpFilterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<SrpFilterViewModel> viewModelProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public BaseSrpFilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<SrpFilterViewModel> viewModelProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<BaseSrpFilterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<SrpFilterViewModel> viewModelProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new BaseSrpFilterFragment_MembersInjector(supportFragmentInjectorProvider, viewModelProvider, schedulerProvider);
  }

  public static void injectSchedulerProvider(BaseSrpFilterFragment instance,
      BaseSchedulerProvider schedulerProvider) {
    // Assigns the fragment's field directly, so that field must stay non-private and reachable
    // from this package, or this class stops compiling.
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectSupportFragmentInjector(BaseSrpFilterFragment instance,
      DispatchingAndroidInjector<Object> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectViewModel(BaseSrpFilterFragment instance,
      SrpFilterViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(BaseSrpFilterFragment instance) {
    // Fields are set in a fixed order: child injector, then view model, then schedulers. A
    // provider that throws leaves the fields after it unset.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }
}
