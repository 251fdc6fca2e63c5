/*
 * Declares a Dagger Android injector over Any, with an AndroidInjector.Factory builder.
 */
package com.selvevan.homesdotcom.features.home.srp

import dagger.android.AndroidInjector

interface DashboardFragmentSubComponent : AndroidInjector<Any> {
    abstract class Builder : AndroidInjector.Factory<Any>
}
