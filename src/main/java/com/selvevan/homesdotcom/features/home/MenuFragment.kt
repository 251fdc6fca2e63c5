/*
 * Shows the home screen's menu as a rounded bottom sheet around a navigation view. Each item
 * either opens another activity, opens a dialog, or logs an analytics event first. onAttach runs
 * injection and takes the analytics handle from the host, onCreateView inflates the binding, and
 * onViewCreated wires up the menu. Both startActivity overrides dismiss the sheet right after
 * launching, so every item that launches through them closes the menu. Item visibility depends on
 * the build flavor and, for notifications, on a remote config value.
 */
package com.selvevan.homesdotcom.features.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.selvevan.homesdotcom.BuildConfig
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.base.RoundedBottomSheetDialogFragment
import com.selvevan.homesdotcom.data.model.enumeration.Environment
import com.selvevan.homesdotcom.data.model.enumeration.EventLogName
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.databinding.FragmentBottomNavigationDashboardBinding
import com.selvevan.homesdotcom.features.ldp.ListingDetailActivity
import com.selvevan.homesdotcom.features.notifications.NotificationsActivity
import com.selvevan.homesdotcom.features.savedlisting.SavedListingActivity
import com.selvevan.homesdotcom.features.savedsearch.SavedSearchActivity
import com.selvevan.homesdotcom.features.settings.SettingsActivity
import com.selvevan.homesdotcom.util.SharedPreferenceTags
import dagger.android.support.AndroidSupportInjection
import com.f2prateek.rx.preferences2.Preference
import javax.inject.Inject

