/*
 * Shows a home's detail data as three levels, category, sub-category and "key: values" rows, plus
 * an optional MLS badge that opens MlsActivity. newInstance turns the nested LinkedHashMaps into
 * ArrayLists of Pairs and stores them, with the optional MlsData, in the argument bundle.
 * onViewCreated reads both back, sets up the badge and inflates one row view per entry into a
 * single parent layout. The host context must implement FirebaseAnalyticsProvider: onAttach takes
 * the analytics instance from it, and onDetach clears it.
 */
package com.selvevan.homesdotcom.features.homedetails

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
import com.selvevan.homesdotcom.databinding.ContentHomeDetailsCategoryBinding
import com.selvevan.homesdotcom.databinding.ContentHomeDetailsDataBinding
import com.selvevan.homesdotcom.databinding.ContentHomeDetailsSubCategoryBinding
import com.selvevan.homesdotcom.databinding.FragmentHomeDetailsBinding
import com.selvevan.homesdotcom.features.home.FirebaseAnalyticsProvider
import com.selvevan.homesdotcom.features.mls.MlsActivity
import com.selvevan.homesdotcom.util.visible
import dagger.android.support.AndroidSupportInjection

class HomeDetailsFragment : Fragment() {

    private lateinit var viewBinding: FragmentHomeDetailsBinding
    private var firebaseAnalytics: FirebaseAnalytics? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, the order dagger-android uses for fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        // The cast throws ClassCastException if the host context does not implement
        // FirebaseAnalyticsProvider.
        firebaseAnalytics = (context as FirebaseAnalyticsProvider).retrieveFirebaseAnalytics()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentHomeDetailsBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to the analytics instance after detaching;
        // the badge click uses a safe call, so a null here only skips logging.
        firebaseAnalytics = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val argument = arguments
        // This is null when newInstance was given a null mlsData or there are no arguments; the
        // badge is then hidden.
        val mlsData = argument?.getParcelable<MlsData>(EXTRA_MLS_DATA)
        if (mlsData != null) {
            val mlsBadge = viewBinding.mlsBadge.apply {
                visible(true)
            }
            mlsBadge.setOnClickListener {
                firebaseAnalytics?.logEvent(EventLogName.Ldp_Mls_Badge.name, null)
                val intent = Intent(activity, MlsActivity::class.java)
                    .apply {
                        // If MlsActivity is already in the task, the activities above it are
                        // cleared and that instance is reused instead of a new one being stacked.
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        putExtra(EXTRA_MLS_DATA, mlsData)
                    }
                startActivity(intent)
            }
        } else {
            viewBinding.mlsBadge.visible(false)
        }

        // The cast matches the shape built in newInstance; because of type erasure, only the outer
        // ArrayList is checked at runtime.
        @Suppress("UNCHECKED_CAST")
        val mobileDetails = argument?.getSerializable(EXTRA_DETAILS) as ArrayList<Pair<String, List<Pair<String, List<Pair<String, List<String>>>>>>>?
        if (mobileDetails.isNullOrEmpty()) {
            // This hides the whole fragment view, including an MLS badge that was just made
            // visible.
            view.visible(false)
            return
        }

        // All three levels are inflated into the same parentLinearLayout, so nesting is shown only
        // by order. For example, category "A" holding sub-category "B" with key "k" mapped to
        // ["x", "y"] gives the rows "A", "B", then one data row built from "k" and "x, y".
        mobileDetails.forEach { mobileCategory ->
            val categoryBinding = ContentHomeDetailsCategoryBinding.inflate(LayoutInflater.from(requireContext()), viewBinding.parentLinearLayout, true)
            categoryBinding.categoryLabel.text = mobileCategory.first

            val subDetails = mobileCategory.second
            subDetails.forEach { mobileSubCategory ->
                val subCategoryBinding = ContentHomeDetailsSubCategoryBinding.inflate(LayoutInflater.from(requireContext()), viewBinding.parentLinearLayout, true)
                subCategoryBinding.subCategoryLabel.text = mobileSubCategory.first

                val details = mobileSubCategory.second
                details.forEach { mobileDetail ->
                    val mobileDetailBinding = ContentHomeDetailsDataBinding.inflate(LayoutInflater.from(requireContext()), viewBinding.parentLinearLayout, true)
                    // joinToString uses its default ", " separator; an empty values list gives an
                    // empty string.
                    mobileDetailBinding.dataLabel.text = getString(R.string.placeholder_key_value, mobileDetail.first, mobileDetail.second.joinToString())
                }
            }
        }
    }

    companion object {
        private const val EXTRA_DETAILS = "EXTRA_DETAILS"
        private const val EXTRA_MLS_DATA = "EXTRA_MLS_DATA"

        /**
         * LinkedHashMap keeps insertion order, and the lists built below keep that same order for
         * display.
         */
        fun newInstance(
            data: LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, List<String>>>>,
            mlsData: MlsData?
        ): HomeDetailsFragment {
            // Nested maps are flattened into serializable lists of pairs
            val list = arrayListOf<Pair<String, List<Pair<String, List<Pair<String, List<String>>>>>>>()
            data.map { mobileCategory ->
                val subList = arrayListOf<Pair<String, List<Pair<String, List<String>>>>>()
                mobileCategory.value.map { mobileSubCategory ->
                    val detailsList = mobileSubCategory.value.map { mobileDetail ->
                        mobileDetail.key to mobileDetail.value
                    }
                    subList.add(mobileSubCategory.key to detailsList)
                }
                list.add(mobileCategory.key to subList)
            }

            return HomeDetailsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_DETAILS, list)
                    // A null mlsData is stored as null, which onViewCreated reads as "no badge".
                    putParcelable(EXTRA_MLS_DATA, mlsData)
                }
            }
        }
    }

}
