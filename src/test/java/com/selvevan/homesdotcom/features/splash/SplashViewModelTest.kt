/*
 * Checks SplashViewModel's routing and version decisions against the kit's backend. launch stores
 * the migration status and onboarded flag, builds a new view model, and passes it a version and a
 * launch count. It then blocks until the activity flag, session, anonymous account and version
 * state are all ready. Status 0 routes to migration. Status 1 routes home when onboarded and to
 * onboarding otherwise. Status -1 routes to onboarding even when onboarded.
 */
package com.selvevan.homesdotcom.features.splash

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.selvevan.homesdotcom.features.EntryScreensKit
import com.selvevan.homesdotcom.features.splash.SplashViewModel.ViewState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** SplashViewModel as the splash injector builds it, against the replacement backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashViewModelTest {
    private val kit = EntryScreensKit(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = kit.close()

    /** Starts the splash with the stored migration and onboarding state and waits for its decision. */
    private fun launch(launchCount: Int, migrationStatus: Int = 0, hasOnboarded: Boolean = false, version: String = "9.16.0"): ViewState {
        // Both preferences are written before the view model is built, so its decision reads these
        // values.
        kit.rxPrefs.getInteger("MIGRATION_STATUS").set(migrationStatus)
        kit.rxPrefs.getBoolean("HAS_ONBOARDED").set(hasOnboarded)
        val viewModel = SplashViewModel(kit.versionService, kit.sessionService, kit.anonService, kit.rxPrefs, kit.schedulers)
        viewModel.checkVersion(version, launchCount)
        // the activity reports it from the main thread, where the view model's other events arrive
        kit.schedulers.ui().scheduleDirect { viewModel.initialized() }
        // Filtering on all four conditions means whichClass and versionState are read only once
        // every startup call has answered; ten seconds bounds the wait.
        return viewModel.viewState
            .filter { it.initialized && it.sessionInitialized && it.anonAccountInitialized && it.versionState != ViewState.VersionState.NotSet }
            .timeout(10, TimeUnit.SECONDS)
            .blockingFirst()
    }

    @Test
    fun laterLaunchesRouteByMigrationStatusThenOnboardedFlag() {
        assertEquals(ViewState.WhichClass.Migration, launch(launchCount = 3, migrationStatus = 0).whichClass)
        assertEquals(ViewState.WhichClass.Home, launch(launchCount = 3, migrationStatus = 1, hasOnboarded = true).whichClass)
        assertEquals(ViewState.WhichClass.Onboarding, launch(launchCount = 3, migrationStatus = 1, hasOnboarded = false).whichClass)
        // Even with the onboarded flag true, status -1, the value a migration with no old data
        // leaves, sends the user to onboarding.
        assertEquals(ViewState.WhichClass.Onboarding, launch(launchCount = 5, migrationStatus = -1, hasOnboarded = true).whichClass)
    }

    @Test
    fun oldVersionsAreDeprecatedOrNotSupported() {
        // Against the default 9.16.0, version 9.1.0 comes back Deprecated and 8.2.0 NotSupported.
        assertTrue(launch(launchCount = 2, migrationStatus = 1, version = "9.1.0").versionState is ViewState.VersionState.Deprecated)
        assertTrue(launch(launchCount = 2, migrationStatus = 1, version = "8.2.0").versionState is ViewState.VersionState.NotSupported)
    }
}
