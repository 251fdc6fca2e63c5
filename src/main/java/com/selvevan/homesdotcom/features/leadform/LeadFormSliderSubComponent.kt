/*
 * Declares the Dagger subcomponent that injects LeadFormSliderFragment; its factory creates an
 * injector per fragment instance.
 */
package com.selvevan.homesdotcom.features.leadform

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Lead Form Slider sub component.
 */
@Subcomponent
abstract class LeadFormSliderSubComponent : AndroidInjector<LeadFormSliderFragment> {
    @Subcomponent.Factory
    abstract class Builder : AndroidInjector.Factory<LeadFormSliderFragment>
}
