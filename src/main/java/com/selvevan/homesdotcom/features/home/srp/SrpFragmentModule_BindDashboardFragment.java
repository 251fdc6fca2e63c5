/*
 * Declares an injector subcomponent for MenuFragment, plus an abstract method that takes that
 * subcomponent's Factory and exposes it as a wildcard AndroidInjector.Factory.
 */
package com.selvevan.homesdotcom.features.home.srp;

import com.selvevan.homesdotcom.features.home.MenuFragment;
import dagger.android.AndroidInjector;

public abstract class SrpFragmentModule_BindDashboardFragment {
  private SrpFragmentModule_BindDashboardFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MenuFragmentSubcomponent.Factory builder);

  public interface MenuFragmentSubcomponent extends AndroidInjector<MenuFragment> {
    @Override
    void inject(MenuFragment instance);

    interface Factory extends AndroidInjector.Factory<MenuFragment> {
      /**
       * create takes the fragment to be injected and returns an injector for that one instance.
       */
      @Override
      AndroidInjector<MenuFragment> create(MenuFragment instance);
    }
  }
}
