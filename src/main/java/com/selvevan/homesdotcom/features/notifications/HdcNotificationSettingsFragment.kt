/*
 * Shows the notification preferences screen. It holds a price-reduction switch whose changes are
 * logged to Firebase Analytics and forwarded to NotificationSettingsViewModel. Outside the prod
 * flavor it also shows the current FCM token and regenerates it on tap. The host activity must
 * supply the analytics instance and action bar; both are read in onAttach, before onCreate sets
 * the title. Changes go to the view model as they happen, and submitNotificationSubscriptions is
 * called when the fragment is destroyed.
 */
package com.selvevan.homesdotcom.features.notifications

import android.content.Context
import android.os.Bundle
import android.view.Menu

import androidx.appcompat.app.ActionBar
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.selvevan.homesdotcom.BuildConfig
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.enumeration.EventLogName
import com.selvevan.homesdotcom.features.home.FirebaseAnalyticsProvider
import com.selvevan.homesdotcom.features.settings.ActionBarProvider
import com.selvevan.homesdotcom.features.settings.NotificationSettingsViewModel

import com.f2prateek.rx.preferences2.Preference as RxPreference
import dagger.android.support.AndroidSupportInjection

import com.google.firebase.analytics.ktx.ParametersBuilder

import timber.log.Timber

import javax.inject.Inject
import javax.inject.Named

class HdcNotificationSettingsFragment : PreferenceFragmentCompat(),
    Preference.OnPreferenceChangeListener,
    Preference.OnPreferenceClickListener {

    @Inject
    lateinit var viewModel: NotificationSettingsViewModel

    @Named("ACCOUNT_ID")
    @Inject
    lateinit var anonAccountId: RxPreference<String>

    @Named("FCM_TOKEN")
    @Inject
    lateinit var fcmToken: RxPreference<String>

    private var firebaseAnalytics: FirebaseAnalytics? = null

    private var supportActionBar: ActionBar? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both casts require the host to implement FirebaseAnalyticsProvider and
        // ActionBarProvider; any other host throws ClassCastException here.
        firebaseAnalytics = (context as FirebaseAnalyticsProvider).retrieveFirebaseAnalytics()
        supportActionBar = (context as ActionBarProvider).provideActionBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate because PreferenceFragmentCompat calls
        // onCreatePreferences from there, and it reads fcmToken.
        AndroidSupportInjection.inject(this)

        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        supportActionBar?.setTitle(getString(R.string.notification_settings_title))
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.notifications_screen, rootKey)
        val switchPreferenceCompat: SwitchPreferenceCompat? =
            preferenceManager.findPreference("price_reduction_notifications")
        switchPreferenceCompat?.setOnPreferenceChangeListener(this)
        val preferenceCompat: Preference? = preferenceManager.findPreference("refresh_fcm_token")
        preferenceCompat?.apply {
            setSummary(fcmToken.get())
            // Hidden in the prod flavor; the summary shows the token as stored when the screen was
            // built and is not refreshed after a tap.
            setVisible(BuildConfig.FLAVOR != "prod")
            setOnPreferenceClickListener(this@HdcNotificationSettingsFragment)
        }
    }

    override fun onDestroy() {
        // Subscription changes passed one by one in onPreferenceChange are submitted here, when
        // the fragment is destroyed.
        viewModel.submitNotificationSubscriptions()
        super.onDestroy()
    }

    override fun onPreferenceChange(preference: Preference?, newValue: Any?): Boolean {
        // Only the switch registers this listener, so newValue is a Boolean.
        val isOn = newValue as Boolean
        preference?.let {
            if (it.key == "price_reduction_notifications") {
                firebaseAnalytics?.logEvent(
                    EventLogName.Notification_Subscription.name, ParametersBuilder().apply {
                        param(
                            "notification_state", "price_reduction_notification_${if (isOn) "ON" else "OFF"}"
                        )
                    }
                        .bundle)
            }
            // With a blank account ID nothing is forwarded, yet true is still returned, so the
            // switch keeps its new state locally.
            if (!anonAccountId.get().isBlank()) {
                viewModel.updateNotificationSubscription(
                    it.key,
                    isOn,
                    NotificationType.Price_Reduction
                )
            }
        }
        return true
    }

    override fun onPreferenceClick(preference: Preference?): Boolean {
        if (preference?.key == "refresh_fcm_token") {
            // Deletes the current token, and on success fetches a fresh one and passes it with the
            // account ID to the view model; a failed deletion is only logged.
            FirebaseMessaging.getInstance().deleteToken()
                .addOnFailureListener { Timber.d(it) }
                .addOnSuccessListener {
                    FirebaseMessaging.getInstance().token
                        .addOnSuccessListener { token ->
                            viewModel.updateFcmToken(anonAccountId.get(), token)
                        }
                }
        }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Hides the activity's overflow menu group while this screen is shown.
        menu.setGroupVisible(R.id.overflow, false)
    }

    companion object {
        const val TAG = "HdcNotificationSettings"
    }
}
