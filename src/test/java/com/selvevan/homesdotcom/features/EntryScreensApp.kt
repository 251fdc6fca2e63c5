/*
 * Lets a Robolectric test stand in for the Dagger graph when a screen injects itself.
 */
package com.selvevan.homesdotcom.features

import android.app.Application
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector

/**
 * An Application whose injector the test sets: AndroidInjection hands it each screen, service or
 * receiver, and the test fills the fields the way the Dagger graph would.
 */
class EntryScreensApp : Application(), HasAndroidInjector {
    /**
     * Starts as a no-op, so anything injected before a test assigns it keeps its fields unset.
     */
    var inject: (Any) -> Unit = {}

    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { inject(it) }
}
