/*
 * Declares, for dagger-android, the subcomponent that injects a MonthlyPaymentFragment, plus an
 * abstract method that maps its Factory to AndroidInjector.Factory<?>. The private constructor and
 * the abstract method mean the class is only a holder of types and is never instantiated.
 */
package com.selvevan.homesdotcom.features.monthlypayment;

import dagger.android.AndroidInjector;

@SuppressWarnings("deprecation")
abstract public class MonthlyPaymentModule_BindMonthlyPaymentFragment {
  private MonthlyPaymentModule_BindMonthlyPaymentFragment() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MonthlyPaymentFragmentSubcomponent.Factory builder);

  /**
   * inject(instance) fills the fragment's fields, and the nested Factory's create takes the
   * fragment itself as its seed.
   */
  public interface MonthlyPaymentFragmentSubcomponent extends AndroidInjector<MonthlyPaymentFragment> {
    @Override
    void inject(MonthlyPaymentFragment instance);

    public interface Factory extends AndroidInjector.Factory<MonthlyPaymentFragment> {
      @Override
      AndroidInjector<MonthlyPaymentFragment> create(MonthlyPaymentFragment instance);
    }
  }
}
