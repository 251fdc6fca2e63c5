/*
 * Declares, for Dagger's Android injection, a subcomponent that injects
 * CitySponsorOverlayListingsFragment and a Factory that creates it from the fragment instance
 * being injected.
 */
package com.selvevan.homesdotcom.features.citysponsor;

import dagger.android.AndroidInjector;

public abstract class CitySponsorModule_BindCitySponsorOverlayListingsFragment {
  private CitySponsorModule_BindCitySponsorOverlayListingsFragment() {}

  /**
   * The abstract signature exposes that Factory under the generic AndroidInjector.Factory type,
   * and the private constructor stops instantiation.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CitySponsorOverlayListingsFragmentSubcomponent.Factory builder);

  public interface CitySponsorOverlayListingsFragmentSubcomponent extends AndroidInjector<CitySponsorOverlayListingsFragment> {
    @Override
    void inject(CitySponsorOverlayListingsFragment instance);

    interface Factory extends AndroidInjector.Factory<CitySponsorOverlayListingsFragment> {
      @Override
      AndroidInjector<CitySponsorOverlayListingsFragment> create(CitySponsorOverlayListingsFragment instance);
    }
  }
}
