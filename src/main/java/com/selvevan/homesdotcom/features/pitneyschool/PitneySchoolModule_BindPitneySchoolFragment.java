/*
 * Declares the Dagger Android subcomponent for PitneySchoolFragment, along with a Factory that
 * builds the injector for one fragment instance.
 */
package com.selvevan.homesdotcom.features.pitneyschool;

import dagger.android.AndroidInjector;

public abstract class PitneySchoolModule_BindPitneySchoolFragment {
  private PitneySchoolModule_BindPitneySchoolFragment() {
  }

  /**
   * Abstract and uncallable on its own, because the private constructor forbids instances; it only
   * ties the fragment's subcomponent Factory to AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PitneySchoolFragmentSubcomponent.Factory builder);

  public interface PitneySchoolFragmentSubcomponent extends AndroidInjector<PitneySchoolFragment> {
    @Override
    void inject(PitneySchoolFragment instance);

    interface Factory extends AndroidInjector.Factory<PitneySchoolFragment> {
      @Override
      AndroidInjector<PitneySchoolFragment> create(PitneySchoolFragment instance);
    }
  }
}
