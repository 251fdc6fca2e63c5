/*
 * Sets the child-fragment dispatching injector and the FilterViewModel on a FilterFragment, taking
 * each from a Dagger Provider held since construction. injectMembers pulls one fresh value from
 * each provider per call and assigns it through the two static inject methods, which can also set
 * a single field on their own.
 */
package com.selvevan.homesdotcom.features.filter;

import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<FilterViewModel> viewModelProvider;

  public FilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<FilterViewModel> viewModelProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FilterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<FilterViewModel> viewModelProvider) {
    return new FilterFragment_MembersInjector(supportFragmentInjectorProvider, viewModelProvider);
  }

  public static void injectSupportFragmentInjector(FilterFragment instance,
      DispatchingAndroidInjector<Object> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectViewModel(FilterFragment instance, FilterViewModel viewModel) {
    // Writes the field directly, so renaming it or making it private in FilterFragment breaks this
    // class.
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    // The injector is assigned before the view model; if the first provider throws, the view model
    // is never set.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
