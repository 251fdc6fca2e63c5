/*
 * Shows a listing agent's photo, name, office and license, phone number and listing location. It
 * lets the user call the agent or open the agent's profile URL in another app. newInstance packs
 * the agent, community name, address, status and click-to-call flag into arguments, and
 * onViewCreated reads them back and binds every view. The host must implement both
 * FirebaseAnalyticsProvider and PhoneCallTrackingProvider; onAttach stores both, and a tap on the
 * number logs a Call event before handing off to the call tracker. Tapping the profile opens a
 * confirmation dialog whose Leave button launches the URL or shows a toast.
 */
package com.selvevan.homesdotcom.features.listingagent

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import com.google.firebase.analytics.FirebaseAnalytics
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.enumeration.EventLogName
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.response.common.Agent
import com.selvevan.homesdotcom.databinding.FragmentListingAgentBottomBinding
import com.selvevan.homesdotcom.features.home.FirebaseAnalyticsProvider
import com.selvevan.homesdotcom.features.ldp.PhoneCallTrackingProvider
import com.selvevan.homesdotcom.util.visible
import com.selvevan.homesdotcom.util.extensions.agentImage
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Listing Agent Bottom Sheet Fragment
 */
class BottomListingAgentFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: FragmentListingAgentBottomBinding
    private var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * The host activity itself, cast in onAttach; null before attachment.
     */
    private var phoneCallTrackingProvider: PhoneCallTrackingProvider? = null

    companion object {
        private const val EXTRA_LISTING_AGENT_INFO = "EXTRA_LISTING_AGENT_INFO"
        private const val EXTRA_COMMUNITY_NAME = "EXTRA_COMMUNITY_NAME"
        private const val EXTRA_LOCATION = "EXTRA_LOCATION"
        private const val EXTRA_LISTING_STATUS = "EXTRA_LISTING_STATUS"
        private const val EXTRA_SUPPORTS_DIALING = "EXTRA_SUPPORTS_DIALING"

        /**
         * ListingStatus is stored with putParcelable, so it must be Parcelable.
         */
        fun newInstance(
            data: Agent,
            communityName: String?,
            supportsClickToCall: Boolean,
            address: String?,
            listingStatus: ListingStatus
        ): BottomListingAgentFragment {
            return BottomListingAgentFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_LISTING_AGENT_INFO, data)
                    putString(EXTRA_COMMUNITY_NAME, communityName)
                    putString(EXTRA_LOCATION, address)
                    putParcelable(EXTRA_LISTING_STATUS, listingStatus)
                    putBoolean(EXTRA_SUPPORTS_DIALING, supportsClickToCall)
                }
            }
        }
    }

    //region Callbacks
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        firebaseAnalytics = (context as FirebaseAnalyticsProvider).retrieveFirebaseAnalytics()
        // A second cast; it throws ClassCastException if the host lacks PhoneCallTrackingProvider.
        phoneCallTrackingProvider = context as PhoneCallTrackingProvider
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentListingAgentBottomBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments or no agent, the method returns early and the inflated layout keeps
        // its default content.
        val arguments = arguments ?: return
        val agent: Agent = arguments.getParcelable(EXTRA_LISTING_AGENT_INFO) ?: return
        // A missing status falls back to NotSet, so the analytics source then reads
        // LdpListingAgent_NotSet.
        val listingStatus = arguments?.getParcelable<ListingStatus>(EXTRA_LISTING_STATUS) ?: ListingStatus.NotSet
        val supportsClickToCall = arguments?.getBoolean(EXTRA_SUPPORTS_DIALING) ?: false
        val phoneNumber = agent.phoneNumber()
        // A missing address shows as empty location text.
        val listingLocation = arguments?.getString(EXTRA_LOCATION) ?: ""
        val communityName = arguments?.getString(EXTRA_COMMUNITY_NAME)

        val hasPhoneNumber = phoneNumber != null
        val profileUrl = agent.profileUrl()
        // Counts only a non-null, non-empty URL, so an empty string gives false.
        val hasProfileUrl = profileUrl?.isNotEmpty() ?: false
        viewBinding.run {
            val imageUrl = agent.imageUrl()
            // The photo is hidden when there is no URL or when agentImage returns null.
            if (imageUrl?.let { listingAgentImage.agentImage(it) } == null) {
                listingAgentImage.visible(false)
            }
            listingAgentName.text = agent.line1(communityName)
            // For example, license 12345 yields "<office> | License # 12345"; with no license,
            // nothing is appended.
            listingOfficeName.text = agent.officeName() +
                (agent.licenseNumber()?.let { " | License # $it" } ?: "")
            // Three outcomes: a tappable number, the number as plain text, or the number view
            // hidden.
            if (phoneNumber != null) {
                if (supportsClickToCall) {
                    listingAgentNumber.text = phoneNumber
                    listingAgentNumber.setOnClickListener {
                        // The analytics event and the tracker get the same Source value built from
                        // the status name.
                        firebaseAnalytics?.logEvent(EventLogName.Call.name, ParametersBuilder().apply {
                            param("Source", "LdpListingAgent_${listingStatus.name}")
                        }.bundle)
                        phoneCallTrackingProvider?.userInitiatedCall(
                            phoneNumber,
                            "Source" to "LdpListingAgent_${listingStatus.name}"
                        )
                    }
                } else {
                    listingAgentNumber.text = phoneNumber
                }
            } else listingAgentNumber.visible(false)
            listingAgentLocation.text = listingLocation
            // Shown only when both a phone number and a profile link exist, so a missing phone
            // hides it even when the profile is shown.
            profileLineSeparator.visible(hasPhoneNumber && hasProfileUrl)
            listingAgentProfile.visible(hasProfileUrl)
            // The listener is set regardless of hasProfileUrl; when the view is hidden it cannot
            // be tapped.
            listingAgentProfile.setOnClickListener {
                MaterialAlertDialogBuilder(requireContext(), R.style.AppTheme_AlertDialog)
                    .setTitle(R.string.leave_app)
                    .setPositiveButton("Leave") { _: DialogInterface, _: Int ->
                        firebaseAnalytics?.logEvent(EventLogName.Ldp_See_More_Foreclosure_Yes.name, null)
                        try {
                            val intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(profileUrl)
                            )

                            // takeUnless yields null when resolveActivity finds no app for the
                            // URL, which skips the launch and falls through to the toast.
                            listingAgentProfile.context?.packageManager?.takeUnless {
                                intent.resolveActivity(
                                    it
                                ) == null
                            }?.let {
                                startActivity(intent)
                                // Leaves the Leave handler after a successful launch so the toast
                                // below is skipped.
                                return@setPositiveButton
                            }
                            Toast.makeText(
                                listingAgentProfile.context, "Unable to load URL",
                                Toast.LENGTH_LONG
                            ).show()
                        } catch (e: ActivityNotFoundException) {
                            // Shows the same toast when startActivity throws
                            // ActivityNotFoundException despite the earlier check.
                            Toast.makeText(
                                listingAgentProfile.context, "Unable to load URL",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                    .setNegativeButton("Cancel") { dialog: DialogInterface, _: Int ->
                        dialog.cancel()
                    }
                    .setMessage(R.string.redirect_message)
                    .create().show()
            }
        }
    }
    //endregion
}
