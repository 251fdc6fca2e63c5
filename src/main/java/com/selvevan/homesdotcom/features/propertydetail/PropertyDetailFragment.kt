/*
 * Shows a property's summary details: an optional MLS badge, label-value lines grouped under
 * sub-category headings, and a button that opens PropertyDetailActivity for the full feature list.
 * newInstance stores every input in the arguments bundle; onViewCreated reads them back, and
 * renderSubCategory inflates a heading plus one data line per pair straight into the container.
 * The analytics reference is taken from the host in onAttach and cleared in onDetach, and click
 * handlers log through it only while it is set.
 */
package com.selvevan.homesdotcom.features.propertydetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.custom.MlsData
import com.selvevan.homesdotcom.data.model.enumeration.EventLogName
import com.selvevan.homesdotcom.data.model.response.ldp.SummaryItem
import com.selvevan.homesdotcom.databinding.ContentHomeDetailsDataBinding
import com.selvevan.homesdotcom.databinding.ContentHomeDetailsSubCategoryBinding
import com.selvevan.homesdotcom.databinding.FragmentPropertyDetailBinding
import com.selvevan.homesdotcom.features.home.FirebaseAnalyticsProvider
import com.selvevan.homesdotcom.features.mls.MlsActivity
import com.selvevan.homesdotcom.util.visible

class PropertyDetailFragment : Fragment() {
    /**
     * Non-null only between onAttach and onDetach; the safe calls skip logging outside that
     * window.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null
    private lateinit var viewBinding: FragmentPropertyDetailBinding

    /**
     * Inflating with attachToRoot set to true adds each view to llContainer immediately, so
     * headings and lines appear in call order. A null pair list produces only the heading.
     */
    private fun renderSubCategory(entry: Map.Entry<String, List<Pair<String, String?>>?>) {
        // Render sub-category label
        ContentHomeDetailsSubCategoryBinding.inflate(
            LayoutInflater.from(requireContext()),
            viewBinding.llContainer,
            true
        ).subCategoryLabel.text = entry.key

        // Render display-pair data
        entry.value?.forEach {
            // Each pair is formatted through the placeholder_key_value string resource, name first
            // and value second.
            val label = getString(R.string.placeholder_key_value, it.first, it.second)
            ContentHomeDetailsDataBinding.inflate(
                LayoutInflater.from(requireContext()),
                viewBinding.llContainer,
                true
            ).dataLabel.text = label
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement FirebaseAnalyticsProvider; any other host makes this cast throw.
        firebaseAnalytics = (context as FirebaseAnalyticsProvider).retrieveFirebaseAnalytics()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentPropertyDetailBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        firebaseAnalytics = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arguments = arguments
        val summaryFeatures: ArrayList<SummaryItem>? =
            arguments?.getParcelableArrayList<SummaryItem>(EXTRA_SUMMARY_FEATURES)
        // A missing bundle or summary list hides the whole view; the MLS data and the count are
        // optional.
        if (arguments == null || summaryFeatures == null) {
            view.visible(false)
            return
        }

        // Render "MLS Badge"
        val mlsData = arguments.getParcelable<MlsData>(EXTRA_MLS_DATA)
        viewBinding.mlsBadge.visible(mlsData?.isMlsBadgeVisible ?: false)
        viewBinding.mlsBadge.setOnClickListener {
            // Log Firebase Event
            firebaseAnalytics?.logEvent(EventLogName.Ldp_Mls_Badge.name, null)

            val intent = Intent(
                activity,
                MlsActivity::class.java
            ).apply {
                // CLEAR_TOP with SINGLE_TOP reuses an MlsActivity already on top of the task
                // instead of stacking another one.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra(EXTRA_MLS_DATA, mlsData)
            }
            startActivity(intent)
        }

        // Map "Summary Features" to name/value pairs
        val summaryProps = summaryFeatures.let { f ->
            f.map {
                Pair(it.name(), it.value())
            }
        }

        // Render property details and categorize
        val propertyDetails = mapOf(
            "Listing Details" to mlsData?.items()?.toList(),
            "Other Details" to summaryProps
        ).filter { it.value != null }
        // The map keeps Listing Details before Other Details; an entry whose list is null, such as
        // Listing Details without MLS data, is filtered out and renders nothing.
        propertyDetails.forEach { renderSubCategory(it) }

        // Render "See More Details"
        val detailedFeaturesCount = arguments.getInt(EXTRA_DETAILED_FEATURES_COUNT, 0)
        // A count of 0 or below, or a missing count that defaults to 0, leaves the button in its
        // layout state with no click handler.
        if (detailedFeaturesCount > 0) {
            viewBinding.moreDetails.apply {
                text = "See $detailedFeaturesCount More Details"
                visible(true)
                setOnClickListener {
                    // Log Firebase Event
                    firebaseAnalytics?.logEvent(EventLogName.Ldp_See_More_Other.name, null)

                    val intent = Intent(
                        activity,
                        PropertyDetailActivity::class.java
                    )
                    // The whole arguments bundle is forwarded, so PropertyDetailActivity finds the
                    // detailed list under the same EXTRA_DETAILED_FEATURES key.
                    intent.putExtras(arguments)
                    startActivity(intent)
                }
            }
        }
    }

    companion object {
        const val TAG = "PropertyDetailFragment"
        private const val EXTRA_DETAILED_FEATURES = "EXTRA_DETAILED_FEATURES"
        private const val EXTRA_DETAILED_FEATURES_COUNT = "EXTRA_DETAILED_FEATURES_COUNT"
        private const val EXTRA_MLS_DATA = "EXTRA_MLS_DATA"
        private const val EXTRA_SUMMARY_FEATURES = "EXTRA_SUMMARY_FEATURES"

        /**
         * The detailed list is stored only so it can be forwarded to PropertyDetailActivity; this
         * fragment shows just the count, which the caller passes separately.
         */
        @JvmStatic
        fun newInstance(
            summaryItems: List<SummaryItem>,
            detailedItems: List<SummaryItem>,
            mlsData: MlsData,
            detailedFeaturesCount: Int
        ): PropertyDetailFragment {
            val bundle = Bundle().apply {
                putParcelableArrayList(EXTRA_SUMMARY_FEATURES, summaryItems as ArrayList<SummaryItem>)
                putParcelableArrayList(EXTRA_DETAILED_FEATURES, detailedItems as ArrayList<SummaryItem>)
                putParcelable(EXTRA_MLS_DATA, mlsData)
                putInt(EXTRA_DETAILED_FEATURES_COUNT, detailedFeaturesCount)
            }
            return PropertyDetailFragment().apply {
                arguments = bundle
            }
        }
    }
}
