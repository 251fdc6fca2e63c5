/*
 * Checks how SplashActivity renders a version that is not supported: it shows an update dialog,
 * starts no other screen and does not finish. The inject hook gives the activity a SplashViewModel
 * built on the kit's services, along with the preferences and the real scheduler provider. The
 * activity is only created and started, then given one fixed state through render, so the outcome
 * depends on that state alone.
 */
package com.selvevan.homesdotcom.features.splash

import androidx.appcompat.app.AlertDialog
import com.selvevan.homesdotcom.features.EntryScreensApp
import com.selvevan.homesdotcom.features.EntryScreensKit
import com.selvevan.homesdotcom.features.SplashActivity
import com.selvevan.homesdotcom.features.splash.SplashViewModel.ViewState
import com.selvevan.homesdotcom.util.schedulers.ScheduleProvider
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The launcher screen with the view model and services the splash injector gives it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EntryScreensApp::class)
class SplashActivityTest {
    private val app = RuntimeEnvironment.getApplication() as EntryScreensApp
    private val kit = EntryScreensKit(app)

    @Before
    fun injectSplash() {
        app.inject = {
            (it as BaseSplashActivity).apply {
                viewModel = SplashViewModel(kit.versionService, kit.sessionService, kit.anonService, kit.rxPrefs, ScheduleProvider)
                rxPrefs = kit.rxPrefs
                schedulerProvider = ScheduleProvider
            }
        }
    }

    @After
    fun tearDown() = kit.close()

    @Test
    fun anUnsupportedVersionStopsOnAnUpdateDialog() {
        // not resumed: only the state given here is rendered
        val activity = Robolectric.buildActivity(SplashActivity::class.java).create().start().get()
        // The destination is Home and initialized is true, yet the NotSupported version state must
        // keep the screen here.
        activity.render(ViewState(ViewState.WhichClass.Home, ViewState.VersionState.NotSupported("Update to continue"), initialized = true))

        // Robolectric's latest dialog is the one render opened; the cast fails the test if it is
        // not an AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // peekNextStartedActivity does not consume the intent; null means no other activity was
        // launched.
        assertNull(shadowOf(activity).peekNextStartedActivity())
        assertFalse(activity.isFinishing)
    }
}
