/*
 * Runs the location search screen. Typed text goes to the injected view model, and each state the
 * view model publishes is drawn by render. render submits the row list and finishes with the
 * chosen Item as the result. It also starts any Google Play services, location permission or
 * resolution flow that the state asks for. Those flows answer through onRequestPermissionsResult
 * and onActivityResult, which are routed by three request codes and passed back to the view model
 * as a yes or no flag. Analytics events are logged on load, on selection and on each error.
 */
package com.selvevan.homesdotcom.features.search

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ResolvableApiException
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.enumeration.EventLogName
import com.selvevan.homesdotcom.data.model.enumeration.ItemType
import com.selvevan.homesdotcom.data.model.response.userinput.Item
import com.selvevan.homesdotcom.databinding.ActivitySearchBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class SearchActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModel: SearchViewModel
    /**
     * It is nullable, so each logging call is skipped through ?. while it is unset. It is assigned
     * in onCreate.
     */
    var firebaseAnalytics: FirebaseAnalytics? = null
    private lateinit var viewBinding: ActivitySearchBinding
    private lateinit var searchAdapter: SearchAdapter
    /**
     * It is set in onCreateOptionsMenu before the text watcher is built, because the watcher
     * changes its visibility on every edit.
     */
    lateinit var closeIcon : MenuItem
    /**
     * It is kept so that onDestroy can detach the same listener. It stays null if the options menu
     * was never created.
     */
    private var textWatcher : TextWatcher? = null

    /**
     * It holds the last error toast, so a new error cancels the old one instead of queueing behind
     * it.
     */
    private var toast: Toast? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that viewModel is set before the adapter callback and the
        // observer below use it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        viewBinding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        this.title = ""
        viewBinding.toolbar.setOnMenuItemClickListener { item : MenuItem ->
            if(item.itemId == R.id.action_clearSearch) {
                viewBinding.search.setText("")
            }
            true
        }
        viewBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // A row tap goes straight to the view model. The outcome comes back through liveState as
        // searchItemSelected.
        searchAdapter = SearchAdapter { search ->
            viewModel.select(search)
        }
        viewBinding.searchList.adapter = searchAdapter
        viewBinding.search.requestFocus()
        firebaseAnalytics?.logEvent(EventLogName.Loaded.name) {
            param("View", "Search")
        }
        // Observed once, with this activity as owner: delivery stops while it is stopped and
        // resumes on its return, without a second observer rendering the last state again.
        viewModel.liveState.observe(this) { state: SearchState? ->
            state?.let { render(it) }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_search, menu)
        closeIcon = menu.findItem(R.id.action_clearSearch)

        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit
            override fun onTextChanged(
                sequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // A null sequence stops here without a search or an icon change. Any other change,
                // including clearing to "", is sent as a query.
                val query = sequence?.toString() ?: return
                viewModel.search(query)
                // The clear icon shows only while there is text: "ab" shows it and "" hides it.
                closeIcon.isVisible = query.isNotEmpty()
            }
            override fun afterTextChanged(editable: Editable?) = Unit
        }

        textWatcher?.let {
            viewBinding.search.addTextChangedListener(it)
        }

        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        textWatcher?.let {
            viewBinding.search.removeTextChangedListener(it)
        }
    }

    /**
     * This clears the field the same way as the toolbar listener in onCreate. setText("") also
     * fires the watcher, so the view model gets an empty query and the icon hides.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_clearSearch -> {
                viewBinding.search.setText("")
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun render(state: SearchState) {
        // The row's SearchType is mapped to the analytics SelectionType: CurrentLocation gives
        // "CurrentCity", SearchResult gives "API" and SavedSuggestion gives "Recent". Any other
        // type, such as a label row, throws.
        state.searchItemSelected?.also { selected ->
            val searchType : String
            when(selected.searchType) {
                SearchType.CurrentLocation -> {
                    searchType = "CurrentCity"
                }
                SearchType.SearchResult -> {
                    searchType = "API"
                }
                SearchType.SavedSuggestion -> {
                    searchType = "Recent"
                }
                else -> throw IllegalStateException()
            }
            val searchLabel = selected.item?.label()
            // A type other than the five listed, or a missing item, gives null, and the
            // LocationType param is then left out.
            val itemType : String? = when(selected.item?.type) {
                ItemType.Address -> {
                    "Address"
                }
                ItemType.City -> {
                    "City"
                }
                ItemType.County -> {
                    "County"
                }
                ItemType.Neighborhood -> {
                    "Neighborhood"
                }
                ItemType.PostalCode -> {
                    "Zip"
                }
                else -> null
            }

            // Only the non-null params are added. For example, a label with no mapped type logs
            // SelectionType and LocationLabel only.
            if(searchLabel != null && itemType != null) {
                firebaseAnalytics?.logEvent(EventLogName.Search_Selection.name) {
                    param("SelectionType", searchType)
                    param("LocationLabel", searchLabel)
                    param("LocationType", itemType)
                }
            } else if(searchLabel != null) {
                firebaseAnalytics?.logEvent(EventLogName.Search_Selection.name) {
                    param("SelectionType", searchType)
                    param("LocationLabel", searchLabel)
                }
            } else if(itemType != null) {
                firebaseAnalytics?.logEvent(EventLogName.Search_Selection.name) {
                    param("SelectionType", searchType)
                    param("LocationType", itemType)
                }
            } else {
                firebaseAnalytics?.logEvent(EventLogName.Search_Selection.name) {
                    param("SelectionType", searchType)
                }
            }

            // Finishing does not end this render, so the checks below still run for the same
            // state.
            finishActivityWithResult(selected.item)
        }

        state.requestGoogleServices?.also {
            requestGoogleServices(it.code)
        }

        // Only the presence of this field matters; its value is not read.
        if (state.requestLocationPermission != null) {
            requestLocationPermission()
        }

        state.requestResolvableApi?.also {
            firebaseAnalytics?.logEvent(EventLogName.Error.name) {
                param("View", "Search")
            }
            requestResolvableApi(it.error)
        }

        state.error?.also {
            firebaseAnalytics?.logEvent(EventLogName.Error.name) {
                param("View", "Search")
            }
            toast?.cancel()
            toast = Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT)
            toast?.show()
        }

        // The list is submitted on every render, and DIFF_CALLBACK decides which rows change.
        searchAdapter.submitList(state.searchItems)
    }

    //region GOOGLE_PERMISSIONS

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            REQUEST_LOCATION_CODE -> {
                // Each requested permission is paired with its result by index, and fine location
                // is looked up. For example, [ACCESS_FINE_LOCATION] with [PERMISSION_GRANTED]
                // reports true.
                val permission = permissions.zip(grantResults.toList())
                    .firstOrNull {
                        it.first == Manifest.permission.ACCESS_FINE_LOCATION
                    }
                if (permission != null) {
                    viewModel.locationPermissionRequest(
                        permission.second == PackageManager.PERMISSION_GRANTED
                    )
                } else {
                    // If there is no fine-location entry, as when the arrays come back empty, this
                    // is reported as a refusal.
                    viewModel.locationPermissionRequest(false)
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only RESULT_OK counts as success; a cancelled dialog or any other code reports
            // false.
            REQUEST_GAPPS_CODE -> viewModel.googleServicesRequest(resultCode == Activity.RESULT_OK)
            REQUEST_RESOLVABLE_API_CODE -> viewModel.resolvableApiRequest(resultCode == Activity.RESULT_OK)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun finishActivityWithResult(item: Item?) {
        // The Item goes under a key taken from string resources, so the calling screen must read
        // it with the same key.
        setResult(
            RESULT_OK,
            Intent().also { intent ->
                intent.putExtra(getString(R.string.auto_suggest_result_object), item)
            }
        )
        finish()
    }

    private fun requestGoogleServices(availabilityStatus: Int) {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        // An error the user cannot resolve is reported as failure straight away.
        if (googleApiAvailability.isUserResolvableError(availabilityStatus)) {
            // If getErrorDialog returns null, nothing is shown or reported. The lambda is the
            // cancel listener, so dismissing the dialog reports failure.
            googleApiAvailability.getErrorDialog(
                this,
                availabilityStatus,
                REQUEST_GAPPS_CODE
            ) {
                viewModel.googleServicesRequest(false)
            }?.show()
        } else {
            viewModel.googleServicesRequest(false)
        }
    }

    private fun requestResolvableApi(error: ResolvableApiException) {
        // The result arrives in onActivityResult under REQUEST_RESOLVABLE_API_CODE.
        error.startResolutionForResult(this, REQUEST_RESOLVABLE_API_CODE)
    }

    private fun requestLocationPermission() {
        // The answer arrives in onRequestPermissionsResult under REQUEST_LOCATION_CODE.
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_LOCATION_CODE)
    }

    /**
     * The codes are distinct so the two result callbacks can tell the three flows apart.
     */
    companion object {
        private const val REQUEST_GAPPS_CODE = 100
        private const val REQUEST_RESOLVABLE_API_CODE = 200
        private const val REQUEST_LOCATION_CODE = 300
    }

    //endregion
}
