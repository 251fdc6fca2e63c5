package com.selvevan.homesdotcom.features.pitneyschool;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory for the school fragment; its private constructor keeps the class from
 * being instantiated.
 */
public abstract class PitneySchoolModule_BindPitneySchoolFragment {
  private PitneySchoolModule_BindPitneySchoolFragment() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PitneySchoolFragmentSubcomponent.Factory builder);

  public interface PitneySchoolFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * Creates one injector per fragment instance passed to it.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
