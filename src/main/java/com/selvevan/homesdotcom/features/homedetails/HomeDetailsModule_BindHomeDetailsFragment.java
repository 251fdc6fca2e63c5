/*
 * Defines how a HomeDetailsFragment gets an injector. The nested Factory builds one from a
 * fragment instance, and the subcomponent's inject fills that fragment. An abstract method exposes
 * the Factory under the wildcard AndroidInjector.Factory type.
 */
package com.selvevan.homesdotcom.features.homedetails;

import dagger.android.AndroidInjector;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class HomeDetailsModule_BindHomeDetailsFragment {
  private HomeDetailsModule_BindHomeDetailsFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeDetailsFragmentSubcomponent.Factory builder);

  public interface HomeDetailsFragmentSubcomponent extends AndroidInjector<HomeDetailsFragment> {
    @Override
    void inject(HomeDetailsFragment instance);

    interface Factory extends AndroidInjector.Factory<HomeDetailsFragment> {
      @Override
      AndroidInjector<HomeDetailsFragment> create(HomeDetailsFragment instance);
    }
  }
}
