/*
 * Provides the base for a full-screen feedback dialog that subclasses turn into either a dashboard
 * form or a listing (LDP) form. A subclass sets feedbackType before the view is created, and
 * onCreateView inflates the matching layout bound to the injected view model. onViewCreated then
 * hooks the submit button, toolbar and text fields to that view model through the subclass's
 * abstract setters. On submit, valid input is compiled and passed to the host listener, whose
 * callback either logs an analytics event and shows the confirmation or shows an error toast.
 * Dismissing the dialog clears the view model.
 */
package com.selvevan.homesdotcom.features.home

import dagger.android.HasAndroidInjector
import android.accounts.NetworkErrorException
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import dagger.android.support.AndroidSupportInjection
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.enumeration.EventLogName
import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.databinding.FragmentDashboardFeedbackBinding
import com.selvevan.homesdotcom.databinding.FragmentLdpFeedbackBinding
import com.selvevan.homesdotcom.service.PartialState
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import java.util.Locale
import javax.inject.Inject

abstract class FeedbackFragment : DialogFragment(), HasAndroidInjector {

    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var fragmentViewModel: FeedbackFragmentViewModel

    protected var listener: FeedbackFragmentListener? = null

    protected var firebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Assigned only in onCreateView, so subclasses may read it from onViewCreated onward; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var viewBinding: ViewDataBinding
        private set

    /**
     * Subclasses must replace NONE_SELECTED before onCreateView runs, or view creation throws
     * IllegalStateException.
     */
    protected var feedbackType: FeedbackType = FeedbackType.NONE_SELECTED

    /**
     * Lazy, so the subclass factory runs once, on the first submit click, when the subclass's
     * input views already exist.
     */
    private val inputTextErrorCallback: ((Int, String) -> Unit) by lazy {
        createInputTextErrorCallback()
    }

    abstract fun handleFeedbackType()

    abstract fun setToolbarNavigationListener(clickListener: View.OnClickListener)

    abstract fun setSubmitButtonClickListener(clickListener: View.OnClickListener)

    abstract fun createInputTextErrorCallback(): ((Int, String) -> Unit)

    abstract fun setIetNameTextWatcher(textWatcher: (Editable) -> Unit)

    abstract fun setIetEmailTextWatcher(textWatcher: (Editable) -> Unit)

    abstract fun setIetFeedbackTextWatcher(textWatcher: (Editable) -> Unit)

    enum class FeedbackType {
        NONE_SELECTED,
        DASHBOARD,
        LDP,
        LDP_OFF_MARKET
    }

    override fun onAttach(context: Context) {
        // Dagger Android expects injection before super.onAttach, so the injected fields are ready
        // for every later lifecycle call.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        // Both casts throw ClassCastException unless the host context implements
        // FeedbackFragmentListener and FirebaseAnalyticsProvider.
        listener = context as FeedbackFragmentListener?
        firebaseAnalytics = (context as FirebaseAnalyticsProvider).retrieveFirebaseAnalytics()
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Add UserPrefill data
        fragmentViewModel.initializeDataPrefill()

        // LDP and LDP_OFF_MARKET share one layout, while DASHBOARD has its own layout and also
        // resets the report type.
        return when (feedbackType) {
            FeedbackType.DASHBOARD -> {
                // Dashboard feedback starts without a selected report type
                fragmentViewModel.reportType = FeedbackFragmentViewModel.ReportType.NONE_SELECTED
                val dashboardFeedbackBinding =
                    FragmentDashboardFeedbackBinding.inflate(layoutInflater, viewGroup, false)
                dashboardFeedbackBinding.also {
                    it.viewModel = fragmentViewModel
                }
                // Both branches store the concrete binding here so that subclasses can cast
                // viewBinding to the type they expect.
                viewBinding = dashboardFeedbackBinding
                viewBinding.root
            }
            FeedbackType.LDP, FeedbackType.LDP_OFF_MARKET -> {
                val ldpFeedbackBinding =
                    FragmentLdpFeedbackBinding.inflate(layoutInflater, viewGroup, false)
                ldpFeedbackBinding.also {
                    it.viewModel = fragmentViewModel
                }
                viewBinding = ldpFeedbackBinding
                viewBinding.root
            }
            else -> throw IllegalStateException(getString(R.string.string_feedback_type_not_selected))
        }
    }

    override fun onDetach() {
        super.onDetach()

        // Nulling these after detach makes the listener?. and firebaseAnalytics?. calls no-ops if
        // a submit result arrives late.
        firebaseAnalytics = null
        listener = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Clear the ViewModel data
        fragmentViewModel.clearData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passes the fragment arguments through as they are, which may be null.
        fragmentViewModel.aggregateTrackingInfo(arguments)

        setSubmitButtonClickListener(View.OnClickListener {
            // Invalid fields are reported through the subclass error callback, and nothing is sent
            // unless every check passes.
            if (fragmentViewModel.hasValidFormInput(inputTextErrorCallback)) {
                val feedbackInput = fragmentViewModel.compileFormInfo()
                listener?.onSubmitFeedback(feedbackInput) {
                    when (it) {
                        is PartialState.FeedbackPartialState.Success -> {
                            firebaseAnalytics?.logEvent(
                                EventLogName.Feedback_Submit.name,
                                Bundle()
                                    .apply {
                                        // The event type joins the two enum names with an
                                        // underscore, giving "<reportType>_<issue>".
                                        putString(
                                            "type",
                                            "${fragmentViewModel.reportType.name}_" +
                                                fragmentViewModel.issue.name
                                        )
                                    }
                            )
                            // Setting confirmationState to true marks the submission as confirmed
                            // in the view model.
                            fragmentViewModel.confirmationState.set(true)
                        }
                        is PartialState.FeedbackPartialState.Error -> {
                            // A network failure is recorded to Crashlytics and gets a connectivity
                            // message, while any other status only shows a generic error toast.
                            when (it.hdcError.status) {
                                HdcError.Status.NetworkIssue -> {
                                    FirebaseCrashlytics.getInstance().run {
                                        setCustomKey(
                                            "Error",
                                            "FeedbackFragment NetworkIssue: onViewCreated"
                                        )
                                        recordException(NetworkErrorException())
                                    }
                                    // The callback may arrive after the fragment has detached, and
                                    // requireContext would then throw, so the toast is shown only
                                    // while a context exists.
                                    context?.let {
                                        showToast(requireContext().getString(R.string.string_check_network_connection))
                                    }
                                }
                                else -> {
                                    context?.let {
                                        showToast(requireContext().getString(R.string.string_error_occurred))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })

        setToolbarNavigationListener(View.OnClickListener {
            dialog?.dismiss()
        })

        // Runs after the click listeners are set and before the text watchers are attached.
        handleFeedbackType()

        setIetNameTextWatcher { text ->
            fragmentViewModel.userName.set(text.toString())
        }

        setIetEmailTextWatcher {
            fragmentViewModel.userEmail.set(
                it.toString().lowercase(Locale.getDefault()).trim()
            )
        }

        setIetFeedbackTextWatcher {
            // This is a plain property, unlike the observable name and email fields.
            fragmentViewModel.feedbackDetails = it.toString()
        }
    }

    private fun showToast(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    override fun androidInjector(): AndroidInjector<Any> = supportFragmentInjector

    /**
     * The dialog uses this style instead of the default dialog theme.
     */
    override fun getTheme(): Int = R.style.FullScreenDialog
}
