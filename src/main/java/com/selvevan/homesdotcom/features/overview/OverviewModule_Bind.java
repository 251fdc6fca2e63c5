/*
 * Declares the Dagger Android subcomponent that injects OverviewFragment, with a Factory that
 * creates the injector from a fragment instance.
 */
package com.selvevan.homesdotcom.features.overview;

import dagger.android.AndroidInjector;

public abstract class OverviewModule_Bind {
  private OverviewModule_Bind() {
  }

  /**
   * Abstract, with no body; the private constructor means this class exists only for its
   * declarations.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OverviewFragmentSubcomponent.Factory builder);

  public interface OverviewFragmentSubcomponent extends AndroidInjector<OverviewFragment> {
    @Override
    void inject(OverviewFragment instance);

    interface Factory extends AndroidInjector.Factory<OverviewFragment> {
      @Override
      AndroidInjector<OverviewFragment> create(OverviewFragment instance);
    }
  }
}
