/*
 * Declares the Dagger subcomponent that injects LeadFormAcknowledgementFragment; its factory
 * creates one injector per fragment instance.
 */
package com.selvevan.homesdotcom.features.leadform

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Lead Form Acknowledgement sub component.
 */
@Subcomponent
abstract class LeadFormAcknowledgmentSubComponent : AndroidInjector<LeadFormAcknowledgementFragment> {
    @Subcomponent.Factory
    abstract class Builder : AndroidInjector.Factory<LeadFormAcknowledgementFragment>
}
