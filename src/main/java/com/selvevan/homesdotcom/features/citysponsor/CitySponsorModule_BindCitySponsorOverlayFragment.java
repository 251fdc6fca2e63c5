package com.selvevan.homesdotcom.features.citysponsor;

import dagger.android.AndroidInjector;

/**
 * Dagger binding that registers the overlay fragment subcomponent factory for Android injection.
 * It is never instantiated.
 */
public abstract class CitySponsorModule_BindCitySponsorOverlayFragment {
  private CitySponsorModule_BindCitySponsorOverlayFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CitySponsorOverlayFragmentSubcomponent.Factory builder);

  public interface CitySponsorOverlayFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
