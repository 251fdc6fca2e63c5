package com.selvevan.homesdotcom.features.home.srp;

import dagger.android.AndroidInjector;

/**
 * Declares the binding for MenuFragmentSubcomponent; the class name and the subcomponent name do
 * not match.
 */
public abstract class SrpFragmentModule_BindDashboardFragment {
  private SrpFragmentModule_BindDashboardFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MenuFragmentSubcomponent.Factory builder);

  public interface MenuFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
