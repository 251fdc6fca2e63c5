package com.selvevan.homesdotcom.features.homeestimate;

import dagger.android.AndroidInjector;

/**
 * Binds the home estimate fragment subcomponent factory so an injector can be looked up for that
 * fragment; the private constructor keeps the class from being instantiated.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class HomeEstimateModule_BindHomeEstimateFragment {
  private HomeEstimateModule_BindHomeEstimateFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeEstimateFragmentSubcomponent.Factory builder);

  public interface HomeEstimateFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
