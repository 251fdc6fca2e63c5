/*
 * Shows a rounded bottom sheet that acknowledges a lead form submission, and logs one Firebase
 * Analytics Loaded event tagged View=Lead_Form_Ack each time its view is created. Dagger injects
 * its fields in onAttach. The host context must implement FirebaseAnalyticsProvider, which
 * supplies the analytics instance used later in onViewCreated. The fragment also acts as
 * HasAndroidInjector for child fragments by handing out its injected dispatching injector.
 */
package com.selvevan.homesdotcom.features.leadform

import dagger.android.HasAndroidInjector
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.AndroidSupportInjection
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.selvevan.homesdotcom.base.RoundedBottomSheetDialogFragment
import com.selvevan.homesdotcom.data.model.custom.LeadFormData
import com.selvevan.homesdotcom.data.model.enumeration.EventLogName
import com.selvevan.homesdotcom.databinding.FragmentLeadFormAcknowledgementBinding
import com.selvevan.homesdotcom.features.home.FirebaseAnalyticsProvider
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import com.f2prateek.rx.preferences2.RxSharedPreferences
import javax.inject.Inject

/**
 * Lead Form Acknowledgement fragment
 */
class LeadFormAcknowledgementFragment : RoundedBottomSheetDialogFragment(), HasAndroidInjector {

    /**
     * Returned from androidInjector, so child fragments are injected through this fragment's
     * graph.
     */
    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var rxPrefs: RxSharedPreferences

    /**
     * Null until onAttach reads it from the host, which is why the logging call uses a safe call.
     */
    var firebaseAnalytics: FirebaseAnalytics? = null

    companion object {
        private const val EXTRA_LEAD_FORM_DATA = "EXTRA_LEAD_FORM_DATA"

        const val TAG = "LeadFormAcknowledgementFragment"

        /**
         * Data travels in the arguments bundle rather than the constructor so that it survives the
         * fragment being recreated. LeadFormData must be Parcelable to go in the bundle.
         */
        fun newInstance(leadFormData: LeadFormData): LeadFormAcknowledgementFragment {
            return LeadFormAcknowledgementFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_LEAD_FORM_DATA, leadFormData)
                }
            }
        }
    }

    //region Callbacks
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are populated before the
        // base class attach logic.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement FirebaseAnalyticsProvider.
        firebaseAnalytics = (context as FirebaseAnalyticsProvider).retrieveFirebaseAnalytics()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The binding stays local because no view is touched after inflation.
        val binding = FragmentLeadFormAcknowledgementBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so recreating the view, for example on rotation, logs
        // Loaded again.
        firebaseAnalytics?.logEvent(EventLogName.Loaded.name, ParametersBuilder().apply {
            param("View", "Lead_Form_Ack")
        }.bundle)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return supportFragmentInjector
    }
    //endregion

}
