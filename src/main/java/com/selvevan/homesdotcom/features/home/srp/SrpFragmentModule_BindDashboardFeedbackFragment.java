/*
 * Declares an injector subcomponent for DashboardFeedbackFragment, whose Factory builds an
 * AndroidInjector from a fragment instance, and an abstract method that exposes that Factory as a
 * wildcard AndroidInjector.Factory.
 */
package com.selvevan.homesdotcom.features.home.srp;

import com.selvevan.homesdotcom.features.home.DashboardFeedbackFragment;
import dagger.android.AndroidInjector;

public abstract class SrpFragmentModule_BindDashboardFeedbackFragment {
  /**
   * The private constructor blocks subclasses outside this class, so the abstract class can never
   * be instantiated.
   */
  private SrpFragmentModule_BindDashboardFeedbackFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashboardFeedbackFragmentSubcomponent.Factory builder);

  public interface DashboardFeedbackFragmentSubcomponent extends AndroidInjector<DashboardFeedbackFragment> {
    @Override
    void inject(DashboardFeedbackFragment instance);

    interface Factory extends AndroidInjector.Factory<DashboardFeedbackFragment> {
      @Override
      AndroidInjector<DashboardFeedbackFragment> create(DashboardFeedbackFragment instance);
    }
  }
}
