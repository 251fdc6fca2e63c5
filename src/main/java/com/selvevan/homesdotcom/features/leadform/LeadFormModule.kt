package com.selvevan.homesdotcom.features.leadform

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Module for binding lead form objects.
 */
@Module(subcomponents = [
    LeadFormSliderSubComponent::class,
    LeadFormAcknowledgmentSubComponent::class
])
abstract class LeadFormModule {
    /**
     * Generates a subcomponent that injects LeadFormSliderFragment alongside the one declared in
     * the subcomponents list.
     */
    @ContributesAndroidInjector
    abstract fun bindLeadFormSliderFragment(): LeadFormSliderFragment


    /**
     * Generates an injector for LeadFormAcknowledgementFragment, which calls AndroidSupportInjection.inject(this) from
     * onAttach.
     */
    @ContributesAndroidInjector
    abstract fun bindLeadFormAcknowledgementFragment(): LeadFormAcknowledgementFragment
}
