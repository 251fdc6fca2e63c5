/*
 * Declares an injector subcomponent for OverflowFragment and an abstract method that hands that
 * subcomponent's Factory out as a wildcard AndroidInjector.Factory keyed to no other type.
 */
package com.selvevan.homesdotcom.features.home.srp;

import com.selvevan.homesdotcom.features.home.OverflowFragment;
import dagger.android.AndroidInjector;

public abstract class SrpFragmentModule_BindOverflowFragment {
  private SrpFragmentModule_BindOverflowFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OverflowFragmentSubcomponent.Factory builder);

  public interface OverflowFragmentSubcomponent extends AndroidInjector<OverflowFragment> {
    @Override
    void inject(OverflowFragment instance);

    interface Factory extends AndroidInjector.Factory<OverflowFragment> {
      /**
       * Returns an injector tied to the single OverflowFragment passed in.
       */
      @Override
      AndroidInjector<OverflowFragment> create(OverflowFragment instance);
    }
  }
}
