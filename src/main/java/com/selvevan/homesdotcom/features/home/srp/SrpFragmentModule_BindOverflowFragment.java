package com.selvevan.homesdotcom.features.home.srp;

import dagger.android.AndroidInjector;

/**
 * Declares the binding for OverflowFragmentSubcomponent; the class cannot be instantiated.
 */
public abstract class SrpFragmentModule_BindOverflowFragment {
  private SrpFragmentModule_BindOverflowFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OverflowFragmentSubcomponent.Factory builder);

  public interface OverflowFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
