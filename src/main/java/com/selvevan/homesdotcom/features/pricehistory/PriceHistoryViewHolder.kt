/*
 * Wraps one inflated price-history row and binds it once at construction, so every later bind
 * reuses those view references.
 */
package com.selvevan.homesdotcom.features.pricehistory

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selvevan.homesdotcom.databinding.ListItemPriceHistoryBinding

class PriceHistoryViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    var viewBinding: ListItemPriceHistoryBinding = ListItemPriceHistoryBinding.bind(view)
}
