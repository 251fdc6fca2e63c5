/*
 * Follows the state of a phone call placed from the listing detail screen and logs Firebase events
 * when the call starts and ends, if a parameter pair is given. Each callback is compared with
 * previousCallState, which is updated at the end, and listening stops once a call ends or the
 * phone rings.
 */
package com.selvevan.homesdotcom.features.ldp

import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager

import com.google.firebase.analytics.ktx.logEvent
import com.selvevan.homesdotcom.data.model.enumeration.EventLogName

import java.util.Timer
import java.util.concurrent.TimeUnit

import timber.log.Timber

class PhoneCallListener(
    private val phoneNumber: String,
    private val params: Pair<String, String>?,
    private val telephonyManager: TelephonyManager,
    private val activity: ListingDetailActivity
) : PhoneStateListener() {
    /**
     * Starts idle, so an idle report before any off-hook is not taken as a call ending.
     */
    var previousCallState: Int = TelephonyManager.CALL_STATE_IDLE

    override fun onCallStateChanged(state: Int, incomingNumber: String?) {
        super.onCallStateChanged(state, phoneNumber)

        when (state) {
            TelephonyManager.CALL_STATE_OFFHOOK -> {
                Timber.d("Phone call initiated $incomingNumber")
                // With null params nothing is logged, but state tracking still goes on.
                params?.let {
                    activity.firebaseAnalytics?.logEvent(EventLogName.Call_Initiated.name) {
                        param(it.first, it.second)
                    }
                }
            }

            TelephonyManager.CALL_STATE_IDLE -> {
                // Idle right after off-hook means the call ended. Idle from any other state
                // instead schedules a check three minutes later.
                if (previousCallState == TelephonyManager.CALL_STATE_OFFHOOK) {
                    Timber.d("Phone call ended $incomingNumber")
                    params?.let {
                        activity.firebaseAnalytics?.logEvent(EventLogName.Call_Ended.name) {
                            param(it.first, it.second)
                        }
                    }
                    telephonyManager.listen(activity.phoneStateListener, PhoneStateListener.LISTEN_NONE)
                    // Returns before the state is recorded, so previousCallState stays off-hook.
                    return
                } else {
                    // Each such idle report starts a new Timer thread. If off-hook is recorded
                    // before it fires, the task leaves listening on.
                    Timer().schedule(
                        PhoneCallEndTimerTask(this, telephonyManager, activity),
                        TimeUnit.MINUTES.toMillis(3)
                    )
                }
            }

            // Ringing stops the tracking at once, without logging.
            TelephonyManager.CALL_STATE_RINGING -> {
                telephonyManager.listen(activity.phoneStateListener, PhoneStateListener.LISTEN_NONE)
            }
        }

        // Recorded after handling, so the next callback compares against this state.
        previousCallState = state
    }
}
