/*
 * Shows a bottom-sheet lead form for one listing and hands the entered contact details to
 * LeadFormViewModel. newInstance packs the listing data and form metadata into the arguments.
 * onAttach injects the dependencies and takes the analytics, listener and call-tracking objects
 * from the host context. onViewCreated wires the disclaimer links, phone formatting and submit
 * button, then calls viewModel.init. Between onResume and onPause the fragment subscribes to the
 * view-model state, and render redraws the form from it. Text watchers feed each edit back to the
 * view model, and the tabs switch between a regular and a video-tour comment that render prepares.
 */
package com.selvevan.homesdotcom.features.leadform

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.base.RoundedBottomSheetDialogFragment
import com.selvevan.homesdotcom.data.model.custom.LeadFormData
import com.selvevan.homesdotcom.data.model.enumeration.EventLogName
import com.selvevan.homesdotcom.data.model.enumeration.FormLocation
import com.selvevan.homesdotcom.data.model.enumeration.FormName
import com.selvevan.homesdotcom.data.model.enumeration.FormPosition
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.databinding.FragmentLeadFormSliderBinding
import com.selvevan.homesdotcom.features.home.FirebaseAnalyticsProvider
import com.selvevan.homesdotcom.features.home.SimpleTextWatcher
import com.selvevan.homesdotcom.features.ldp.LeadFormListener
import com.selvevan.homesdotcom.features.ldp.PhoneCallTrackingProvider
import com.selvevan.homesdotcom.features.policies.PoliciesActivity
import com.selvevan.homesdotcom.util.HClickableSpan
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider
import com.selvevan.homesdotcom.util.visible
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

/**
 * Listens to its own tab bar, so it adds itself as the tab listener in onResume and removes itself
 * in onPause.
 */
class LeadFormSliderFragment : RoundedBottomSheetDialogFragment(), TabLayout.OnTabSelectedListener {
    /**
     * Filled by AndroidSupportInjection in onAttach, which runs before any other lifecycle method
     * uses it.
     */
    @Inject
    lateinit var viewModel: LeadFormViewModel

    @Inject
    lateinit var schedulerProvider: BaseSchedulerProvider

    /**
     * Assigned only in onViewCreated, from the arguments. render and the submit handler both read
     * it, so the arguments must carry a LeadFormData.
     */
    lateinit var leadFormData: LeadFormData

    /**
     * Taken from the host context in onAttach, which means the host must also implement
     * PhoneCallTrackingProvider.
     */
    var phoneCallTrackingProvider: PhoneCallTrackingProvider? = null

    private var leadFormListener: LeadFormListener? = null
    private var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * True while the second tab (position 1) is selected. It decides which prepared comment render
     * shows and the "Type" parameter logged on success.
     */
    private var isVideoTour: Boolean = false
    /**
     * This and the field below are built by render once the form state is initialised.
     * onTabSelected swaps them into the comment box.
     */
    private var commentWithVideoTour: String? = null
    private var commentWithoutVideoTour: String? = null

    private lateinit var viewBinding: FragmentLeadFormSliderBinding
    /**
     * Holds the view-state subscription. It is cleared in onPause and refilled in onResume, so
     * render only runs while the fragment is resumed.
     */
    private val disposable = CompositeDisposable()