class MenuFragment : RoundedBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var viewBinding: FragmentBottomNavigationDashboardBinding

    /**
     * Filled by injection in onAttach; the environment chooser dialog both reads and writes it.
     */
    @Inject
    lateinit var environmentPrefs: Preference<Environment>

    /**
     * Null until onAttach and again after onDetach, so every log call uses a safe call and is
     * skipped while the fragment is detached.
     */
    var firebaseAnalytics: FirebaseAnalytics? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected fields are ready before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The cast throws ClassCastException if the host context does not implement
        // FirebaseAnalyticsProvider.
        firebaseAnalytics = (context as FirebaseAnalyticsProvider).retrieveFirebaseAnalytics()
    }

    override fun onDetach() {
        super.onDetach()
        firebaseAnalytics = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentBottomNavigationDashboardBinding.inflate(inflater, container, false)

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.navigationView.apply {
            val remoteConfig = RemoteConfig.remoteConfigInstance
            remoteConfig.fetchAndActivate()
                .addOnCompleteListener {
                    val isNotificationEnabled = if (BuildConfig.FLAVOR == "prod") {
                        remoteConfig.getBoolean(SharedPreferenceTags.DISPLAY_NOTIFICATIONS_CTA_IN_MENU.toString())
                    } else true
                    menu.findItem(R.id.nav_notifications).isVisible = isNotificationEnabled
                }

            if (BuildConfig.FLAVOR == "prod") {
                menu.setGroupVisible(R.id.group3, false)
            } else {
                menu.setGroupVisible(R.id.group3, true)
            }
            setNavigationItemSelectedListener {
                when (it.itemId) {
                    R.id.nav_favorites -> {
                        firebaseAnalytics?.logEvent(EventLogName.Menu_Saved_Homes.name, null)
                        startActivity(Intent(context, SavedListingActivity::class.java))
                    }
                    R.id.nav_save_search -> {
                        firebaseAnalytics?.logEvent(EventLogName.Menu_Saved_Searches.name, null)
                        // Qualified with the fragment so the fragment's override runs and
                        // dismisses the sheet; the result for request code 1010 comes back to this
                        // fragment.
                        this@MenuFragment.startActivityForResult(Intent(context, SavedSearchActivity::class.java), 1010)
                    }
                    R.id.nav_notifications -> {
                        firebaseAnalytics?.logEvent(EventLogName.Menu_Notifications.name, null)
                        startActivity(Intent(context, NotificationsActivity::class.java))
                    }
                    R.id.nav_change_environment -> {
                        val builder = MaterialAlertDialogBuilder(view.context, R.style.AppTheme_AlertDialog)

                        builder.setTitle("Choose Environment")

                        // Prod is left out of the offered names, and the stored environment's
                        // ordinal picks the entry that starts out checked.
                        builder.setSingleChoiceItems(Environment.values().filter { it != Environment.Prod }.map { it.name }.toTypedArray(), environmentPrefs.get().ordinal) {
                                dialogInterface, position ->
                            environmentPrefs.set(Environment.values()[position])
                            dialogInterface.dismiss()
                            activity?.finish()
                        }
                        builder.create().show()
                    }
                    R.id.nav_feedback_form -> {
                        firebaseAnalytics?.logEvent(EventLogName.Menu_Leave_Feedback.name, null)
                        val dialogFragment: DialogFragment = DashboardFeedbackFragment()
                        // Returning false reports the item as not handled and keeps a second copy
                        // from being shown when a fragment with this tag already exists.
                        if (parentFragmentManager.findFragmentByTag("DashboardFeedbackFragment") != null) {
                            return@setNavigationItemSelectedListener false
                        }

                        // Uses the same tag the check above looks up; nothing in this branch
                        // dismisses the menu.
                        dialogFragment.show(parentFragmentManager.beginTransaction(), "DashboardFeedbackFragment")
                    }
                    R.id.nav_settings -> {
                        // No analytics event is logged for this item.
                        startActivity(Intent(context, SettingsActivity::class.java))
                    }
                    R.id.nav_hdc_uuid -> {
                        // Opens the listing detail screen for the listing id typed into the dialog
                        val dialogBuilder = MaterialAlertDialogBuilder(view.context, R.style.AppTheme_AlertDialog)
                        dialogBuilder.setTitle(R.string.title_save)
                        // The positive button gets a null listener here and is wired in the show
                        // listener, because the button only exists after show. A listener set
                        // there keeps the dialog open until the code dismisses it.
                        val dialog = dialogBuilder.setView(layoutInflater.inflate(R.layout.rename_dialog, viewBinding.root, false))
                            .setMessage("What do you want to name this search?")
                            .setPositiveButton("Save", null)
                            .setNegativeButton("Cancel", null)
                            .create()

                        dialog.setOnShowListener {
                            val alertDialog = it as AlertDialog
                            val save = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                            val listingIdInput = alertDialog.findViewById<EditText>(R.id.rename_saved_search)
                            listingIdInput?.requestFocus()
                            val imm = dialog.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            // Brings up the keyboard for the input as soon as the dialog appears.
                            imm.showSoftInput(listingIdInput, InputMethodManager.SHOW_FORCED)
                            save.setOnClickListener {
                                // Empty or non-numeric text throws NumberFormatException and maps
                                // to INVALID_LISTING_ID, and a missing input view gives null,
                                // which the elvis operator also maps to it. For example, "123"
                                // gives 123 and "abc" gives INVALID_LISTING_ID.
                                val id: Long = try {
                                    listingIdInput?.text?.toString()?.toLong()
                                } catch (e: NumberFormatException) {
                                    ListingDetailActivity.INVALID_LISTING_ID
                                } ?: ListingDetailActivity.INVALID_LISTING_ID
                                // This call goes through the fragment's override, so the menu
                                // sheet closes as well as the dialog.
                                startActivity(ListingDetailActivity.newInstance(dialog.context, id, ListingStatus.NotSet, null))
                                dialog.dismiss()
                            }
                        }
                        dialog.show()
                    }
                }
                // Every branch reports the item as handled, including ids that match no case. The
                // one exception is the early return for a feedback dialog that is already shown.
                true
            }

            // Logged on each view creation, with the View parameter naming this menu.
            firebaseAnalytics?.logEvent(EventLogName.Loaded.name) {
                param("View", "Nav_Menu")
            }
        }
    }

    /**
     * Dismissing right after the launch means the menu is closed when the user returns from the
     * opened activity.
     */
    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        dismiss()
    }

    /**
     * Gives launches that expect a result the same dismiss behavior.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        super.startActivityForResult(intent, requestCode)
        dismiss()
    }

    companion object {
        /**
         * Not read anywhere in this class.
         */
        const val TAG = "MenuFragment"
    }
}
