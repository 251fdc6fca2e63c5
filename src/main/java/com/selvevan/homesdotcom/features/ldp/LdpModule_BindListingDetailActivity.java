/*
 * Defines how a ListingDetailActivity gets an injector. The nested Factory builds one from an
 * activity instance, and the subcomponent's inject fills that activity. An abstract method exposes
 * the Factory under the wildcard AndroidInjector.Factory type.
 */
package com.selvevan.homesdotcom.features.ldp;

import dagger.android.AndroidInjector;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class LdpModule_BindListingDetailActivity {
  private LdpModule_BindListingDetailActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ListingDetailActivitySubcomponent.Factory builder);

  public interface ListingDetailActivitySubcomponent extends AndroidInjector<ListingDetailActivity> {
    @Override
    void inject(ListingDetailActivity instance);

    interface Factory extends AndroidInjector.Factory<ListingDetailActivity> {
      @Override
      AndroidInjector<ListingDetailActivity> create(ListingDetailActivity instance);
    }
  }
}
