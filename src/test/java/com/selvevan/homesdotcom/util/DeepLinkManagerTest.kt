package com.selvevan.homesdotcom.util

import android.content.Intent
import android.net.Uri
import androidx.preference.PreferenceManager
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.selvevan.homesdotcom.data.model.response.userinput.Item
import com.selvevan.homesdotcom.features.ldp.ListingDetailActivity
import com.selvevan.homesdotcom.util.`object`.UserInputItemConverter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
    fun aListingUrlWithAnIdOpensTheDetailScreen() {
        val intent = open("https://homes.example/austin-tx/1201-red-river-st/id-1000000001/")!!
        assertEquals(ListingDetailActivity::class.java.name, intent.component?.className)
        assertEquals(1000000001L, intent.getLongExtra(ListingDetailActivity.EXTRA_LISTING_ID, -1))
        // a link opened before onboarding lets the detail screen hand its place back, and counts as onboarding
        assertFalse(intent.getBooleanExtra(ListingDetailActivity.EXTRA_HAS_ONBOARDED, true))
        assertTrue(rxPrefs.getBoolean(SharedPreferenceTags.HAS_ONBOARDED.name).get())
    }

    @Test
    fun aUrlWithoutAnIdIsRejected() {
        assertNull(open("https://homes.example/austin-tx/1201-red-river-st/"))
        assertNull(open("https://homes.example/austin-tx/id-12345/"))
    }
}
