package com.selvevan.homesdotcom.features.notifications

import android.app.Application
import com.selvevan.homesdotcom.features.EntryScreensKit
import com.selvevan.homesdotcom.repository.DbModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date
import java.util.concurrent.TimeUnit

/** The inbox view model over the notification items stored in an in-memory database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationsViewModelTest {
    private val kit = EntryScreensKit(RuntimeEnvironment.getApplication())
    private val items = DbModule().provideNotificationItemService(kit.db, kit.schedulers)

    @After
    fun tearDown() = kit.close()

    @Test
    fun theInboxListsStoredNotificationsAndMarksATappedOneRead() {
        val data = """{"image_url":"","listing_info":{"price":"${'$'}450,000","formatted_address":"1201 Red River St","listing_id":1001}}"""
        val id = items.saveNotificationItem(NotificationItem(0L, false, NotificationType.Price_Reduction, data, Date())).blockingGet()
        val viewModel = NotificationsViewModel(items)

        val listed = viewModel.notificationItemObservable.timeout(10, TimeUnit.SECONDS).blockingFirst()
        assertEquals(listOf(id to false), listed.map { it.id to it.isRead })

        viewModel.markItemAsRead(id)
        viewModel.notificationItemObservable.filter { it.single().isRead }.timeout(10, TimeUnit.SECONDS).blockingFirst()
    }
}
