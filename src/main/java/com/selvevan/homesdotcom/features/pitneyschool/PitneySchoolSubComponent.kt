package com.selvevan.homesdotcom.features.pitneyschool

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * This subcomponent takes any instance as its injection target, so its factory and inject use Any.
 */
@Subcomponent
abstract class PitneySchoolSubComponent : AndroidInjector<Any> {
    abstract override fun inject(instance: Any)

    @Subcomponent.Factory
    abstract class Builder : AndroidInjector.Factory<Any> {
        abstract override fun create(instance: Any): AndroidInjector<Any>
    }
}
