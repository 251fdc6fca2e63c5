package com.selvevan.homesdotcom.features.splash

import android.content.Context
import android.view.View
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.custom.HLatLng
import com.selvevan.homesdotcom.data.model.custom.HLatLngBounds
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.request.search.Filter
import com.selvevan.homesdotcom.features.EntryScreensApp
import com.selvevan.homesdotcom.features.EntryScreensKit
import com.selvevan.homesdotcom.features.home.srp.HomeActivity
import com.selvevan.homesdotcom.features.onboarding.OnboardingActivity
import com.selvevan.homesdotcom.features.splash.migration.MigrationActivity
import com.selvevan.homesdotcom.repository.DbModule
import com.selvevan.homesdotcom.util.SharedPreferenceTags
import com.selvevan.homesdotcom.util.`object`.FilterConverter
import com.selvevan.homesdotcom.util.`object`.HLatLngBoundsConverter
import com.selvevan.homesdotcom.util.`object`.ListingStatusConverter
import com.selvevan.homesdotcom.util.schedulers.ScheduleProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The migration screen moving the old app's saved data (the "titanium" preferences) into the database and preferences. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EntryScreensApp::class)
class MigrationActivityTest {
    private val app = RuntimeEnvironment.getApplication() as EntryScreensApp
    private val kit = EntryScreensKit(app)
    private val legacy = app.getSharedPreferences("titanium", Context.MODE_PRIVATE)
    private val status = kit.rxPrefs.getInteger(SharedPreferenceTags.MIGRATION_STATUS.name, 0)

    @Before
    fun injectMigration() {
        app.inject = {
            (it as MigrationActivity).apply {
                homesDatabase = kit.db
                rxPrefs = kit.rxPrefs
                schedulerProvider = ScheduleProvider
            }
        }
    }

    @After
    fun tearDown() = kit.close()

    private fun migrate(): MigrationActivity {
        val activity = Robolectric.buildActivity(MigrationActivity::class.java).setup().get()
        kit.await(15) { status.get() != 0 }
        return activity
    }

    private fun next(activity: MigrationActivity): String? {
        val button = activity.findViewById<View>(R.id.btnNext)!!
        kit.await { button.isEnabled }
        button.performClick()
        return shadowOf(activity).nextStartedActivity?.component?.className
    }

    @Test
    fun savedListingsSearchesAndPlaceMoveOverAndHomeOpens() {
        legacy.edit()
            .putBoolean("isMapSelected", true)
            .putString("localSavedListings", """[{"listing":{"szId":"1001","listingStatus":"For Sale","listingType":"RESALE",
                "propertyType":"Condominium","mainImage":"https://img.example/1001.jpg","address":"1201 red river st","city":"austin",
                "state":"tx","zip":"78701","latitude":30.27,"longitude":-97.73,"price":{"amount":450000},"beds":2,"fullBaths":2,
                "halfBaths":1,"squareFootage":1200,"floorPlans":null}}]""")
            .putString("forSale", """{"minBeds":2,"minPrice":200000,"maxPrice":500000,"features":["garage"]}""")
            .putString("forRent", "{}")
            .putString("query", """{"status":"For Rent"}""")
            .putString("mapListAddressData", """{"center":{"latitude":30.27,"longitude":-97.74}}""")
            .commit()

        val activity = migrate()

        assertEquals(1, status.get())
        val saved = DbModule().provideSavedListingService(kit.db, kit.schedulers).getSavedListings().blockingFirst().single()
        assertEquals(1001L, saved.listingId)
        assertEquals(ListingStatus.ForSale, saved.listingStatus)
        assertEquals(450000L, saved.price?.value)
        assertEquals("1201 Red River St", saved.location?.address?.label)
        val forSale = kit.rxPrefs.getObject(SharedPreferenceTags.FOR_SALE_FILTER.name, Filter.reset(ListingStatus.ForSale), FilterConverter).get()
        assertEquals(2, forSale.beds?.min?.toInt())
        assertEquals(true, forSale.garage?.value)
        assertEquals(listOf(ListingStatus.ForSale), forSale.listingStatus?.value)
        assertEquals(ListingStatus.ForRent, kit.rxPrefs.getObject(SharedPreferenceTags.ACTIVE_LISTING_STATUS.name, ListingStatus.ForSale, ListingStatusConverter).get())
        val box = kit.rxPrefs.getObject(SharedPreferenceTags.BOUNDING_BOX.name, HLatLngBounds(HLatLng(0.0, 0.0), HLatLng(0.0, 0.0)), HLatLngBoundsConverter).get()
        assertEquals(30.18, box.sw.lat, 1e-9)
        assertEquals(-97.65, box.ne.lng, 1e-9)
        assertTrue(kit.rxPrefs.getBoolean(SharedPreferenceTags.IS_MAP.name).get())
        assertTrue(kit.rxPrefs.getBoolean(SharedPreferenceTags.HAS_ONBOARDED.name).get())
        assertTrue(legacy.all.isEmpty())
        assertEquals(HomeActivity::class.java.name, next(activity))
    }

    @Test
    fun missingOldDataFailsTheMigrationAndLeadsToOnboarding() {
        val activity = migrate()

        assertEquals(-1, status.get())
        assertEquals(OnboardingActivity::class.java.name, next(activity))
    }
}
