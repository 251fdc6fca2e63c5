/*
 * Writes values through RxSharedPreferences with each converter, reads them back and asserts they
 * are equal; a filter is the exception, because it comes back without its location. roundTrip uses
 * one key for every value, so each call overwrites the one before.
 */
package com.selvevan.homesdotcom.util

import android.app.Application
import org.robolectric.annotation.Config
import androidx.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.selvevan.homesdotcom.data.model.custom.HLatLng
import com.selvevan.homesdotcom.data.model.custom.HLatLngBounds
import com.selvevan.homesdotcom.data.model.custom.MonthlyPayment
import com.selvevan.homesdotcom.data.model.custom.UserProfile
import com.selvevan.homesdotcom.data.model.enumeration.Environment
import com.selvevan.homesdotcom.data.model.enumeration.ItemType
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.SortOption
import com.selvevan.homesdotcom.data.model.request.search.Filter
import com.selvevan.homesdotcom.data.model.response.userinput.Item
import com.selvevan.homesdotcom.util.`object`.EnvironmentConverter
import com.selvevan.homesdotcom.util.`object`.FilterConverter
import com.selvevan.homesdotcom.util.`object`.HLatLngBoundsConverter
import com.selvevan.homesdotcom.util.`object`.ListingStatusConverter
import com.selvevan.homesdotcom.util.`object`.MonthlyPaymentConverter
import com.selvevan.homesdotcom.util.`object`.SortConverter
import com.selvevan.homesdotcom.util.`object`.UserInputItemConverter
import com.selvevan.homesdotcom.util.`object`.UserProfileConverter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The preference converters store a value and give the same value back from the stored text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferenceConvertersTest {
    private val rxPrefs = RxSharedPreferences.create(
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
    )

    /**
     * Reading goes through a second Preference object, not the one that wrote the value; each test
     * value also differs from its default, so getting the default back cannot pass as a round
     * trip.
     */
    private fun <T : Any> roundTrip(value: T, default: T, converter: Preference.Converter<T>): T {
        rxPrefs.getObject("key", default, converter).set(value)
        return rxPrefs.getObject("key", default, converter).get()
    }

    @Test
    fun valuesComeBackAsStored() {
        assertEquals(ListingStatus.ForRent, roundTrip(ListingStatus.ForRent, ListingStatus.ForSale, ListingStatusConverter))
        assertEquals(Environment.Prod, roundTrip(Environment.Prod, Environment.Dev0, EnvironmentConverter))
        assertEquals(SortOption.PriceAsc, roundTrip(SortOption.PriceAsc, SortOption.Suggested, SortConverter))
        val austin = Item(type = ItemType.City, city = "Austin", region = "TX", lat = 30.2672, lng = -97.7431)
        // The whole Item must compare equal, so any field lost in the stored text fails here.
        assertEquals(austin, roundTrip(austin, Item(), UserInputItemConverter))
        val bounds = HLatLngBounds(HLatLng(30.1, -97.9), HLatLng(30.5, -97.5))
        assertEquals(bounds, roundTrip(bounds, HLatLngBounds(HLatLng(0.0, 0.0), HLatLng(0.0, 0.0)), HLatLngBoundsConverter))
        val payment = MonthlyPayment(downPaymentPercent = 10f, downPaymentAmount = 45000)
        assertEquals(payment, roundTrip(payment, MonthlyPayment(), MonthlyPaymentConverter))
        val profile = UserProfile(fullName = "Ann Lee", email = "ann@example.com")
        assertEquals(profile, roundTrip(profile, UserProfile(), UserProfileConverter))
    }

    @Test
    fun aStoredFilterLosesItsLocation() {
        // The filter is for sale with a city added, while the default is a for-rent filter, so a
        // restored ForSale status shows that the stored text was read, not the default.
        val filter = Filter.reset(ListingStatus.ForSale).addLocation(Item(type = ItemType.City, city = "Austin", region = "TX"), null)
        val restored = roundTrip(filter, Filter.reset(ListingStatus.ForRent), FilterConverter)
        // FilterConverter keeps every field except the location, so the expected value is the
        // original after clearLocation.
        assertEquals(filter.clearLocation(), restored)
        assertNull(restored.city)
        assertEquals(ListingStatus.ForSale, restored.listingStatus())
    }
}
