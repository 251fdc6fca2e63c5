/*
 * Binds FilterFragment to a subcomponent factory for Dagger Android. The private constructor
 * blocks instantiation of this holder.
 */
package com.selvevan.homesdotcom.features.filter;

import dagger.android.AndroidInjector;

public abstract class SrpFilterModule_BindFilterFragment {
  private SrpFilterModule_BindFilterFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterFragmentSubcomponent.Factory builder);

  /**
   * Injects one FilterFragment; its Factory builds that injector for the given fragment.
   */
  public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {
    @Override
    void inject(FilterFragment instance);

    interface Factory extends AndroidInjector.Factory<FilterFragment> {
      @Override
      AndroidInjector<FilterFragment> create(FilterFragment instance);
    }
  }
}
