/*
 * Dagger AndroidInjector typed to Any, with a nested factory Builder whose create returns such an
 * injector; both methods are left abstract.
 */
package com.selvevan.homesdotcom.features.savedlisting

import dagger.android.AndroidInjector

abstract class SavedListingSubComponent : AndroidInjector<Any> {
    abstract override fun inject(instance: Any)

    abstract class Builder : AndroidInjector.Factory<Any> {
        abstract override fun create(instance: Any): AndroidInjector<Any>
    }
}
