/*
 * A holder for a listing row that binds ListItemListingBinding once to the view given at
 * construction.
 */
package com.selvevan.homesdotcom.features.home.srp

import android.view.View
import com.selvevan.homesdotcom.databinding.ListItemListingBinding
import com.selvevan.homesdotcom.util.MultiItemViewHolder

class ListingHolder(view: View) : MultiItemViewHolder<ListItemListingBinding>(view) {
    override val viewBinding = ListItemListingBinding.bind(view)
}
