/*
 * Dagger subcomponent whose factory builds the SchoolFragment injector; SchoolModule lists it.
 */
package com.selvevan.homesdotcom.features.school

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
abstract class SchoolSubComponent : AndroidInjector<SchoolFragment> {

    @Subcomponent.Factory
    abstract class Builder : AndroidInjector.Factory<SchoolFragment>
}
