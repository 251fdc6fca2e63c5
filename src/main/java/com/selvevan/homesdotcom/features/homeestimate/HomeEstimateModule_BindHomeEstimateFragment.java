/*
 * Defines how a HomeEstimateFragment gets an injector. The nested Factory builds one from a
 * fragment instance, and the subcomponent's inject fills that fragment. An abstract method exposes
 * the Factory under the wildcard AndroidInjector.Factory type.
 */
package com.selvevan.homesdotcom.features.homeestimate;

import dagger.android.AndroidInjector;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class HomeEstimateModule_BindHomeEstimateFragment {
  private HomeEstimateModule_BindHomeEstimateFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeEstimateFragmentSubcomponent.Factory builder);

  public interface HomeEstimateFragmentSubcomponent extends AndroidInjector<HomeEstimateFragment> {
    @Override
    void inject(HomeEstimateFragment instance);

    interface Factory extends AndroidInjector.Factory<HomeEstimateFragment> {
      @Override
      AndroidInjector<HomeEstimateFragment> create(HomeEstimateFragment instance);
    }
  }
}
