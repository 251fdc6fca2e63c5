/*
 * Supplies MonthlyPaymentViewModel from ListingDetailActivity's ViewModelProvider, so the fragment
 * shares the activity-scoped instance, which outlives fragment recreation.
 */
package com.selvevan.homesdotcom.features.monthlypayment

import androidx.lifecycle.ViewModelProvider
import com.selvevan.homesdotcom.features.ldp.ListingDetailActivity
import dagger.Module
import dagger.Provides

@Module
class MonthlyPaymentInjectorModule {

    @Provides
    fun provideMonthlyPaymentViewModel(viewModelFactory: ViewModelProvider.Factory,
                                       target: ListingDetailActivity): MonthlyPaymentViewModel {
        return ViewModelProvider(target, viewModelFactory).get(MonthlyPaymentViewModel::class.java)
    }
}
