/*
 * Feedback screen for a single listing. It picks the on-market or off-market feedback type from
 * its arguments, fixes the report type to an LDP issue, and forwards each problem-type chip toggle
 * to the view model. The base FeedbackFragment then calls the setter overrides to wire the
 * toolbar, the submit button inside the included report layout, per-field error display and text
 * watchers. onCreate must run before handleFeedbackType, which copies the chosen type into the
 * view model.
 */
package com.selvevan.homesdotcom.features.ldp

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.core.view.children
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.chip.Chip
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.databinding.FragmentLdpFeedbackBinding
import com.selvevan.homesdotcom.features.home.FeedbackFragment
import com.selvevan.homesdotcom.features.home.FeedbackFragmentViewModel

/**
 * "Report a problem" dialog of the listing detail screen, on fragment_ldp_feedback. The arguments
 * are the bundle ListingDetailActivity fills on its first render (EXTRA_IS_OFF_MARKET and
 * EXTRA_LISTING_DATA).
 */
class LdpFeedbackFragment : FeedbackFragment() {

    /**
     * Re-cast from the base viewBinding on every read. All views except the toolbar live in the
     * included layoutReportAProblem.
     */
    private val ldpFeedbackBinding: FragmentLdpFeedbackBinding
        get() = viewBinding as FragmentLdpFeedbackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before onCreateView, which picks the layout by feedbackType.
        feedbackType = if (arguments?.getBoolean(EXTRA_IS_OFF_MARKET) == true) {
            FeedbackType.LDP_OFF_MARKET
        } else {
            // Reached when arguments are null, or when EXTRA_IS_OFF_MARKET is absent or false,
            // since the comparison with true then fails.
            FeedbackType.LDP
        }
    }

    override fun handleFeedbackType() {
        // The layout's chip visibility reads the view model's feedbackType.
        fragmentViewModel.feedbackType = feedbackType
        // The report type is always LDP_ISSUE here, with no selector as on the dashboard screen.
        fragmentViewModel.reportType = FeedbackFragmentViewModel.ReportType.LDP_ISSUE
        // Listeners go on every Chip child of the group, whatever its visibility. Unlike the
        // dashboard, which passes a single id, both the chip id and its checked flag go to
        // setLdpIssue.
        ldpFeedbackBinding.layoutReportAProblem.cgProblemType.children
            .filterIsInstance<Chip>()
            .forEach { chip ->
                chip.setOnCheckedChangeListener { button, isChecked ->
                    fragmentViewModel.setLdpIssue(button.id, isChecked)
                }
            }
    }

    override fun setToolbarNavigationListener(clickListener: View.OnClickListener) {
        ldpFeedbackBinding.toolbar.setNavigationOnClickListener(clickListener)
    }

    override fun setSubmitButtonClickListener(clickListener: View.OnClickListener) {
        ldpFeedbackBinding.layoutReportAProblem.btnSubmit.setOnClickListener(clickListener)
    }

    /**
     * Uses the same three input ids as the dashboard screen, mapped to the layouts inside the
     * included report layout; any other id does nothing.
     */
    override fun createInputTextErrorCallback(): (Int, String) -> Unit = { id, errorMessage ->
        with(ldpFeedbackBinding.layoutReportAProblem) {
            when (id) {
                R.id.iet_name -> nameInputLayout.error = errorMessage
                R.id.iet_email_input_text -> emailInputLayout.error = errorMessage
                R.id.iet_feedback_details -> commentInputLayout.error = errorMessage
            }
        }
    }

    override fun setIetNameTextWatcher(textWatcher: (Editable) -> Unit) {
        // doAfterTextChanged passes a nullable Editable, and null is skipped so the callback only
        // receives real text. Each call adds another watcher.
        ldpFeedbackBinding.layoutReportAProblem.ietName.doAfterTextChanged { it?.let(textWatcher) }
    }

    override fun setIetEmailTextWatcher(textWatcher: (Editable) -> Unit) {
        ldpFeedbackBinding.layoutReportAProblem.ietEmailInputText.doAfterTextChanged { it?.let(textWatcher) }
    }

    override fun setIetFeedbackTextWatcher(textWatcher: (Editable) -> Unit) {
        ldpFeedbackBinding.layoutReportAProblem.ietFeedbackDetails.doAfterTextChanged { it?.let(textWatcher) }
    }

    companion object {
        private const val EXTRA_IS_OFF_MARKET = "EXTRA_IS_OFF_MARKET"

        /**
         * The bundle becomes the arguments unchanged, so onCreate reads EXTRA_IS_OFF_MARKET from
         * it, and a null bundle gives the on-market type.
         */
        fun newInstance(data: Bundle?) = LdpFeedbackFragment().apply { arguments = data }
    }
}
