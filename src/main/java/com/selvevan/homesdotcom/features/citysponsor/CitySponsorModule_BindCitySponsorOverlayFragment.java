/*
 * Declares, for Dagger's Android injection, a subcomponent that injects CitySponsorOverlayFragment
 * and a Factory that creates that subcomponent for a given fragment instance.
 */
package com.selvevan.homesdotcom.features.citysponsor;

import dagger.android.AndroidInjector;

public abstract class CitySponsorModule_BindCitySponsorOverlayFragment {
  private CitySponsorModule_BindCitySponsorOverlayFragment() {}

  /**
   * The abstract signature exposes that Factory under the generic AndroidInjector.Factory type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CitySponsorOverlayFragmentSubcomponent.Factory builder);

  public interface CitySponsorOverlayFragmentSubcomponent extends AndroidInjector<CitySponsorOverlayFragment> {
    @Override
    void inject(CitySponsorOverlayFragment instance);

    interface Factory extends AndroidInjector.Factory<CitySponsorOverlayFragment> {
      @Override
      AndroidInjector<CitySponsorOverlayFragment> create(CitySponsorOverlayFragment instance);
    }
  }
}
