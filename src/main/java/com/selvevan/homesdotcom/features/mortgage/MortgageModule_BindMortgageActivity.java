/*
 * Declares the dagger-android subcomponent that injects a MortgageActivity, plus an abstract
 * method mapping its Factory to AndroidInjector.Factory<?>. The private constructor keeps the
 * class from being instantiated.
 */
package com.selvevan.homesdotcom.features.mortgage;

import dagger.android.AndroidInjector;

@SuppressWarnings("deprecation")
abstract public class MortgageModule_BindMortgageActivity {
  private MortgageModule_BindMortgageActivity() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MortgageActivitySubcomponent.Factory builder);

  public interface MortgageActivitySubcomponent extends AndroidInjector<MortgageActivity> {
    @Override
    void inject(MortgageActivity instance);

    /**
     * create receives the activity itself, which becomes the seed for that subcomponent.
     */
    public interface Factory extends AndroidInjector.Factory<MortgageActivity> {
      @Override
      AndroidInjector<MortgageActivity> create(MortgageActivity instance);
    }
  }
}
