/*
 * Holds the listings row view and binds its generated view binding once at construction, so
 * CitySponsorListingItem can reach the child views directly.
 */
package com.selvevan.homesdotcom.features.citysponsor

import android.view.View
import com.selvevan.homesdotcom.databinding.ListItemCitySponsorListingsBinding
import com.selvevan.homesdotcom.util.MultiItemViewHolder

internal class CitySponsorListingViewHolder(view: View) : MultiItemViewHolder<ListItemCitySponsorListingsBinding>(view) {
    override val viewBinding: ListItemCitySponsorListingsBinding = ListItemCitySponsorListingsBinding.bind(view)
}
