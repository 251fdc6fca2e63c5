/*
 * Binds SrpFilterFragment to a subcomponent factory for Dagger Android. The private constructor
 * blocks instantiation of this holder.
 */
package com.selvevan.homesdotcom.features.filter;

import dagger.android.AndroidInjector;

public abstract class SrpFilterModule_BindSrpFilterFragment {
  private SrpFilterModule_BindSrpFilterFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SrpFilterFragmentSubcomponent.Factory builder);

  /**
   * Injects one SrpFilterFragment; its Factory creates that injector from the fragment instance.
   */
  public interface SrpFilterFragmentSubcomponent extends AndroidInjector<SrpFilterFragment> {
    @Override
    void inject(SrpFilterFragment instance);

    interface Factory extends AndroidInjector.Factory<SrpFilterFragment> {
      @Override
      AndroidInjector<SrpFilterFragment> create(SrpFilterFragment instance);
    }
  }
}
