/*
 * Declares an injector subcomponent for SrpFragment, a type in this same package, and an abstract
 * method exposing its Factory as a wildcard AndroidInjector.Factory.
 */
package com.selvevan.homesdotcom.features.home.srp;

import dagger.android.AndroidInjector;

public abstract class SrpFragmentModule_BindSrpFragment {
  private SrpFragmentModule_BindSrpFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SrpFragmentSubcomponent.Factory builder);

  public interface SrpFragmentSubcomponent extends AndroidInjector<SrpFragment> {
    @Override
    void inject(SrpFragment instance);

    interface Factory extends AndroidInjector.Factory<SrpFragment> {
      /**
       * Builds the injector for the given SrpFragment instance.
       */
      @Override
      AndroidInjector<SrpFragment> create(SrpFragment instance);
    }
  }
}
