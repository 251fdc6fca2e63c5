/*
 * Shows a listing's floor plans as a sectioned list and answers taps from its rows through
 * FloorPlanNavigator. The plans and the lead-form data arrive in the arguments bundle built by
 * newInstance. onViewCreated turns the plans into section headers followed by FloorPlanItem rows.
 * A row tap opens the image gallery with those same arguments, and the availability path opens a
 * lead form dialog in the child fragment manager. The analytics handle is set in onAttach and
 * cleared in onDetach, so events are logged only while the fragment is attached.
 */
package com.selvevan.homesdotcom.features.floorplan

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.selvevan.homesdotcom.data.model.custom.LeadFormData
import com.selvevan.homesdotcom.data.model.enumeration.EventLogName
import com.selvevan.homesdotcom.data.model.enumeration.FormLocation
import com.selvevan.homesdotcom.data.model.enumeration.FormName
import com.selvevan.homesdotcom.data.model.enumeration.FormPosition
import com.selvevan.homesdotcom.data.model.response.ldp.FloorPlan
import com.selvevan.homesdotcom.databinding.FragmentFloorPlanBinding
import com.selvevan.homesdotcom.features.floorplan.gallery.FloorPlanImageGalleryActivity
import com.selvevan.homesdotcom.features.home.FirebaseAnalyticsProvider
import com.selvevan.homesdotcom.features.leadform.LeadFormSliderFragment
import com.selvevan.homesdotcom.util.MultiListAdapter
import com.selvevan.homesdotcom.util.MultiListItem
import com.selvevan.homesdotcom.util.visible
import androidx.viewbinding.ViewBinding
import com.google.firebase.analytics.ktx.ParametersBuilder
import dagger.android.support.AndroidSupportInjection

class FloorPlanFragment : Fragment(), FloorPlanNavigator {

    private lateinit var viewBinding: FragmentFloorPlanBinding

    private var firebaseAnalytics: FirebaseAnalytics? = null

    private lateinit var adapter: MultiListAdapter<ViewBinding>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentFloorPlanBinding.inflate(inflater).also { viewBinding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null entries are dropped. A missing or empty list hides this whole view instead of
        // showing an empty list.
        arguments?.getParcelableArrayList<FloorPlan?>(EXTRA_FLOOR_PLANS)
            ?.filterNotNull()?.takeIf { it.isNotEmpty() }
            ?.let { floorPlans ->
                adapter = MultiListAdapter(this)
                viewBinding.rvFloorPlans.adapter = adapter
                // Plans are sorted by beds before grouping, and groupBy keeps first-seen order, so
                // sections appear in order of their smallest bed count. For title and bed pairs
                // X/2, Y/1 and X/0, the list becomes header X, X0, X2, header Y, Y1.
                adapter.setItems(
                    floorPlans
                        .sortedBy { it.beds }
                        .groupBy { it.title() }
                        .mapValues { (_, floorPlans) -> floorPlans.sortedBy { it.beds } }
                        .flatMap { (name, items) ->
                            listOf(FloorPlanSectionItem(name)) + items.map { FloorPlanItem(it) }
                        } as List<MultiListItem<ViewBinding>>
                )
            } ?: run {
            view.visible(false)
        }
    }

    override fun selectFloorPlan(id: Long) {
        firebaseAnalytics?.logEvent(EventLogName.Ldp_Open_Floorplan_Gallery.name, null)
        // The gallery gets the whole arguments bundle, including the floor plan list, plus the
        // tapped id. With no arguments nothing opens, but the event has already been logged.
        arguments?.let { startActivity(FloorPlanImageGalleryActivity.newInstance(context, it, id)) }
    }

    override fun onAttach(context: Context) {
        // Injects this fragment's dependencies before attaching
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The host context must implement FirebaseAnalyticsProvider, or this cast throws
        // ClassCastException.
        firebaseAnalytics = (context as FirebaseAnalyticsProvider).retrieveFirebaseAnalytics()
    }

    override fun checkAvailability(message: String) {
        arguments
            ?.getParcelable<LeadFormData?>(EXTRA_LEAD_FORM_DATA)
            ?.let { leadFormData ->

                // Event parameters for the analytics log
                firebaseAnalytics?.logEvent(
                    EventLogName.Open_Lead_Form.name, ParametersBuilder().apply {
                        param("Variant", leadFormData.variant.name)
                        param("Source", "FloorPlan")
                    }.bundle
                )

                // A dialog already added under this tag is reused as it is, keeping the
                // floorPlanInfo it was created with. Only a newly created one gets the current
                // message. Without lead form data, nothing is logged or shown.
                val fragment = (childFragmentManager.findFragmentByTag("LeadFormSliderFragment")
                    ?: LeadFormSliderFragment.newInstance(
                        leadFormData.copy(floorPlanInfo = message),
                        formPosition = FormPosition.LabelFloorplan,
                        formLocation = FormLocation.ListingDetail,
                        formName = FormName.PropertyLead,
                        isVideoTourSupported = true
                    )) as DialogFragment

                fragment.show(childFragmentManager, "LeadFormSliderFragment")
            }
    }

    override fun onDetach() {
        super.onDetach()
        firebaseAnalytics = null
    }

    companion object {
        const val TAG = "FloorPlanFragment"
        private const val EXTRA_FLOOR_PLANS = "EXTRA_FLOOR_PLANS"
        private const val EXTRA_LEAD_FORM_DATA = "EXTRA_LEAD_FORM_DATA"

        @JvmStatic
        fun newInstance(floorPlans: List<FloorPlan>, leadFormData: LeadFormData) =
            FloorPlanFragment().apply {
                arguments = Bundle().apply {
                    // This cast throws unless the caller passes a list whose runtime type is
                    // ArrayList.
                    putParcelableArrayList(EXTRA_FLOOR_PLANS, floorPlans as ArrayList<FloorPlan>)
                    putParcelable(EXTRA_LEAD_FORM_DATA, leadFormData)
                }
            }

    }
}
