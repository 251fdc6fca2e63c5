/*
 * Shows a fixed list of price-history entries in a RecyclerView, inflating one row per entry and
 * filling its date, event, price and source text, with a fallback string for each missing field.
 */
package com.selvevan.homesdotcom.features.pricehistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.response.ldp.PriceHistoryItem
import com.selvevan.homesdotcom.util.formattedValue

class PriceHistoryAdapter(val items: List<PriceHistoryItem>) :
    RecyclerView.Adapter<PriceHistoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceHistoryViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_price_history, parent, false)
        return PriceHistoryViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: PriceHistoryViewHolder, position: Int) {
        holder.viewBinding.run {
            val item = items[position]
            changeDate.text = item.processTimestamp ?: "Unavailable"
            event.text = item.event.orEmpty()
            // A non-null price is converted with toInt before formatting and gets a dollar prefix;
            // a null price shows N/A instead.
            price.text = when (val rawPrice = item.price) {
                null -> "N/A"
                else -> "$${rawPrice.toInt().formattedValue()}"
            }

            val dataSource = item.source ?: "N/A"
            eventSource.text = dataSource
        }
    }

    override fun getItemCount() = items.size
}
