/*
 * Shows a list of open houses taken from the fragment arguments and handles the two row actions
 * the adapter sends back. Adding to the calendar first checks WRITE_CALENDAR. If the permission is
 * missing, the item is remembered and the permission requested, and onRequestPermissionsResult
 * finishes the save. Saving builds a calendar insert intent from the item and the optional
 * location argument. Joining a tour asks for confirmation before opening the URL in another app.
 * Each action logs a Firebase analytics event through the instance taken from the host on attach.
 */
package com.selvevan.homesdotcom.features.openhouse

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.provider.CalendarContract.Events
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.enumeration.EventLogName
import com.selvevan.homesdotcom.data.model.response.ldp.OpenHouseItem
import com.selvevan.homesdotcom.databinding.FragmentOpenHouseBinding
import com.selvevan.homesdotcom.features.home.FirebaseAnalyticsProvider
import com.selvevan.homesdotcom.util.visible
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class OpenHouseFragment : Fragment(), OpenHouseNavigator {

    private lateinit var viewBinding: FragmentOpenHouseBinding

    private var firebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Item waiting on the permission result; it is set before the request so it can be saved
     * afterwards, and cleared on detach.
     */
    private var openHouseItem: OpenHouseItem? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement FirebaseAnalyticsProvider, or this cast throws
        // ClassCastException during attach.
        firebaseAnalytics = (context as FirebaseAnalyticsProvider).retrieveFirebaseAnalytics()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentOpenHouseBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no open house list in the arguments, the whole fragment view is hidden instead of
        // showing an empty list.
        arguments?.getParcelableArrayList<OpenHouseItem>(
            EXTRA_OPEN_HOUSES
        )?.let { openHouses ->
            with(viewBinding) {
                openHouseRecyclerView.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
                    // The fragment itself is the navigator, so row taps come back to addToCalendar
                    // and joinVirtualTour.
                    adapter = OpenHouseAdapter(openHouses, this@OpenHouseFragment)
                }
            }
        } ?: kotlin.run {
            view.visible(false)
        }
    }

    override fun addToCalendar(item: OpenHouseItem) {
        firebaseAnalytics?.logEvent(
            EventLogName.Ldp_Open_House.name,
            ParametersBuilder().apply {
                param("Action", "Add_To_Calendar")
            }.bundle
        )

        openHouseItem = item

        activity?.run {
            // Without the permission, the save waits for onRequestPermissionsResult; with it, the
            // save happens at once. With no activity attached, only the analytics event is logged.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_CALENDAR
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The request goes through the fragment, so the result comes back to this
                // fragment's onRequestPermissionsResult with the code below.
                this@OpenHouseFragment.requestPermissions(
                    arrayOf(Manifest.permission.WRITE_CALENDAR),
                    WRITE_CALENDAR_PERMISSION_REQUEST_CODE
                )
            } else {
                saveToCalendar(item)
            }
        }
    }

    override fun joinVirtualTour(url: String) {
        firebaseAnalytics?.logEvent(
            EventLogName.Ldp_Open_House.name,
            ParametersBuilder().apply {
                param("Action", "Join_Virtual_Tour")
            }.bundle
        )

        context?.run {
            // The dialog appears only while a context is attached; Leave logs a second event
            // before trying to open the URL.
            MaterialAlertDialogBuilder(this, R.style.AppTheme_AlertDialog)
                .setTitle(R.string.leave_app)
                .setPositiveButton("Leave") { dialog, _ ->
                    firebaseAnalytics?.logEvent(
                        EventLogName.Ldp_Open_House.name,
                        ParametersBuilder().apply {
                            param("Action", "Join_Virtual_Tour_Yes")
                        }.bundle
                    )

                    // Three paths end in the same toast: no app resolves the intent, no activity
                    // supplies a package manager, or the launch throws ActivityNotFoundException.
                    try {
                        val webpage = Uri.parse(url)
                        val intent = Intent(Intent.ACTION_VIEW, webpage)
                        activity?.packageManager?.run {
                            if (intent.resolveActivity(this) != null) {
                                this@OpenHouseFragment.startActivity(intent)
                            } else {
                                Toast.makeText(context, "Unable to load URL", Toast.LENGTH_LONG)
                                    .show()
                            }
                        } ?: run {
                            Toast.makeText(context, "Unable to load URL", Toast.LENGTH_LONG).show()
                        }
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(context, "Unable to load URL", Toast.LENGTH_LONG).show()
                    }
                }
                .setNegativeButton("Cancel") { dialog, id ->
                    dialog.cancel()
                }
                .setMessage(R.string.redirect_message)
                .create()
                .show()
        }
    }

    /**
     * Prefills an insert intent with title, description, a 30 minute reminder, location and times,
     * and launches it only if some app resolves it.
     */
    private fun saveToCalendar(
        item: OpenHouseItem
    ) {
        val intent = Intent(Intent.ACTION_INSERT).apply {
            data = CalendarContract.Events.CONTENT_URI
            // Example: an item with a url and location Downtown gives "Virtual Open House at
            // Downtown", and the suffix is added below; with no location the title stays "Virtual
            // Open House".
            var title = if (item.url != null) "Virtual Open House" else "Open House"
            arguments?.getString(EXTRA_LOCATION)?.let {
                title = "$title at $it"
            }
            putExtra(Events.TITLE, "$title from (realty.example)")
            putExtra(Events.DESCRIPTION, item.calendarDescription)
            putExtra(CalendarContract.Reminders.MINUTES, 30)
            arguments?.getString(EXTRA_LOCATION)?.let {
                putExtra(Events.EVENT_LOCATION, it)
            }

            // The calendar app reads the begin and end extras as milliseconds since the epoch.
            putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, item.processedStartTime)
            putExtra(CalendarContract.EXTRA_EVENT_END_TIME, item.processedEndTime)
        }

        // Every failure, whether no activity, no resolving app or a launch exception, shows the
        // same toast.
        activity?.let {
            if (intent.resolveActivity(it.packageManager) != null) {
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context, "Unable to Save to Calendar", Toast.LENGTH_LONG).show()
                }
            } else {
                Toast.makeText(context, "Unable to Save to Calendar", Toast.LENGTH_LONG).show()
            }
        } ?: kotlin.run {
            Toast.makeText(context, "Unable to Save to Calendar", Toast.LENGTH_LONG).show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request codes other than the calendar one are ignored.
        when (requestCode) {
            WRITE_CALENDAR_PERMISSION_REQUEST_CODE -> {
                // An empty grantResults array counts as a denial; a grant saves the item stored by
                // addToCalendar.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openHouseItem?.let { saveToCalendar(it) }
                } else {
                    Toast.makeText(context, "Permission Denied.", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Clears the pending item and the analytics reference, so a later permission result finds
     * nothing to save.
     */
    override fun onDetach() {
        super.onDetach()
        openHouseItem = null
        firebaseAnalytics = null
    }

    companion object {
        const val TAG = "OpenHouseFragment"

        private const val EXTRA_OPEN_HOUSES = "EXTRA_OPEN_HOUSES"
        private const val EXTRA_LOCATION = "EXTRA_LOCATION"
        /**
         * Request code that links the permission result to the calendar flow.
         */
        private const val WRITE_CALENDAR_PERMISSION_REQUEST_CODE = 1001

        /**
         * A null locationName leaves the title without its "at" part and the event without a
         * location.
         */
        fun newInstance(
            locationName: String?,
            openHouses: List<OpenHouseItem>
        ) = OpenHouseFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_LOCATION, locationName)
                // The list passed in must be an ArrayList at runtime, or this cast throws
                // ClassCastException.
                putParcelableArrayList(
                    EXTRA_OPEN_HOUSES,
                    openHouses as ArrayList<OpenHouseItem>
                )
            }
        }
    }
}
