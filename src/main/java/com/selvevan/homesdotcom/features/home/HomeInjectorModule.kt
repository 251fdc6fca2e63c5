/*
 * Provides HomeActivity's SrpViewModel and FeedbackFragmentViewModel through a ViewModelProvider
 * owned by the activity, so each injection returns the instance held in that activity's store. New
 * instances are created through the injected factory.
 */
package com.selvevan.homesdotcom.features.home

import androidx.lifecycle.ViewModelProvider
import com.selvevan.homesdotcom.features.home.srp.HomeActivity
import com.selvevan.homesdotcom.features.home.srp.SrpViewModel
import dagger.Module
import dagger.Provides

@Module
class HomeInjectorModule {

    @Provides
    fun provideSrpViewModel(factory: ViewModelProvider.Factory, target: HomeActivity): SrpViewModel {
        return ViewModelProvider(target, factory).get(SrpViewModel::class.java)
    }

    @Provides
    fun provideFeedbackViewModel(factory: ViewModelProvider.Factory, target: HomeActivity): FeedbackFragmentViewModel {
        return ViewModelProvider(target, factory).get(FeedbackFragmentViewModel::class.java)
    }
}
