/*
 * Feeds VIEW intents with listing-style URLs to DeepLinkManager and expects processIntent to
 * return null when it finds no id it accepts. The manager is built on the default preferences and
 * on the stored user input item, which defaults to an empty Item.
 */
package com.selvevan.homesdotcom.util

import android.content.Intent
import android.net.Uri
import androidx.preference.PreferenceManager
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.selvevan.homesdotcom.data.model.response.userinput.Item
import com.selvevan.homesdotcom.util.`object`.UserInputItemConverter
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeepLinkManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val rxPrefs = RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(app))
    private val manager = DeepLinkManager(rxPrefs, rxPrefs.getObject("USER_INPUT_ITEM", Item(), UserInputItemConverter))

    private fun open(url: String) = manager.processIntent(app, Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    @Test
    fun aUrlWithoutAnIdIsRejected() {
        // Neither a path of just city and street nor one with an "id-" segment followed by digits
        // gives a result.
        assertNull(open("https://homes.example/austin-tx/1201-red-river-st/"))
        assertNull(open("https://homes.example/austin-tx/id-12345/"))
    }
}
