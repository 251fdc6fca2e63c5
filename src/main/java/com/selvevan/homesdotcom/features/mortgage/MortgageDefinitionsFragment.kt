/*
 * Shows the definitions layout as a full-screen dialog and closes it when the toolbar navigation
 * icon is tapped. The activity shows it under TAG and checks for that tag first, so only one copy
 * appears at a time.
 */
package com.selvevan.homesdotcom.features.mortgage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.databinding.FragmentMortgageDefinitionsBinding

class MortgageDefinitionsFragment : DialogFragment() {

    private lateinit var viewBinding: FragmentMortgageDefinitionsBinding

    companion object {
        const val TAG = "MortgageDefinitionsFragment"

        fun newInstance() = MortgageDefinitionsFragment()
    }

    /**
     * Returning the style here gives every instance the full-screen look without setting it at
     * each call site.
     */
    override fun getTheme() = R.style.FullScreenDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is assigned here and read in onViewCreated, which runs afterward, so the
        // lateinit is set by then.
        viewBinding = FragmentMortgageDefinitionsBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.toolbar.setNavigationOnClickListener { dismiss() }
    }
}
