/*
 * Declares an injector subcomponent for FeedbackFragment, with a Factory that turns a fragment
 * instance into its AndroidInjector, and an abstract method exposing that Factory as a wildcard
 * AndroidInjector.Factory.
 */
package com.selvevan.homesdotcom.features.home.srp;

import com.selvevan.homesdotcom.features.home.FeedbackFragment;
import dagger.android.AndroidInjector;

public abstract class SrpFragmentModule_BindFeedbackFragment {
  private SrpFragmentModule_BindFeedbackFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedbackFragmentSubcomponent.Factory builder);

  public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {
    @Override
    void inject(FeedbackFragment instance);

    interface Factory extends AndroidInjector.Factory<FeedbackFragment> {
      /**
       * Takes the fragment to inject and returns an injector bound to it.
       */
      @Override
      AndroidInjector<FeedbackFragment> create(FeedbackFragment instance);
    }
  }
}
