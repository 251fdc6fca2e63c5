/*
 * Concrete filter sheet that listens to its tab layout only while resumed and handles the Loaded
 * state by opening one tab's filter and then clearing the tabs.
 */
package com.selvevan.homesdotcom.features.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.databinding.FragmentSrpFilterBinding
import com.selvevan.homesdotcom.features.LoadingFragment
import com.selvevan.homesdotcom.util.visible

class SrpFilterFragment : BaseSrpFilterFragment() {
    companion object {
        const val TAG = "SrpFilterFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentSrpFilterBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun render(viewState: SrpFilterViewModel.ViewState) {
        when (viewState.filterState) {
            is SrpFilterViewModel.FilterState.Loaded -> {
                viewBinding.lineSeparator.visible(false)
                // Tab 1 maps through the base offset to the third ListingStatus constant;
                // onTabSelected is called directly so the fragment swap and view model update run,
                // and nothing happens if the layout has fewer than two tabs.
                viewBinding.tabLayout.getTabAt(1)?.let {
                    it.select()
                    onTabSelected(it)
                }

                // Tabs are cleared after the selection so their positions still resolve when it
                // runs.
                viewBinding.tabLayout.removeAllTabs()

                viewBinding.vRadiusBuffer.visible(true)
            }

            else -> {}
        }
    }

    override fun onPause() {
        // Detached before super.onPause, which dismisses the sheet.
        viewBinding.tabLayout.removeOnTabSelectedListener(this)

        super.onPause()
    }

    override fun onResume() {
        // Attached before super.onResume subscribes, so a replayed Loaded state finds the listener
        // in place.
        viewBinding.tabLayout.addOnTabSelectedListener(this)

        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        childFragmentManager
            .beginTransaction()
            .add(R.id.content, LoadingFragment(), "LoadingFragment")
            .commitNow()
    }
}
