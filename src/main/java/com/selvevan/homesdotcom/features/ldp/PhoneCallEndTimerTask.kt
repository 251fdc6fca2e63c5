/*
 * Timer task that PhoneCallListener schedules after an idle report. When it fires, it reads the
 * listener's last recorded call state and unregisters the activity's phone state listener unless a
 * call is off-hook.
 */
package com.selvevan.homesdotcom.features.ldp

import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager

import java.util.TimerTask

class PhoneCallEndTimerTask(
    private val phoneCallListener: PhoneCallListener,
    private val telephonyManager: TelephonyManager,
    private val activity: ListingDetailActivity
) : TimerTask() {
    // Stops listening when no call went off-hook in the meantime.
    override fun run() {
        if (phoneCallListener.previousCallState != TelephonyManager.CALL_STATE_OFFHOOK) {
            telephonyManager.listen(activity.phoneStateListener, PhoneStateListener.LISTEN_NONE)
        }
    }
}
