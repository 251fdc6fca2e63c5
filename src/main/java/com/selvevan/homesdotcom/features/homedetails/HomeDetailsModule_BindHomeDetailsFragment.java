package com.selvevan.homesdotcom.features.homedetails;

import dagger.android.AndroidInjector;

/**
 * Binds the home details fragment subcomponent factory so an injector can be looked up for that
 * fragment; the private constructor keeps the class from being instantiated.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class HomeDetailsModule_BindHomeDetailsFragment {
  private HomeDetailsModule_BindHomeDetailsFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeDetailsFragmentSubcomponent.Factory builder);

  public interface HomeDetailsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