    companion object {
        const val TAG = "LeadFormSliderFragment"

        private const val EXTRA_LEAD_FORM_DATA = "EXTRA_LEAD_FORM_DATA"

        private const val EXTRA_FORM_LOCATION = "EXTRA_FORM_LOCATION"

        private const val EXTRA_FORM_POSITION = "EXTRA_FORM_POSITION"

        private const val EXTRA_FORM_NAME = "EXTRA_FORM_NAME"

        private const val EXTRA_IS_VIDEO_TOUR_SUPPORTED = "EXTRA_IS_VIDEO_TOUR_SUPPORTED"

        // Every value goes into the arguments bundle, so it survives fragment recreation. The form
        // metadata defaults to NotSet and video tours default to unsupported.
        @JvmStatic
        fun newInstance(
            leadFormData: LeadFormData,
            formPosition: FormPosition = FormPosition.NotSet,
            formLocation: FormLocation = FormLocation.NotSet,
            formName: FormName = FormName.NotSet,
            isVideoTourSupported: Boolean = false
        ): LeadFormSliderFragment =
            LeadFormSliderFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_LEAD_FORM_DATA, leadFormData)
                    // The metadata enums are stored with putParcelable, so they must be
                    // Parcelable. They are read back with a NotSet fallback at submit and on
                    // success.
                    putParcelable(EXTRA_FORM_POSITION, formPosition)
                    putParcelable(EXTRA_FORM_LOCATION, formLocation)
                    putParcelable(EXTRA_FORM_NAME, formName)
                    putBoolean(EXTRA_IS_VIDEO_TOUR_SUPPORTED, isVideoTourSupported)
                }
            }
    }

    override fun onAttach(context: Context) {
        // dagger-android expects injection before super.onAttach, so the injected fields are ready
        // before any later callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // These three casts throw ClassCastException unless the host implements
        // FirebaseAnalyticsProvider, LeadFormListener and PhoneCallTrackingProvider.
        firebaseAnalytics = (context as FirebaseAnalyticsProvider).retrieveFirebaseAnalytics()
        leadFormListener = context as LeadFormListener
        phoneCallTrackingProvider = context as PhoneCallTrackingProvider
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is inflated with no container and kept in a lateinit field that every later
        // callback and render use.
        viewBinding = FragmentLeadFormSliderBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        // After detach, the ?.-guarded analytics and listener calls in render and onViewCreated
        // become no-ops.
        firebaseAnalytics = null
        leadFormListener = null
    }

    override fun onPause() {
        super.onPause()
        // Clearing stops render from touching the views while paused. Removing the tab listener
        // keeps the add in onResume from registering it twice.
        disposable.clear()
        viewBinding.tabLayout.removeOnTabSelectedListener(this)
    }

    override fun onResume() {
        super.onResume()
        viewBinding.tabLayout.addOnTabSelectedListener(this)
        // The stream is subscribed on the io scheduler and observed on the ui scheduler, so render
        // changes views on the main thread. An error is only logged and ends this subscription
        // until the next onResume.
        disposable.add(viewModel.viewStateBehaviorObservable
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                {
                    render(it)
                },
                {
                    Timber.d(it)
                }
            ))
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            // Position 1 is the video-tour tab. Switching tabs replaces the comment box with the
            // stored comment for that tab, so any text the user typed there is overwritten.
            isVideoTour = tab.position == 1
            if (tab.position == 1) {
                viewBinding.leadFormComment.setText(commentWithVideoTour)
                // The buyer-message input only applies to the regular tab, so it is hidden on the
                // video-tour tab.
                viewBinding.buyerMessageToAgentsInput.visible(false)
            } else {
                viewBinding.leadFormComment.setText(commentWithoutVideoTour)
                viewBinding.buyerMessageToAgentsInput.visible(true)
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts every new view on the regular comment, matching the first tab selected below.
        isVideoTour = false

        // If the flag is missing it counts as false, and then the tab bar is left as the layout
        // defines it.
        val isVideoTourSupported = arguments?.getBoolean(EXTRA_IS_VIDEO_TOUR_SUPPORTED) ?: false
        if (isVideoTourSupported) {
            viewBinding.tabLayout.visible(isVideoTourSupported)
            viewBinding.tabLayout.getTabAt(0)?.select()
            viewBinding.buyerMessageToAgentsInput.visible(!isVideoTour)
        }

        // All wiring below depends on the lead form data. Without it there is no submit handler,
        // no viewModel.init call and no Loaded event.
        arguments?.getParcelable<LeadFormData>(EXTRA_LEAD_FORM_DATA)?.let { leadFormData ->
            this@LeadFormSliderFragment.leadFormData = leadFormData

            val disclaimer = SpannableString(resources.getString(R.string.label_lead_form_disclaimer))

            val termsOfUse = getString(R.string.label_terms_of_use)
            // indexOf returns -1 when the label text is absent, and setSpan rejects a negative
            // start. The disclaimer string must therefore contain the exact terms-of-use text, and
            // the privacy-policy text below as well.
            val termsOfUseStartIndex = disclaimer.indexOf(termsOfUse)
            disclaimer.setSpan(
                HClickableSpan(
                    handler = {
                        val intent = Intent(activity, PoliciesActivity::class.java)
                        intent.putExtra("EXTRA_IS_T&C", true)
                        startActivity(intent)
                    }
                ),
                termsOfUseStartIndex,
                termsOfUseStartIndex + termsOfUse.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val privacy = getString(R.string.title_privacy_policy)
            val termsOfPrivacyStartIndex = disclaimer.indexOf(privacy)
            disclaimer.setSpan(
                HClickableSpan(
                    handler = {
                        val intent = Intent(activity, PoliciesActivity::class.java)
                        intent.putExtra("EXTRA_IS_T&C", false)
                        startActivity(intent)
                    },
                ),
                termsOfPrivacyStartIndex,
                termsOfPrivacyStartIndex + privacy.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            viewBinding.leadFormDisclaimer.apply {
                setText(disclaimer, TextView.BufferType.SPANNABLE)
                // LinkMovementMethod is what sends taps on the spans to the HClickableSpan
                // handlers. Without it the links would not respond.
                movementMethod = LinkMovementMethod.getInstance()
            }
            // Formats the number for the current locale as the user types. render later adds a
            // second watcher that reports the formatted text to the view model.
            viewBinding.phoneNumberInput.addTextChangedListener(PhoneNumberFormattingTextWatcher())
            // On "done", fully expand the sheet so the submit button is visible
            viewBinding.phoneNumberInput.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // The sheet container is the fragment view's parent. BottomSheetBehavior.from
                    // throws if that parent has no bottom-sheet behaviour.
                    val parentLayout = view.parent as View
                    val bottomSheetBehavior = BottomSheetBehavior.from(parentLayout)
                    bottomSheetBehavior.setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED)
                    // A peek height of 0 with an expanded state means that collapsing the sheet
                    // leaves none of it showing.
                    bottomSheetBehavior.setPeekHeight(0)
                }
                // Returning false leaves the editor action unconsumed, so the default handling of
                // "done" still runs.
                false
            }
            viewBinding.btnSubmit.setOnClickListener {
                // Values are read from the fields at click time. Validation happens in the view
                // model, and render shows any errors from the state it emits.
                val name = viewBinding.fullNameInputText.text.toString()
                val phoneNumber = viewBinding.phoneNumberInput.text.toString()
                val email = viewBinding.emailInputText.text.toString()
                val comment = viewBinding.leadFormComment.text.toString()
                val listingStatus = leadFormData.listingStatus
                val listingType = leadFormData.listingType
                val propertyTypes = leadFormData.propertyTypes
                val listingId = leadFormData.listingId
                // The form metadata is re-read from the arguments on each click, with NotSet as
                // the fallback for anything missing.
                val formPosition =
                    arguments?.getParcelable<FormPosition>(EXTRA_FORM_POSITION) ?: FormPosition.NotSet
                val formLocation =
                    arguments?.getParcelable<FormLocation>(EXTRA_FORM_LOCATION) ?: FormLocation.NotSet
                val formName = arguments?.getParcelable<FormName>(EXTRA_FORM_NAME) ?: FormName.NotSet

                viewModel.submit(
                    name,
                    email,
                    phoneNumber,
                    comment,
                    listingStatus,
                    listingType,
                    propertyTypes,
                    listingId,
                    formPosition,
                    formLocation,
                    formName
                )
            }

            // The formatted location address is used when present, and the plain address
            // otherwise. render later builds the suggested comment from the address and floor plan
            // it gets back in formState.
            viewModel.init(
                leadFormData.location?.formattedAddress() ?: leadFormData.address,
                leadFormData.floorPlanInfo
            )

            // Logged on every view creation, so recreating the view logs the event again.
            firebaseAnalytics?.let { firebaseAnalytics ->
                firebaseAnalytics.logEvent(EventLogName.Loaded.name) {
                    param("View", "Lead_Form")
                }
            }
        }
    }

    private fun render(viewState: LeadFormViewModel.ViewState) {
        // The submission state chooses the branch. Only NotSet fills in the form and shows
        // validation errors.
        when (viewState.submissionState) {
            LeadFormViewModel.SubmissionState.NotSet -> {
                viewBinding.progressBar.visibility = View.INVISIBLE

                // Filling the fields and adding the watchers happen only while init is true.
                // Because the watchers are added after setText, the first values are not echoed
                // back to the view model. Each render with init true adds another set of watchers.
                if (viewState.formState.init) {
                    viewBinding.fullNameInputText.setText(viewState.formState.fullName)
                    viewBinding.emailInputText.setText(viewState.formState.email)
                    viewBinding.phoneNumberInput.setText(viewState.formState.phoneNumber)

                    viewState.formState.let { formState ->
                        formState.address.let { address ->
                            formState.floorPlanInfo.let { floorPlan ->
                                commentWithoutVideoTour = when {
                                    // Example: address "12 Main St" with floor plan "2 bd" gives
                                    // the address-and-floor-plan text filled in as (floorPlan,
                                    // address), or the rental text with the address only for
                                    // ForRent. A floor plan without an address falls through to
                                    // else.
                                    address.isNullOrEmpty().not() && floorPlan.isNullOrEmpty().not() -> {
                                        if (leadFormData.listingStatus == ListingStatus.ForRent) {
                                            getString(R.string.label_lead_form_comment_rental, address)
                                        } else {
                                            getString(
                                                R.string.label_lead_form_comment_with_address_and_floor_plan,
                                                floorPlan,
                                                address
                                            )
                                        }
                                    }
                                    address.isNullOrEmpty().not() -> {
                                        if (leadFormData.listingStatus == ListingStatus.ForRent) {
                                            getString(R.string.label_lead_form_comment_rental, address)
                                        } else {
                                            getString(R.string.label_lead_form_comment_with_address, address)
                                        }
                                    }
                                    else -> {
                                        if (leadFormData.listingStatus == ListingStatus.ForRent) {
                                            getString(R.string.label_lead_form_comment_rental_without_address)
                                        } else {
                                            getString(R.string.label_lead_form_comment_without_address)
                                        }
                                    }
                                }
                                // The same choice is made with the video-tour strings. Rentals get
                                // the same text as on the regular tab.
                                commentWithVideoTour = when {
                                    address.isNullOrEmpty().not() && floorPlan.isNullOrEmpty().not() -> {
                                        if (leadFormData.listingStatus == ListingStatus.ForRent) {
                                            getString(R.string.label_lead_form_comment_rental, address)
                                        } else {
                                            getString(
                                                R.string.label_lead_form_comment_with_address_and_floor_plan_with_video_tour,
                                                floorPlan,
                                                address
                                            )
                                        }
                                    }
                                    address.isNullOrEmpty().not() -> {
                                        if (leadFormData.listingStatus == ListingStatus.ForRent) {
                                            getString(R.string.label_lead_form_comment_rental, address)
                                        } else {
                                            getString(R.string.label_lead_form_comment_with_address_with_video_tour, address)
                                        }
                                    }
                                    else -> {
                                        if (leadFormData.listingStatus == ListingStatus.ForRent) {
                                            getString(R.string.label_lead_form_comment_rental_without_address)
                                        } else {
                                            getString(R.string.label_lead_form_comment_without_address_with_video_tour)
                                        }
                                    }
                                }
                                // Shows the comment for whichever tab is current, so a state
                                // emitted after a tab switch keeps the two in step.
                                if (isVideoTour) {
                                    viewBinding.leadFormComment.setText(commentWithVideoTour)
                                } else {
                                    viewBinding.leadFormComment.setText(commentWithoutVideoTour)
                                }
                            }
                        }
                    }

                    viewBinding.fullNameInputText.addTextChangedListener(object : SimpleTextWatcher() {
                        override fun afterTextChanged(editable: Editable?) {
                            editable?.let {
                                viewModel.updateName(editable.toString())
                            }
                        }
                    })
                    viewBinding.emailInputText.addTextChangedListener(object : SimpleTextWatcher() {
                        override fun afterTextChanged(editable: Editable?) {
                            editable?.let {
                                viewModel.updateEmail(editable.toString())
                            }
                        }
                    })
                    viewBinding.phoneNumberInput.addTextChangedListener(object : SimpleTextWatcher() {
                        override fun afterTextChanged(editable: Editable?) {
                            editable?.let {
                                viewModel.updatePhoneNumber(editable.toString())
                            }
                        }
                    })
                }

                // Errors are suppressed while init is true, so a fresh form shows none until later
                // states report invalid fields. A valid field has its error cleared.
                if (!viewState.formState.init && !viewState.formState.isEmailValid) {
                    viewBinding.emailInputText.error = getString(R.string.lead_form_email_error)
                } else {
                    viewBinding.emailInputText.error = null
                }
                if (!viewState.formState.init && !viewState.formState.isFullNameValid) {
                    viewBinding.fullNameInputText.error = getString(R.string.lead_form_name_error)
                } else {
                    viewBinding.fullNameInputText.error = null
                }
                if (!viewState.formState.init && !viewState.formState.isPhoneNumberValid) {
                    viewBinding.phoneNumberInput.error = getString(R.string.lead_form_number_error)
                } else {
                    viewBinding.phoneNumberInput.error = null
                }
            }
            LeadFormViewModel.SubmissionState.InProgress -> {
                viewBinding.progressBar.visibility = View.VISIBLE
                // Makes the sheet uncancellable while the request runs, so back or outside taps
                // cannot dismiss it mid-submission.
                isCancelable = false
            }
            is LeadFormViewModel.SubmissionState.Success -> {
                // Reads the same argument metadata as the submit handler, so the tracked
                // submission matches what was sent.
                val formName = arguments?.getParcelable<FormName>(EXTRA_FORM_NAME) ?: FormName.NotSet
                val formLocation = arguments?.getParcelable<FormLocation>(EXTRA_FORM_LOCATION) ?: FormLocation.NotSet
                val formPosition = arguments?.getParcelable<FormPosition>(EXTRA_FORM_POSITION) ?: FormPosition.NotSet
                firebaseAnalytics?.let { firebaseAnalytics ->
                    firebaseAnalytics.logEvent(EventLogName.Lead_Form_Success.name) {
                        param("Variant", leadFormData.variant.name)
                        // Reflects the tab selected at the moment of success, not necessarily the
                        // one selected at submit.
                        param("Type", if (isVideoTour) "Video" else "Regular")
                    }
                }
                leadFormListener?.trackLeadSubmission(
                    trackingId = viewState.submissionState.trackingId,
                    formName = formName,
                    formPosition = formPosition,
                    formLocation = formLocation,
                    email = viewState.formState.email!!
                )
                isCancelable = true
                viewBinding.progressBar.visibility = View.INVISIBLE

                // Rentals are dismissed without the acknowledgement shown for other listing
                // statuses.
                if (leadFormData.listingStatus != ListingStatus.ForRent) {
                    leadFormListener?.showAcknowledgement(leadFormData)
                }
                // Dismisses the sheet, then tells the view model the submission flow is finished.
                dismiss()
                viewModel.completeSubmissionFlow()
            }
            is LeadFormViewModel.SubmissionState.Error -> {
                FirebaseCrashlytics.getInstance().apply {
                    // The error message goes into a custom key, and the recorded exception is a
                    // new one created here, so its stack trace points to this line.
                    setCustomKey("Error", "LeadFormSliderFragment SubmissionState.Error ${viewState.submissionState.error.message}")
                    recordException(Exception())
                }
                firebaseAnalytics?.let { firebaseAnalytics ->
                    firebaseAnalytics.logEvent(EventLogName.Error.name) {
                        param("View", "LeadForm")
                    }
                }
                // Cancelling is allowed again and the form stays open with its values, so the user
                // can press submit again or dismiss.
                isCancelable = true
                viewBinding.progressBar.visibility = View.INVISIBLE
                Toast.makeText(context, "Submission Failure. Try again!", Toast.LENGTH_LONG).show()
            }
        }
    }
}
