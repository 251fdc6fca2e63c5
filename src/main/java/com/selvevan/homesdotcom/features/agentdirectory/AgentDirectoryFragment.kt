/*
 * Bottom sheet that explains the next step for a listing and opens an external URL from its
 * call-to-action button. newInstance packs the URL and the listing variant into the arguments.
 * onViewCreated reads them back and sets the header, description and button text either for
 * foreclosure and pre-foreclosure listings or for off-market ones. Any other variant, or a missing
 * argument, dismisses the sheet. The analytics reference is taken from the host context on attach
 * and cleared on detach.
 */
package com.selvevan.homesdotcom.features.agentdirectory

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.firebase.analytics.FirebaseAnalytics
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.base.RoundedBottomSheetDialogFragment
import com.selvevan.homesdotcom.data.model.enumeration.ListingVariant
import com.selvevan.homesdotcom.databinding.FragmentAgentDirectoryBinding
import com.selvevan.homesdotcom.features.home.FirebaseAnalyticsProvider
import dagger.android.support.AndroidSupportInjection

class AgentDirectoryFragment : RoundedBottomSheetDialogFragment() {

    private lateinit var viewBinding: FragmentAgentDirectoryBinding

    private var firebaseAnalytics: FirebaseAnalytics? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, the order that dagger.android expects for support
        // fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        // The host context must implement FirebaseAnalyticsProvider; if it does not, this cast
        // throws ClassCastException during attach.
        firebaseAnalytics = (context as FirebaseAnalyticsProvider).retrieveFirebaseAnalytics()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentAgentDirectoryBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared here so the fragment keeps no reference that came from the host after it
        // detaches.
        firebaseAnalytics = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the URL argument is missing, the null.apply block dismisses the sheet and returns
        // null, and the value then falls back to "" so the rest of the method still runs.
        val url = arguments?.getString(EXTRA_URL) ?: null.apply {
            dismissAllowingStateLoss()
        } ?: ""

        // Same pattern as above: a missing variant dismisses the sheet and falls back to NotSet,
        // which the when below also sends to dismissal.
        val listingVariant = arguments?.getParcelable<ListingVariant>(EXTRA_VARIANT) ?: null.apply {
            dismissAllowingStateLoss()
        } ?: ListingVariant.NotSet

        viewBinding.run {
            // Both foreclosure variants share one set of text. OffMarket uses its own header,
            // description and button label but opens the same URL.
            when (listingVariant) {
                ListingVariant.FAPreForeclosure,
                ListingVariant.FAForeclosure -> {
                    header.setText(getString(R.string.label_agent_directory_header_foreclosure))
                    description.setText(getString(R.string.label_agent_directory_description_foreclosure))
                    agentDirectoryCta.setText(getString(R.string.label_agent_directory_cta))
                    agentDirectoryCta.setOnClickListener {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(url)
                        startActivity(intent)
                    }
                }
                ListingVariant.OffMarket -> {
                    header.setText(getString(R.string.label_contact_home_seller_specialist))
                    description.setText(getString(R.string.label_agent_directory_description_offmarket))
                    agentDirectoryCta.setText(getString(R.string.label_agent_inventory_cta))
                    agentDirectoryCta.setOnClickListener {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(url)
                        startActivity(intent)
                    }
                }
                else -> dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        const val TAG = "AgentDirectoryFragment"

        /**
         * The keys are private, so only newInstance writes these arguments.
         */
        private const val EXTRA_URL = "EXTRA_URL"
        private const val EXTRA_VARIANT = "EXTRA_VARIANT"

        /**
         * Stores the URL and variant in the arguments Bundle, which the fragment manager keeps
         * when the fragment is recreated, so onViewCreated can read them back.
         */
        fun newInstance(url: String, variant: ListingVariant) =
            AgentDirectoryFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_URL, url)
                    putParcelable(EXTRA_VARIANT, variant)
                }
            }
    }
}
