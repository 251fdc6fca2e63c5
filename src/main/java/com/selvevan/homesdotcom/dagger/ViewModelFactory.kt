/*
 * Looks up the graph's provider map by the requested class and returns whatever that provider
 * yields.
 */
package com.selvevan.homesdotcom.dagger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Builds each view model from the provider the graph registered for its class.
 */
@Singleton
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matching is by exact class: a class with no registered provider, even a subclass of one
        // that has one, throws instead of falling back.
        val creator = creators[modelClass]
            ?: throw IllegalArgumentException("No view model provider for $modelClass")
        return creator.get() as T
    }
}
