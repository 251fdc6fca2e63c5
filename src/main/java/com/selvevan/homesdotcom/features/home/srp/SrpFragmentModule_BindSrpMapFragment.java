/*
 * Declares an injector subcomponent for SrpMapFragment, a type in this package, and an abstract
 * method exposing its Factory as a wildcard AndroidInjector.Factory.
 */
package com.selvevan.homesdotcom.features.home.srp;

import dagger.android.AndroidInjector;

public abstract class SrpFragmentModule_BindSrpMapFragment {
  private SrpFragmentModule_BindSrpMapFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SrpMapFragmentSubcomponent.Factory builder);

  public interface SrpMapFragmentSubcomponent extends AndroidInjector<SrpMapFragment> {
    @Override
    void inject(SrpMapFragment instance);

    interface Factory extends AndroidInjector.Factory<SrpMapFragment> {
      /**
       * Builds the injector for the one SrpMapFragment passed in.
       */
      @Override
      AndroidInjector<SrpMapFragment> create(SrpMapFragment instance);
    }
  }
}
