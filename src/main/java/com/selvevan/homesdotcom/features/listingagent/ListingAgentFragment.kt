/*
 * Shows a listing agent's photo, name, office and phone number, all read from the arguments bundle
 * that newInstance builds. onAttach injects the fragment and casts the host context to
 * FirebaseAnalyticsProvider and PhoneCallTrackingProvider, so the host must implement both or
 * attaching throws a ClassCastException. onViewCreated then reads the arguments and fills the
 * views, hiding any whose value is missing. When dialing is supported, tapping the number logs a
 * Call event and passes the number to the tracking provider.
 */
package com.selvevan.homesdotcom.features.listingagent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import dagger.android.support.AndroidSupportInjection

import com.google.firebase.analytics.FirebaseAnalytics
import com.selvevan.homesdotcom.data.model.enumeration.EventLogName
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.response.common.Agent
import com.selvevan.homesdotcom.databinding.FragmentListingAgentBinding
import com.selvevan.homesdotcom.features.home.FirebaseAnalyticsProvider
import com.selvevan.homesdotcom.features.ldp.PhoneCallTrackingProvider
import com.selvevan.homesdotcom.util.visible
import com.selvevan.homesdotcom.util.extensions.agentImage

import com.google.firebase.analytics.ktx.ParametersBuilder

class ListingAgentFragment : Fragment() {

    companion object {
        private const val EXTRA_LISTING_AGENT_INFO = "EXTRA_LISTING_AGENT_INFO"
        private const val EXTRA_LISTING_STATUS = "EXTRA_LISTING_STATUS"
        private const val EXTRA_SUPPORTS_DIALING = "EXTRA_SUPPORTS_DIALING"

        /**
         * Passing values through the arguments bundle keeps them available when the system
         * recreates the fragment, which a constructor parameter would not.
         */
        fun newInstance(data: Agent, supportsDialing: Boolean, listingStatus: ListingStatus): ListingAgentFragment {
            return ListingAgentFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_LISTING_AGENT_INFO, data)
                    putParcelable(EXTRA_LISTING_STATUS, listingStatus)
                    putBoolean(EXTRA_SUPPORTS_DIALING, supportsDialing)
                }
            }
        }
    }

    // == variables
    private lateinit var viewBinding: FragmentListingAgentBinding
    private var phoneCallTrackingProvider: PhoneCallTrackingProvider? = null
    private var firebaseAnalytics: FirebaseAnalytics? = null

    //#region lifecycle methods
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, the order dagger-android expects for support
        // fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        firebaseAnalytics = (context as FirebaseAnalyticsProvider).retrieveFirebaseAnalytics()
        phoneCallTrackingProvider = (context as PhoneCallTrackingProvider)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentListingAgentBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without an agent the method returns early and the views keep their layout defaults.
        val data: Agent = arguments?.getParcelable(EXTRA_LISTING_AGENT_INFO) ?: return
        // A missing status falls back to NotSet, which then appears in the analytics label as
        // "LdpListingAgent_NotSet".
        val listingStatus: ListingStatus = arguments?.getParcelable(EXTRA_LISTING_STATUS) ?: ListingStatus.NotSet
        val supportsDialing = arguments?.getBoolean(EXTRA_SUPPORTS_DIALING) ?: false
        val phoneNumber = data.phoneNumber()

        val agentImageView = viewBinding.listingAgentImage
        // A null image URL hides the image view instead of loading anything.
        data.imageUrl()?.let {
            agentImageView.agentImage(it)
        } ?: viewBinding.listingAgentImage.visible(false)

        viewBinding.listingAgentName.text = data.name()
        viewBinding.listingOfficeName.text = data.officeName()

        val numberTextView = viewBinding.listingAgentNumber
        // A null number hides the number view; a number without dialing support is shown as plain
        // text with no click listener.
        phoneNumber?.let {
            if (supportsDialing) {
                numberTextView.text = phoneNumber
                numberTextView.setOnClickListener {
                    // The same Source value goes to both analytics and the call tracker, e.g.
                    // "LdpListingAgent_Sold" for a status named Sold.
                    firebaseAnalytics?.logEvent(EventLogName.Call.name,
                        ParametersBuilder()
                            .apply { param("Source", "LdpListingAgent_${listingStatus.name}") }
                            .bundle)
                    phoneCallTrackingProvider?.userInitiatedCall(phoneNumber,
                        "Source" to "LdpListingAgent_${listingStatus.name}")
                }
            } else {
                numberTextView.text = phoneNumber
            }
        } ?: numberTextView.visible(false)

    }
    // #endregion
}
