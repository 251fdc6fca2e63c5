/*
 * Defines how an LdpFeedbackFragment gets an injector. The nested Factory builds one from a
 * fragment instance, and the subcomponent's inject fills that fragment. An abstract method exposes
 * the Factory under the wildcard AndroidInjector.Factory type.
 */
package com.selvevan.homesdotcom.features.ldp;

import dagger.android.AndroidInjector;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class LdpModule_BindLdpFeedbackFragment {
  private LdpModule_BindLdpFeedbackFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LdpFeedbackFragmentSubcomponent.Factory builder);

  public interface LdpFeedbackFragmentSubcomponent extends AndroidInjector<LdpFeedbackFragment> {
    @Override
    void inject(LdpFeedbackFragment instance);

    interface Factory extends AndroidInjector.Factory<LdpFeedbackFragment> {
      @Override
      AndroidInjector<LdpFeedbackFragment> create(LdpFeedbackFragment instance);
    }
  }
}
