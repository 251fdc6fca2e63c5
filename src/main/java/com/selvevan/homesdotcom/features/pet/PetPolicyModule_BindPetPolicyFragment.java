/*
 * Declares the Dagger Android subcomponent that injects PetPolicyFragment, whose Factory takes the
 * fragment and returns its AndroidInjector.
 */
package com.selvevan.homesdotcom.features.pet;

import dagger.android.AndroidInjector;

public abstract class PetPolicyModule_BindPetPolicyFragment {
  private PetPolicyModule_BindPetPolicyFragment() {
  }

  /**
   * Maps the fragment's subcomponent Factory to a wildcard AndroidInjector.Factory; it is never
   * called directly.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PetPolicyFragmentSubcomponent.Factory builder);

  public interface PetPolicyFragmentSubcomponent extends AndroidInjector<PetPolicyFragment> {
    @Override
    void inject(PetPolicyFragment instance);

    interface Factory extends AndroidInjector.Factory<PetPolicyFragment> {
      @Override
      AndroidInjector<PetPolicyFragment> create(PetPolicyFragment instance);
    }
  }
}
