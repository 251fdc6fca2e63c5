/*
 * Hosts the price-history list. newInstance packs the entries into the arguments bundle, and
 * onViewCreated reads them back, sets up a vertical RecyclerView with dividers and hands the list
 * to PriceHistoryAdapter. onCreateView must run first because it assigns the viewBinding that
 * onViewCreated uses.
 */
package com.selvevan.homesdotcom.features.pricehistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selvevan.homesdotcom.data.model.response.ldp.PriceHistoryItem
import com.selvevan.homesdotcom.databinding.FragmentPriceHistoryBinding
import com.selvevan.homesdotcom.util.visible

class PriceHistoryFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var viewBinding: FragmentPriceHistoryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentPriceHistoryBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val items = arguments?.getParcelableArrayList<PriceHistoryItem>(EXTRA_PRICE_HISTORY)
        // A missing bundle, a missing list and an empty list all hide the whole fragment view and
        // skip RecyclerView setup, so the adapter never receives an empty list.
        if (items.isNullOrEmpty()) {
            view.visible(false)
            return
        }

        viewBinding.run {
            rvPriceLabelHistory.layoutManager = LinearLayoutManager(
                rvPriceLabelHistory.context, LinearLayoutManager.VERTICAL, false
            )
            rvPriceLabelHistory.addItemDecoration(
                DividerItemDecoration(
                    rvPriceLabelHistory.context,
                    RecyclerView.VERTICAL
                )
            )
            rvPriceLabelHistory.adapter = PriceHistoryAdapter(items)
        }
    }

    companion object {
        const val TAG = "PriceHistoryFragment"
        /**
         * Bundle key shared by newInstance and onViewCreated; both sides must use the same key.
         */
        private const val EXTRA_PRICE_HISTORY = "EXTRA_PRICE_HISTORY"

        fun newInstance(priceHistory: List<PriceHistoryItem>): PriceHistoryFragment {
            val fragment = PriceHistoryFragment()
            val bundle = Bundle().apply {
                putParcelableArrayList(EXTRA_PRICE_HISTORY, priceHistory as ArrayList<PriceHistoryItem>)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
