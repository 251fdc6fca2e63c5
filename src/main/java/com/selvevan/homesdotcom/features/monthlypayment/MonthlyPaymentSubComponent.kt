/*
 * Dagger subcomponent that injects MonthlyPaymentFragment with bindings from MonthlyPaymentModule,
 * created through its AndroidInjector factory.
 */
package com.selvevan.homesdotcom.features.monthlypayment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [
    MonthlyPaymentModule::class
])
abstract class MonthlyPaymentSubComponent: AndroidInjector<MonthlyPaymentFragment> {

    @Subcomponent.Factory
    abstract class Builder: AndroidInjector.Factory<MonthlyPaymentFragment>
}
