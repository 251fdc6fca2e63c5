package com.selvevan.homesdotcom.features.notifications

import androidx.recyclerview.widget.RecyclerView
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.features.EntryScreensApp
import com.selvevan.homesdotcom.features.EntryScreensKit
import com.selvevan.homesdotcom.features.ldp.ListingDetailActivity
import com.selvevan.homesdotcom.repository.DbModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date

/** The inbox screen reached from the menu, over notification items in an in-memory database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EntryScreensApp::class)
class NotificationsActivityTest {
    private val app = RuntimeEnvironment.getApplication() as EntryScreensApp
    private val kit = EntryScreensKit(app)
    private val items = DbModule().provideNotificationItemService(kit.db, kit.schedulers)

    @Before
    fun injectInbox() {
        app.inject = {
            when (it) {
                is NotificationsActivity -> it.viewModel = NotificationsViewModel(items)
                is HdcReceivedNotificationsFragment -> it.notificationsViewModel = NotificationsViewModel(items)
            }
        }
    }

    @After
    fun tearDown() = kit.close()

    @Test
    fun aTappedNotificationIsMarkedReadAndOpensItsListing() {
        val data = """{"image_url":"","listing_info":{"price":"${'$'}425,000","formatted_address":"1201 Red River St","listing_id":1001,"listing_status":"for sale"}}"""
        val id = items.saveNotificationItem(NotificationItem(0L, false, NotificationType.Price_Reduction, data, Date())).blockingGet()
        val activity = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        kit.await { list.adapter?.itemCount == 1 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        assertEquals(ListingDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        kit.await { items.getNotificationItems().blockingFirst().single().isRead }
    }
}
