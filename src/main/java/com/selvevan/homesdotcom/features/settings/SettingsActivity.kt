/*
 * Hosts the settings screens: it adds the main preference list and serves as the click listener,
 * analytics source and action bar source that its fragments cast it to. Each clicked key is routed
 * to navigation, sharing or a hidden reset. The notifications screen is pushed on the fragment
 * back stack, and a back stack listener swaps the home icon between close and back arrow. Repeated
 * taps on the version row clear preferences and the database, then restart at the splash screen.
 * Disposables are cleared on pause.
 */
package com.selvevan.homesdotcom.features.settings

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.preference.Preference
import androidx.preference.Preference.OnPreferenceClickListener
import androidx.preference.PreferenceManager
import dagger.android.AndroidInjection
import com.google.firebase.analytics.FirebaseAnalytics
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.enumeration.EventLogName
import com.selvevan.homesdotcom.databinding.ActivitySettingsSceenBinding
import com.selvevan.homesdotcom.features.SplashActivity
import com.selvevan.homesdotcom.features.home.FirebaseAnalyticsProvider
import com.selvevan.homesdotcom.features.notifications.HdcNotificationSettingsFragment
import com.selvevan.homesdotcom.features.policies.PoliciesActivity
import com.selvevan.homesdotcom.repository.db.HomesDatabase
import com.selvevan.homesdotcom.util.SharedPreferenceTags
import com.selvevan.homesdotcom.util.schedulers.ScheduleProvider
import io.reactivex.rxkotlin.addTo
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import timber.log.Timber
import javax.inject.Inject

class SettingsActivity : AppCompatActivity(),
    FirebaseAnalyticsProvider,
    OnPreferenceClickListener,
    FragmentManager.OnBackStackChangedListener,
    ActionBarProvider {

    @Inject
    lateinit var homesDatabase: HomesDatabase

    @Inject
    lateinit var rxPrefs: RxSharedPreferences

    private lateinit var viewBinding: ActivitySettingsSceenBinding

    var firebaseAnalytics: FirebaseAnalytics? = null

    val disposable = CompositeDisposable()

    private var appResetCount: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fields are injected before super.onCreate, where fragments may already be restored.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        firebaseAnalytics = Firebase.analytics
        viewBinding = ActivitySettingsSceenBinding.inflate(layoutInflater)
        setContentView(viewBinding.getRoot())

        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        supportFragmentManager.addOnBackStackChangedListener(this)

        // After recreation the fragment manager restores the existing fragment, so adding one
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.settings_content, HdcSettingsFragment(), HdcSettingsFragment.TAG)
                .commit()
        }
    }

    override fun onPause() {
        super.onPause()

        // Disposing also drops the result callbacks of a reset still in progress, so its toast and
        // restart then do not run.
        disposable.clear()
    }

    override fun retrieveFirebaseAnalytics(): FirebaseAnalytics? {
        return firebaseAnalytics
    }

    override fun provideActionBar(): ActionBar? {
        return supportActionBar
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // With a fragment on the back stack this pops back to the main list; with none it
            // leaves the activity.
            onBackPressed()

            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPreferenceClick(preference: Preference?): Boolean {
        // A null preference or an unknown key returns false, leaving the click unhandled.
        val preferenceKey = preference?.key ?: return false

        when (preferenceKey) {
            "notifications_screen" -> {
                navigateToNotificationSettings()
            }
            "privacy_policy" -> {
                navigateToPrivacyPolicy()
            }
            "version_number" -> {
                hiddenResetAction()
            }
            "FCM_TOKEN" -> {
                val shareIntent = Intent()

                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    rxPrefs.getString(SharedPreferenceTags.FCM_TOKEN.name, "").get()
                )
                shareIntent.type = "text/plain"

                startActivity(Intent.createChooser(shareIntent, null))
            }
            else -> return false
        }

        return true
    }

    private fun navigateToNotificationSettings() {
        this.supportFragmentManager.beginTransaction()
            .replace(
                R.id.settings_content,
                HdcNotificationSettingsFragment(),
                "HdcNotificationSettings"
            )
            .addToBackStack("HdcNotificationSettings").commit()
    }

    private fun navigateToPrivacyPolicy() {
        firebaseAnalytics?.logEvent(EventLogName.Menu_Privacy_Policy.name, null)
        startActivity(
            Intent(this, PoliciesActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        )
    }

    /**
     * The prompt toast shows on tap 5, and the reset runs on tap 6. The counter keeps
     * increasing afterwards, so later taps show the prompt but never reset again.
     */
    private fun hiddenResetAction() {
        // Made on every tap but shown only from tap 5 on; on tap 6 it is never shown, only
        // cancelled once the reset finishes.
        var toast = Toast.makeText(this, "Click again to reset!", Toast.LENGTH_LONG)
        if (appResetCount == 6) {
            firebaseAnalytics?.logEvent(EventLogName.Menu_Reset.name, null)
            // Preferences are cleared synchronously on the main thread, while the database tables
            // are cleared on the io scheduler. Each key is removed, as a clear tells the listeners
            // (rxPrefs' own) of it with a null key on API 30+, which rxPrefs cannot pass on.
            val prefs = PreferenceManager.getDefaultSharedPreferences(this)
            prefs.all.keys.fold(prefs.edit()) { editor, key -> editor.remove(key) }.apply()

            Completable.fromAction { homesDatabase.clearAllTables() }
                .subscribeOn(ScheduleProvider.io())
                .observeOn(ScheduleProvider.ui())
                .subscribe(
                    {
                        toast.cancel()
                        toast = Toast.makeText(this, "App Reset!", Toast.LENGTH_LONG)
                        toast.show()
                        // Starts again from SplashActivity and finishes this activity, so back
                        // does not return to the cleared settings.
                        startActivity(Intent(this, SplashActivity::class.java))
                        finish()
                    },
                    { throwable ->
                        Timber.e(throwable)
                        toast.cancel()
                        toast =
                            Toast.makeText(this, "Failure! ${throwable.message}", Toast.LENGTH_LONG)
                        toast.show()
                    }
                )
                .addTo(disposable)
        } else if (appResetCount > 4) {
            toast.show()
        }
        appResetCount++
    }

    override fun onBackStackChanged() {
        handleBackButtonIndicator()
    }

    private fun handleBackButtonIndicator() {
        // Zero entries means the main list is showing, where the button closes settings; any
        // pushed screen gets the back arrow.
        val isClose = supportFragmentManager.backStackEntryCount == 0
        val drawable = when {
            isClose -> R.drawable.ic_close
            else -> R.drawable.ic_arrow_back
        }

        supportActionBar?.setHomeAsUpIndicator(drawable)

        if (isClose) {
            // The title is reset only at the root; on pushed screens it is left unchanged here.
            supportActionBar?.setTitle(getString(R.string.settings_title))
        }
    }
}
