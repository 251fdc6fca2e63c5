/*
 * Holds a listing placard row's view and binds ListItemListingPlacardBinding to it once at
 * construction, so ListingItemPlacard reuses it on each rebind.
 */
package com.selvevan.homesdotcom.features.home.srp

import android.view.View
import com.selvevan.homesdotcom.databinding.ListItemListingPlacardBinding
import com.selvevan.homesdotcom.util.MultiItemViewHolder

class ListingPlacardHolder(
    view: View
) : MultiItemViewHolder<ListItemListingPlacardBinding>(view) {
    override val viewBinding: ListItemListingPlacardBinding = ListItemListingPlacardBinding.bind(view)
}
