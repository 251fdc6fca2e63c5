/*
 * Hosts the inbox screen. onCreate injects the view model, sets up the toolbar with an up arrow
 * and adds the inbox fragment once. The activity also serves as the NotificationItemNavigator:
 * markItemAsRead hands the id to the injected view model, and navigateToListing starts
 * ListingDetailActivity.
 */
package com.selvevan.homesdotcom.features.notifications

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.features.ldp.ListingDetailActivity
import com.selvevan.homesdotcom.features.notifications.contracts.NotificationItemNavigator
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Hosts the inbox of received notifications; a tapped row is marked read and opens its listing.
 */
class NotificationsActivity : AppCompatActivity(), NotificationItemNavigator {

    @Inject
    lateinit var viewModel: NotificationsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so viewModel is already set when fragments
        // restored during super.onCreate attach.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notifications)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // On recreation the fragment manager has already restored the inbox fragment, so it is
        // added only on a fresh start.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.notifications_content, HdcReceivedNotificationsFragment())
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow arrives as android.R.id.home and simply finishes this screen,
        // returning to whatever started it.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun markItemAsRead(id: Long) {
        viewModel.markItemAsRead(id)
    }

    override fun navigateToListing(listingId: Long, listingStatus: ListingStatus) {
        startActivity(ListingDetailActivity.newInstance(this, listingId, listingStatus))
    }
}
