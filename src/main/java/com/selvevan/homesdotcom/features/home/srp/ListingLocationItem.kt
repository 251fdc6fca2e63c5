/*
 * A header row that shows a location title and how many homes were found there. This class does
 * not override equals, so two instances compare by identity only.
 */
package com.selvevan.homesdotcom.features.home.srp

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.base.Navigator
import com.selvevan.homesdotcom.databinding.ListItemListingLocationBinding
import com.selvevan.homesdotcom.util.MultiItemViewHolder
import com.selvevan.homesdotcom.util.MultiListItem
import com.selvevan.homesdotcom.util.formattedValue

class ListingLocationItem(
    val location: String?,
    val listingCount: Long
) : MultiListItem<ListItemListingLocationBinding> {

    override fun createViewHolder(parent: ViewGroup): MultiItemViewHolder<ListItemListingLocationBinding> {
        return ListingLocationViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.list_item_listing_location, parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder: MultiItemViewHolder<ListItemListingLocationBinding>,
        navigator: Navigator?
    ) {
        val binding = holder.viewBinding

        // A null location falls back to the custom-location string resource, so the title is never
        // left blank.
        binding.locationTitle.text = location
            ?: binding.root.context.getString(R.string.string_custom_location)

        // Joins the output of formattedValue and the fixed words with a single space.
        binding.locationListingCount.text = String.format(
            "%s %s", listingCount.formattedValue(), "Homes Found"
        )
    }
}
