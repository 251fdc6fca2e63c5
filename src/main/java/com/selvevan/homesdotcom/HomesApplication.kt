/*
 * Creates the dependency graph on start, then installs activity tracking and logging, and answers
 * injector requests from Android components with the dispatcher the graph built.
 */
package com.selvevan.homesdotcom

import android.app.Application
import com.f2prateek.rx.preferences2.Preference
import com.selvevan.homesdotcom.dagger.component.DaggerAppComponent
import com.selvevan.homesdotcom.data.model.enumeration.Environment
import com.selvevan.homesdotcom.util.ActivityLifecycleTracking
import com.selvevan.homesdotcom.util.logging.ReleaseTree
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import timber.log.Timber

/**
 * Builds the Dagger graph at start and hands out the injector that activities, fragments,
 * services and receivers are injected through.
 */
class HomesApplication : Application(), HasAndroidInjector {

    @Inject
    lateinit var injector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var lifecycleTracking: ActivityLifecycleTracking

    @Inject
    lateinit var environmentPrefs: Preference<Environment>

    override fun onCreate() {
        super.onCreate()
        // Must come first: the lateinit fields stay unset until here, and reading
        // lifecycleTracking earlier would throw.
        DaggerAppComponent.builder().app(this).build().inject(this)
        registerActivityLifecycleCallbacks(lifecycleTracking)
        // Debug builds log through Timber's debug tree, and every other build logs through
        // ReleaseTree.
        Timber.plant(if (BuildConfig.DEBUG) Timber.DebugTree() else ReleaseTree())
    }

    /**
     * Valid only after onCreate has injected the field.
     */
    override fun androidInjector(): AndroidInjector<Any> = injector
}
