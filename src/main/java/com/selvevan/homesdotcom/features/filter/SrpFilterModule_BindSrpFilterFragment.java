package com.selvevan.homesdotcom.features.filter;

import dagger.android.AndroidInjector;

/**
 * Declares the injector factory binding and subcomponent for SrpFilterFragment; the private
 * constructor means it is never instantiated.
 */
public abstract class SrpFilterModule_BindSrpFilterFragment {
  private SrpFilterModule_BindSrpFilterFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SrpFilterFragmentSubcomponent.Factory builder);

  public interface SrpFilterFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
