/*
 * Wires the dashboard feedback layout into the shared feedback flow. The base FeedbackFragment
 * calls these overrides to attach the toolbar, submit button, text watchers and field error
 * display. handleFeedbackType sends the radio group's choice and the issue chips' state to
 * fragmentViewModel, so the view model already holds the report type and issue when the form is
 * submitted.
 */
package com.selvevan.homesdotcom.features.home

import android.text.Editable
import android.view.View
import com.google.android.material.chip.Chip
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.databinding.FragmentDashboardFeedbackBinding

/**
 * App feedback from the home screen (menu and review prompt), on fragment_dashboard_feedback.
 */
class DashboardFeedbackFragment : FeedbackFragment() {

    /**
     * Set in the initializer so the type is already fixed when the base class's lifecycle
     * callbacks run.
     */
    init {
        feedbackType = FeedbackType.DASHBOARD
    }

    /**
     * Casts the base class's viewBinding on every read, so it throws if that binding was inflated
     * from another layout.
     */
    private val binding: FragmentDashboardFeedbackBinding
        get() = viewBinding as FragmentDashboardFeedbackBinding

    override fun handleFeedbackType() {
        // Any id outside the four buttons maps to NONE_SELECTED, including the -1 that a cleared
        // RadioGroup reports.
        binding.rgFeedback.setOnCheckedChangeListener { _, checkedId ->
            fragmentViewModel.reportType = when (checkedId) {
                R.id.rb_feedback_bug_report -> FeedbackFragmentViewModel.ReportType.BUG_REPORT
                R.id.rb_feedback_accessibility -> FeedbackFragmentViewModel.ReportType.APP_ACCESSIBILITY
                R.id.rb_feedback_feature_request -> FeedbackFragmentViewModel.ReportType.FEATURE_REQUEST
                R.id.rb_feedback_general_comment -> FeedbackFragmentViewModel.ReportType.GENERAL_COMMENT
                else -> FeedbackFragmentViewModel.ReportType.NONE_SELECTED
            }
        }
        with(binding) {
            // The chips are gathered into one list so each listener can look back at the whole
            // set. Checking a chip makes its own id the issue. Unchecking falls back to the first
            // chip still checked, in list order, or View.NO_ID when none is. For example,
            // unchecking the crash chip while the color chip is still checked sets the color
            // chip's id.
            listOf(
                cFeedbackTypeNoHomes, cFeedbackTypeNoImages, cFeedbackTypeAppCrashing, cFeedbackTypeFilterIssue,
                cFeedbackTypeLocationIssue, cFeedbackTypeOther, cFeedbackTypeColorIssue, cFeedbackTypeSmallTextIssue
            )
        }.let { chips ->
            chips.forEach { chip: Chip ->
                chip.setOnCheckedChangeListener { button, isChecked ->
                    fragmentViewModel.setIssue(
                        if (isChecked) button.id else chips.firstOrNull { it.isChecked }?.id ?: View.NO_ID
                    )
                }
            }
        }
    }

    override fun setToolbarNavigationListener(clickListener: View.OnClickListener) {
        binding.toolbar.setNavigationOnClickListener(clickListener)
    }

    override fun setSubmitButtonClickListener(clickListener: View.OnClickListener) {
        binding.btnSubmit.setOnClickListener(clickListener)
    }

    /**
     * Routes a validation message to the input layout that owns the given edit text id; any other
     * id is ignored.
     */
    override fun createInputTextErrorCallback(): (Int, String) -> Unit = { id, errorMessage ->
        when (id) {
            R.id.iet_name -> binding.inputLayoutName.error = errorMessage
            R.id.iet_email_input_text -> binding.inputLayoutEmailAddress.error = errorMessage
            R.id.iet_feedback_details -> binding.inputLayoutFeedbackDetails.error = errorMessage
        }
    }

    /**
     * addTextChangedListener adds a watcher rather than replacing one, so calling this twice runs
     * the callback twice per edit.
     */
    override fun setIetNameTextWatcher(textWatcher: (Editable) -> Unit) {
        binding.ietName.addTextChangedListener(watcher(textWatcher))
    }

    override fun setIetEmailTextWatcher(textWatcher: (Editable) -> Unit) {
        binding.ietEmailInputText.addTextChangedListener(watcher(textWatcher))
    }

    override fun setIetFeedbackTextWatcher(textWatcher: (Editable) -> Unit) {
        binding.ietFeedbackDetails.addTextChangedListener(watcher(textWatcher))
    }

    /**
     * Adapts a lambda to a TextWatcher that forwards only afterTextChanged.
     */
    private fun watcher(textWatcher: (Editable) -> Unit) = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) = textWatcher(s)
    }
}
