/*
 * Has Dagger generate an Android injector for MonthlyPaymentFragment, used when onAttach calls
 * AndroidSupportInjection.inject.
 */
package com.selvevan.homesdotcom.features.monthlypayment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MonthlyPaymentModule {

    @ContributesAndroidInjector()
    abstract fun bindMonthlyPaymentFragment(): MonthlyPaymentFragment
}
