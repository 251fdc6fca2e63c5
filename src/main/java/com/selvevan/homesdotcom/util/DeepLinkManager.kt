/*
 * Maps a view intent whose URI path carries a listing id to an intent for the listing detail
 * screen, and reads and writes a stored Item preference. Only a matching action with a positive id
 * reaches the onboarding flag, which is read first and then set.
 */
package com.selvevan.homesdotcom.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.response.userinput.Item
import com.selvevan.homesdotcom.features.ldp.ListingDetailActivity
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences

/**
 * General helper class for dealing with deep links into the app
 */
class DeepLinkManager(private val rxPrefs: RxSharedPreferences, private val userInputItemPref: Preference<Item>) {

    companion object {

        const val DEEP_LINK_REQUEST = 1245
    }

    /**
     * Lazy, so the boolean preference is only created the first time a deep link passes the action
     * and id checks.
     */
    private val hasOnBoarded by lazy {
        rxPrefs.getBoolean(SharedPreferenceTags.HAS_ONBOARDED.name, false)
    }

    fun getUserInputItem(): Item {
        return userInputItemPref.get()
    }

    /**
     * @return an intent that the current activity shoud start or null
     */
    fun processIntent(context: Context, incomingIntent: Intent): Intent? {
        var intent: Intent?= null
        val action = incomingIntent.action
        val data = incomingIntent.data
        // Takes the first path segment made of two lowercase letters, a hyphen and ten or more
        // digits; for example, id-0000012345 gives 12345.
        val listingId = data?.pathSegments?.firstOrNull { it.matches(Regex("[a-z]{2}-[0-9]{10,}")) }?.let {
            try {
                // Only an id- prefix leaves a bare number. Any other prefix, or digits beyond the
                // Long range, throws and falls back to -1.
                it.removePrefix("id-").toLong()
            } catch (e: NumberFormatException) {
                null
            }
        } ?: -1L
        // An id of zero, such as from id-0000000000, is rejected here along with the -1 fallback.
        if ((action == Intent.ACTION_VIEW || action == "com.selvevan.homesdotcom.ACTION_VIEW_LISTING") && listingId > 0) {
            val isHasOnBoarded = hasOnBoarded.get()
            if (!isHasOnBoarded) {
                hasOnBoarded.set(true)
            }
            // Passes the flag as it was before being set, so the first deep link still reports
            // that onboarding had not happened.
            intent = ListingDetailActivity.newInstance(context, listingId, ListingStatus.NotSet, null, isHasOnBoarded)
        }
        return intent
    }

    fun updateUserInputItem(item: Item) {
        userInputItemPref.set(item)
    }
}
