/*
 * Launch screen that asks the view model to check the app version against the launch count, then
 * acts on the resulting view state. An unsupported version shows a blocking dialog that offers a
 * store update. A deprecated, indeterminate or supported version moves on to the migration,
 * onboarding or home screen that the state names. Either way the splash finishes once it has
 * acted.
 */
package com.selvevan.homesdotcom.features

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.features.home.srp.HomeActivity
import com.selvevan.homesdotcom.features.onboarding.OnboardingActivity
import com.selvevan.homesdotcom.features.splash.BaseSplashActivity
import com.selvevan.homesdotcom.features.splash.SplashViewModel.ViewState
import com.selvevan.homesdotcom.features.splash.migration.MigrationActivity

class SplashActivity : BaseSplashActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The version checked is this literal string, not one read from the package info.
        viewModel.checkVersion("9.16.0", launchCount)
    }

    override fun render(viewState: ViewState) {
        // States that are not initialized are ignored, so nothing is shown or started until the
        // check has produced a result.
        if (viewState.initialized) {

            if (viewState.versionState is ViewState.VersionState.NotSupported) {
                MaterialAlertDialogBuilder(this, R.style.AppTheme_AlertDialog)
                    .setMessage(
                        viewState.versionState?.message
                            ?: "This version of the app is no longer supported. Please update the app to continue."
                    )
                    .setPositiveButton("Update") { _, _ ->

                        val marketIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=com.selvevan.homesdotcom")
                        )

                        // resolveActivity returns null when no installed app can open the store
                        // link; the start is then skipped rather than throwing
                        // ActivityNotFoundException.
                        if (marketIntent.resolveActivity(packageManager) != null) {
                            startActivity(marketIntent)
                        }

                        // The splash finishes whether or not the store opened, so an unsupported
                        // version never gets past this screen.
                        finish()
                    }
                    .setNegativeButton("Cancel") { _, _ ->
                        finish()
                    }
                    .setCancelable(false)
                    .show()
            } else if ((viewState.versionState is ViewState.VersionState.Deprecated)
                || viewState.versionState == ViewState.VersionState.Indeterminate
                || viewState.versionState == ViewState.VersionState.Supported
            ) {
                // Any whichClass other than the three destinations throws IllegalStateException,
                // which ends the launch with a crash.
                val activityClass = when (viewState.whichClass) {
                    ViewState.WhichClass.Migration -> MigrationActivity::class.java
                    ViewState.WhichClass.Onboarding -> OnboardingActivity::class.java
                    ViewState.WhichClass.Home -> HomeActivity::class.java
                    else -> {
                        throw IllegalStateException()
                    }
                }

                startActivity(Intent(this@SplashActivity, activityClass))
                // Finishing removes the splash from the back stack, so pressing Back on the next
                // screen does not return here.
                finish()
            }

        }
    }
}
