/*
 * Exercises each repository service on a real database file. A fresh HomesDatabase is opened
 * before every test and closed after it. Services come from DbModule with ScheduleProvider, and
 * every Rx result is read with a blocking call so the assertions see finished writes. Tests that
 * check ordering sleep between writes because the lists are ordered by stored timestamps.
 */
package com.selvevan.homesdotcom.repository

import android.app.Application
import com.selvevan.homesdotcom.data.model.enumeration.ItemType
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.ListingType
import com.selvevan.homesdotcom.data.model.enumeration.PropertyTypes
import com.selvevan.homesdotcom.data.model.response.userinput.Item
import com.selvevan.homesdotcom.features.notifications.NotificationItem
import com.selvevan.homesdotcom.features.notifications.NotificationType
import com.selvevan.homesdotcom.repository.db.HomesDatabase
import com.selvevan.homesdotcom.service.PartialState
import com.selvevan.homesdotcom.util.schedulers.ScheduleProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

/** Each job of the repository services, on the database file that DbModule builds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryServicesTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val module = DbModule()
    private lateinit var db: HomesDatabase

    @Before
    fun open() {
        db = module.provideDb(app, module.provideDbName(app))
    }

    @After
    fun close() = db.close()

    private fun saveListing(service: SavedListingService, id: Long, status: ListingStatus) {
        // The image name is built from the id, so id 1 gives "1.jpg".
        service.saveListing(id, null, null, null, null, null, status, "$id.jpg", PropertyTypes.House, ListingType.Resale)
            .blockingAwait()
        // Without the gap, two saves in the same millisecond would tie, and the order the tests
        // assert could flip.
        Thread.sleep(2) // created_date orders the list
    }

    @Test
    fun savingAListingAgainKeepsOneRowAndPutsItFirst() {
        val service = module.provideSavedListingService(db, ScheduleProvider)
        saveListing(service, 1, ListingStatus.ForSale)
        saveListing(service, 2, ListingStatus.ForSale)
        saveListing(service, 1, ListingStatus.ForSale)

        // Saves go 1, 2, then 1 again: the second save of 1 replaces its row and, being newest,
        // comes first, so the result is 1, 2 rather than 2, 1 or three rows.
        assertEquals(listOf(1L, 2L), service.getSavedListings().blockingFirst().map { it.listingId })
    }

    @Test
    fun viewedListingsAreRecordedAndJoinedWithSavedOnes() {
        val viewed = module.provideViewedListingService(db, ScheduleProvider)
        viewed.addListing(1, ListingStatus.ForSale).blockingAwait()
        viewed.addListing(2, ListingStatus.ForRent).blockingAwait()
        saveListing(module.provideSavedListingService(db, ScheduleProvider), 1, ListingStatus.ForSale)

        // Filtering by ForRent leaves only listing 2, and getLast(1) limits the recent list to one
        // row.
        assertEquals(listOf(2L), viewed.viewedListingStream(ListingStatus.ForRent).blockingFirst().map { it.listingId })
        assertEquals(1, viewed.getLast(1).blockingFirst().size)
        // the UNION of both LEFT JOINs gives one row per listing: 1 saved and viewed, 2 only viewed
        val join = module.provideSavedViewedListingJoinService(db, ScheduleProvider)
            .savedViewedListingJoinStream().blockingFirst().associateBy { it.listingId }
        assertEquals(setOf(1L, 2L), join.keys)
        assertTrue(join.getValue(1).savedListingId != null && join.getValue(1).viewedListingId != null)
        assertNull(join.getValue(2).savedListingId)
    }

    @Test
    fun recentSuggestionsComeBackNewestFirstFiveByDefault() {
        val service = module.provideRecentSuggestionService(db, ScheduleProvider)
        // Seven saves of six ids: s2 is saved again last, so it moves to the front instead of
        // appearing twice.
        for (n in listOf(1, 2, 3, 4, 5, 6, 2)) {
            service.save(Item(id = "s$n", label = "Place $n", type = ItemType.City)).blockingAwait()
            Thread.sleep(2)
        }
        // This item has no id and is saved last without a gap, yet it is absent from the result
        // below, so it does not count toward the five.
        service.save(Item(label = "no id")).blockingAwait()

        val state = service.getSuggestions().blockingGet() as PartialState.RecentSuggestionsPartialState.Success
        // The five newest come first: s2 (saved again), then s6 down to s3; s1 is dropped as the
        // oldest.
        assertEquals(listOf("s2", "s6", "s5", "s4", "s3"), state.suggestions.map { it.id })
        assertEquals(ItemType.City, state.suggestions.first().type)
    }

    @Test
    fun notificationItemIsStoredAndMarkedRead() {
        val service = module.provideNotificationItemService(db, ScheduleProvider)
        val older = NotificationItem(0, false, NotificationType.Price_Reduction, "{}", Date(1_000_000))
        val olderId = service.saveNotificationItem(older).blockingGet()
        // The copy has a later date and the same zero id, yet it gets an id of its own, so it is
        // stored beside the first item rather than over it.
        val id = service.saveNotificationItem(older.copy(createdOn = Date(2_000_000))).blockingGet()

        assertTrue(id != olderId)
        service.updateNotificationItemAsRead(id).blockingAwait()
        // Items come back newest first: the later item, now marked read, then the older one, still
        // unread.
        assertEquals(listOf(true, false), service.getNotificationItems().blockingFirst().map { it.isRead })
    }

    @Test
    fun leadSubmissionIsRecordedOncePerListing() {
        val service = module.provideLeadSubmitService(db, ScheduleProvider)
        service.insert(1, ListingStatus.ForSale, ListingType.Resale, PropertyTypes.House).blockingAwait()
        service.insert(2, ListingStatus.ForRent, ListingType.Resale, PropertyTypes.Condominium).blockingAwait()
        // A second lead for listing 1 replaces the first rather than adding a row: two rows
        // remain, and listing 1 keeps the later NewHome type.
        service.insert(1, ListingStatus.ForSale, ListingType.NewHome, PropertyTypes.House).blockingAwait()

        assertEquals(2, service.getOnce().blockingGet().size)
        val forSale = service.getOnce(ListingStatus.ForSale).blockingGet().single()
        assertEquals(ListingType.NewHome, forSale.listingType)
        assertEquals(PropertyTypes.House, forSale.propertyTypes)
        assertEquals(listOf(2L), service.getStream(ListingStatus.ForRent).blockingFirst().map { it.listingId })
    }
}
