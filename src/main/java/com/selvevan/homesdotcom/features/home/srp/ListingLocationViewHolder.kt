/*
 * Holds a location-header row's view and binds ListItemListingLocationBinding to it once at
 * construction, so every later bind reuses that binding.
 */
package com.selvevan.homesdotcom.features.home.srp

import android.view.View
import com.selvevan.homesdotcom.databinding.ListItemListingLocationBinding
import com.selvevan.homesdotcom.util.MultiItemViewHolder

class ListingLocationViewHolder(
    view: View
) : MultiItemViewHolder<ListItemListingLocationBinding>(view) {
    override val viewBinding: ListItemListingLocationBinding = ListItemListingLocationBinding.bind(view)
}
