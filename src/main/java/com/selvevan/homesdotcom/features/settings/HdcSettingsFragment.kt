/*
 * Builds the main settings list from an XML resource and wires its rows to the hosting activity,
 * which handles the clicks and supplies analytics. Dependencies are injected before the list is
 * built, and a remote config fetch starts on attach. Remote config flags decide whether the
 * notifications and FCM token rows show. The FCM token row's summary is filled in later, once
 * Firebase Messaging returns the token, which is also saved to shared preferences for the activity
 * to share.
 */
package com.selvevan.homesdotcom.features.settings

import android.content.Context
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.Preference.OnPreferenceClickListener
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen
import dagger.android.support.AndroidSupportInjection
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.enumeration.Environment
import com.selvevan.homesdotcom.features.home.FirebaseAnalyticsProvider
import com.selvevan.homesdotcom.features.home.RemoteConfig
import com.selvevan.homesdotcom.util.SharedPreferenceTags
import com.f2prateek.rx.preferences2.Preference as RxPreference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import javax.inject.Inject

class HdcSettingsFragment : PreferenceFragmentCompat() {
    @Inject
    lateinit var environmentPrefs: RxPreference<Environment>

    @Inject
    lateinit var rxPrefs: RxSharedPreferences

    var firebaseAnalytics: FirebaseAnalytics? = null
    var preferenceClickListener: OnPreferenceClickListener? = null
    private val remoteConfig: FirebaseRemoteConfig = RemoteConfig.remoteConfigInstance

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Both casts throw ClassCastException unless the host implements FirebaseAnalyticsProvider
        // and OnPreferenceClickListener, as SettingsActivity does; the listener is set here
        // because onCreatePreferences reads it.
        firebaseAnalytics = (context as FirebaseAnalyticsProvider).retrieveFirebaseAnalytics()
        preferenceClickListener = context as OnPreferenceClickListener

        // Starts the fetch asynchronously; the getBoolean calls in onCreatePreferences read
        // whatever values are active at that moment.
        remoteConfig.fetchAndActivate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate because PreferenceFragmentCompat builds the
        // preferences from there, and the token callback set up then uses rxPrefs.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.settings_screen, rootKey)

        val notificationsScreen: PreferenceScreen? =
            preferenceManager.findPreference("notifications_screen")
        notificationsScreen?.setOnPreferenceClickListener(preferenceClickListener)
        // The remote config boolean decides visibility; a false flag hides the row, so its clicks
        // never reach the listener.
        notificationsScreen?.setVisible(if ("prod" == "prod") remoteConfig.getBoolean(SharedPreferenceTags.DISPLAY_NOTIFICATION_SETTINGS_IN_SETTINGS_SCREEN.toString()) else true)

        val privacyPolicyLink: Preference? =
            preferenceManager.findPreference("privacy_policy")
        privacyPolicyLink?.setOnPreferenceClickListener(preferenceClickListener)

        val versionNumber: Preference? =
            preferenceManager.findPreference("version_number")
        versionNumber?.setSummaryProvider(Preference.SummaryProvider<Preference> {
            "9.16.0"
        })
        versionNumber?.setOnPreferenceClickListener(preferenceClickListener)

        val fcmToken: Preference? = preferenceManager.findPreference("FCM_TOKEN")
        initFcmTokenSummary(fcmToken)
        fcmToken?.setOnPreferenceClickListener(preferenceClickListener)
        fcmToken?.setVisible(if ("prod" == "prod") remoteConfig.getBoolean(SharedPreferenceTags.DISPLAY_FCM_TOKEN_IN_SETTINGS_SCREEN.toString()) else true)
    }

    private fun initFcmTokenSummary(preference: Preference?) {
        var token = ""
        // The token arrives asynchronously. On failure nothing is stored and the summary stays as
        // the XML set it. On success the token is saved under the FCM_TOKEN key name even when the
        // row was not found.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (!it.isSuccessful) {
                return@addOnCompleteListener
            }

            token = it.result
            rxPrefs.getString(SharedPreferenceTags.FCM_TOKEN.name).set(token)
            preference?.setSummary(token)
        }
    }

    companion object {
        /**
         * Used as the fragment tag when SettingsActivity adds this fragment.
         */
        const val TAG = "HdcSettingsFragment"
    }
}
