/*
 * Shows the user's saved listings by subscribing to the view model's viewState stream in onResume
 * and dropping that subscription in onPause, so the screen only renders while it is in the
 * foreground. render handles each state in two independent steps: resultState switches between
 * loading, the list with its empty or single-listing hints, and a retrieval error; operationStatus
 * then adds a snackbar when a delete has failed. Rows call back through the SavedListingNavigator
 * methods, which log an analytics event and then either ask the view model to delete or open the
 * listing detail screen.
 */
package com.selvevan.homesdotcom.features.savedlisting

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.enumeration.EventLogName
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.databinding.ActivitySavedListingBinding
import com.selvevan.homesdotcom.databinding.ListItemListingPlacardBinding
import com.selvevan.homesdotcom.features.ldp.ListingDetailActivity
import com.selvevan.homesdotcom.features.savedlisting.SavedListingViewModel.ViewState
import com.selvevan.homesdotcom.repository.db.savedlisting.SavedListingEntity
import com.selvevan.homesdotcom.util.MultiListAdapter
import com.selvevan.homesdotcom.util.visible
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class SavedListingActivity : AppCompatActivity(), SavedListingNavigator {

    /**
     * Holds the viewState subscription; clear() rather than dispose() keeps it usable, so the next
     * onResume can add a fresh subscription.
     */
    private val disposable = CompositeDisposable()

    private lateinit var viewBinding: ActivitySavedListingBinding

    /**
     * Assigned in onCreate; every logging call goes through ?. so a null instance just skips the
     * event.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Keeps the snackbar currently shown so later Loading or Success renders can dismiss it;
     * onPause only drops the reference without dismissing it.
     */
    private var snackBar: Snackbar? = null
    /**
     * The same adapter instance is attached to the RecyclerView in onCreate and refilled by every
     * render.
     */
    private var adapter = MultiListAdapter<ListItemListingPlacardBinding>(this)

    lateinit var viewModel: SavedListingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are set before anything else in
        // the activity reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics

        viewBinding = ActivitySavedListingBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
        viewBinding.rvSavedListing.adapter = adapter
        firebaseAnalytics?.logEvent(EventLogName.Loaded.name) {
            param("View", "SavedHomesDashboard")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow finishes this screen instead of navigating to a parent, so the
        // custom exit transition in finish applies.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Subscribes anew on every resume; failures of the stream itself go to handleError, which
        // only logs them.
        viewModel.viewState
            .subscribe({ render(it) }, { handleError(it) })
            .let { disposable.add(it) }
    }

    override fun onPause() {
        super.onPause()
        disposable.clear()
        snackBar = null
    }

    /**
     * Lint is suppressed because both animations are private resources of the Material library.
     */
    @SuppressLint("PrivateResource")
    override fun finish() {
        super.finish()
        // Slide the screen out with the bottom sheet animation
        overridePendingTransition(R.anim.design_bottom_sheet_slide_in, R.anim.design_bottom_sheet_slide_out)
    }

    /**
     * Called from a row's save button; the row itself is only removed once the view model emits a
     * new state.
     */
    override fun deleteListing(savedListingEntity: SavedListingEntity) {
        firebaseAnalytics?.logEvent(EventLogName.Saved_Homes.name) {
            param("Operation", "Delete")
            param("Source", "SavedHomesDashboard")
        }
        viewModel.delete(savedListingEntity)
    }

    override fun onClick(listingId: Long, listingStatus: ListingStatus) {
        firebaseAnalytics?.logEvent(EventLogName.Open_Ldp.name) {
            param("Source", "SavedHomesDashboard")
        }
        startActivity(ListingDetailActivity.newInstance(this, listingId, listingStatus))
    }

    /**
     * Both when blocks run for each state, so a single state can render a result and also show a
     * delete-error snackbar.
     */
    private fun render(state: ViewState) {
        when (state.resultState) {
            ViewState.ResultState.Loading -> {
                snackBar?.dismiss()
                viewBinding.emptySavedListing.root.visible(false)
                viewBinding.lonelySavedListing.root.visible(false)
                // Emptying the adapter while loading keeps stale rows from showing under the
                // progress bar.
                adapter.clear()
                viewBinding.progressBar.visibility = View.VISIBLE
            }
            is ViewState.ResultState.Success -> {
                snackBar?.dismiss()
                viewBinding.progressBar.visibility = View.GONE

                val listingEntities = state.resultState.items
                // With 0 items the empty view shows, with exactly 1 the single-listing view shows
                // beside that one row, and with 2 or more neither hint shows.
                when (listingEntities.size) {
                    0 -> {
                        viewBinding.emptySavedListing.root.visible(true)
                        viewBinding.lonelySavedListing.root.visible(false)
                    }
                    1 -> {
                        viewBinding.emptySavedListing.root.visible(false)
                        viewBinding.lonelySavedListing.root.visible(true)
                    }
                    else -> {
                        viewBinding.emptySavedListing.root.visible(false)
                        viewBinding.lonelySavedListing.root.visible(false)
                    }
                }
                // Items are replaced in every case, so a count of 0 leaves the list empty behind
                // the empty view.
                adapter.setItems(listingEntities.asSequence().map(::SavedListingItemPlacard).toList())
            }
            is ViewState.ResultState.Error -> {
                // Records a Crashlytics report and stores the error's message under the custom key
                // "Error".
                val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.setCustomKey("Error", "SavedListingActivity ResultState.Error ${state.resultState.error.message}")
                crashlytics.recordException(Exception())
                viewBinding.emptySavedListing.root.visible(false)
                viewBinding.lonelySavedListing.root.visible(false)
                viewBinding.progressBar.visibility = View.GONE
                // retry load the saved listing if error occur
                snackBar = Snackbar.make(findViewById<View>(R.id.coordinator)!!, R.string.error_retrieval, Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.error_retry_action) { viewModel.retryLoading() }
                // LENGTH_INDEFINITE keeps it up until its retry action runs or a later Loading or
                // Success render dismisses it.
                snackBar?.show()
            }

            else -> {}
        }
        when (state.operationStatus) {
            is ViewState.OperationStatus.Error -> {
                // A failed delete gets a short snackbar whose retry passes back the entity carried
                // in the status; assigning it here replaces any earlier snackBar reference.
                snackBar = Snackbar.make(findViewById<View>(R.id.coordinator)!!, R.string.error_unable_delete, Snackbar.LENGTH_SHORT)
                        .setAction(R.string.error_retry_action) { viewModel.retryDelete(state.operationStatus.item) }
                snackBar?.show()
            }

            else -> {}
        }
    }

    private fun handleError(e: Throwable) {
        // Stream errors are only logged at debug level and leave the screen unchanged.
        Timber.d(e)
    }
}
