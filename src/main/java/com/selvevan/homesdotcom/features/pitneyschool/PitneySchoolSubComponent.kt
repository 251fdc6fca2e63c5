package com.selvevan.homesdotcom.features.pitneyschool

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injects a PitneySchoolFragment, so its factory and inject take that fragment.
 */
@Subcomponent
abstract class PitneySchoolSubComponent : AndroidInjector<PitneySchoolFragment> {
    abstract override fun inject(instance: PitneySchoolFragment)

    @Subcomponent.Factory
    abstract class Builder : AndroidInjector.Factory<PitneySchoolFragment> {
        abstract override fun create(instance: PitneySchoolFragment): AndroidInjector<PitneySchoolFragment>
    }
}
