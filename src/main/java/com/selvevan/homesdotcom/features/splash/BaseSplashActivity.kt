/*
 * Shows a splash view that fades in over one second and then calls viewModel.initialized();
 * subclasses draw the emitted view states in render. onCreate injects dependencies first, then
 * runs a one-time file cleanup, reads a stored launch count, logs a Loaded analytics event and
 * starts a remote config fetch. The view-state subscription lives from onResume to onPause.
 */
package com.selvevan.homesdotcom.features.splash

import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import android.animation.Animator
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.selvevan.homesdotcom.data.model.enumeration.EventLogName
import com.selvevan.homesdotcom.databinding.ActivitySplashBinding
import com.selvevan.homesdotcom.features.home.RemoteConfig
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider
import com.google.firebase.ktx.Firebase
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import com.f2prateek.rx.preferences2.RxSharedPreferences
import timber.log.Timber
import java.io.File
import javax.inject.Inject

abstract class BaseSplashActivity : AppCompatActivity() {

    /**
     * Holds the view-state subscription; clear in onPause disposes it but leaves the container
     * reusable for the next onResume.
     */
    protected val disposable = CompositeDisposable()
    /**
     * Stays -1 until onCreate reads it, and stays -1 afterwards too when the titanium preferences
     * hold no launchCount.
     */
    protected var launchCount = -1

    @Inject
    lateinit var viewModel: SplashViewModel

    @Inject
    lateinit var rxPrefs: RxSharedPreferences

    @Inject
    lateinit var schedulerProvider: BaseSchedulerProvider

    private lateinit var viewBinding: ActivitySplashBinding

    private fun initializeRemoteConfigParameters() {
        RemoteConfig.remoteConfigInstance.fetchAndActivate().addOnCompleteListener {
            if (it.isSuccessful) {
                // accessing rxPrefs fails if it was not injected
                rxPrefs
            } else {
                // A failed fetch is only logged; the fetch runs asynchronously, so the splash flow
                // does not wait on it.
                Timber.e("Failed to activate remote settings")
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        // Injection must come before super.onCreate so viewModel, rxPrefs and schedulerProvider
        // are set before anything uses them.
        AndroidInjection.inject(this)
        super.onCreate(bundle)
        viewBinding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        try {
            // The fixed flag limits the cleanup to one run per install; if anything throws first,
            // the flag stays unset and the cleanup runs again on the next launch.
            val prefs = getSharedPreferences("google_bug_154855417", Context.MODE_PRIVATE)
            if (!prefs.contains("fixed")) {
                val f1 = File(filesDir, "ZoomTables.data")
                val f2 = File(filesDir, "SavedClientParameters.data.cs")
                val f3 = File(filesDir, "DATA_ServerControlledParametersManager.data.${this.packageName}")
                val f4 = File(filesDir,
                    "DATA_ServerControlledParametersManager.data.v1.${this.packageName}"
                )

                f1.delete()
                f2.delete()
                f3.delete()
                f4.delete()
                prefs.edit().putBoolean("fixed", true).apply()
            }
        } catch (e: Exception) {
            // cleanup failures are ignored
        }
        val titanium = getSharedPreferences("titanium", Context.MODE_PRIVATE)
        // A missing key yields -1, so callers can tell an absent value from a stored count.
        launchCount = titanium.getInt("launchCount", -1)

        viewBinding.splashview.alpha = 0f
        viewBinding.splashview.animate().apply {
            duration = 1000L
            alpha(1f)
            start()
            setListener(object : Animator.AnimatorListener {

                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    viewModel.initialized()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {

                }
            })
        }

        val analytics = Firebase.analytics
        val parametersBuilder = ParametersBuilder()
        parametersBuilder.param("View", "Splash")
        analytics.logEvent(
            EventLogName.Loaded.name, parametersBuilder.bundle
        )

        initializeRemoteConfigParameters()
    }

    /**
     * Subclasses draw each ViewState here; it is called on the UI scheduler from the onResume
     * subscription.
     */
    abstract fun render(viewState: SplashViewModel.ViewState)


    override fun onPause() {
        super.onPause()
        disposable.clear()
    }

    override fun onResume() {
        super.onResume()
        // Each resume opens a fresh subscription; an error is logged at debug level and ends that
        // subscription until the next resume.
        val disposer = viewModel.viewState
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(this::render) {
                Timber.d(it)
            }
        disposable.add(disposer)
    }
}
