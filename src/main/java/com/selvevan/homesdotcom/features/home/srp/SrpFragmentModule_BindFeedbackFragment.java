package com.selvevan.homesdotcom.features.home.srp;

import dagger.android.AndroidInjector;

/**
 * Declares the binding for FeedbackFragmentSubcomponent; the class cannot be instantiated.
 */
public abstract class SrpFragmentModule_BindFeedbackFragment {
  private SrpFragmentModule_BindFeedbackFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedbackFragmentSubcomponent.Factory builder);

  public interface FeedbackFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
