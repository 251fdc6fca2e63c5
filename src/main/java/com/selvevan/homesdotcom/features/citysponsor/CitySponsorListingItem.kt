/*
 * Renders a city sponsor as a list row that also previews the sponsor's properties. The agent
 * block shows image, name, message and customer type, while a larger photo shows the first listing
 * that has a main image. Tapping the row opens the ad overlay with listings through a
 * HomeNavigator, and each bind reports an ad impression. Equality and hash follow the wrapped
 * CitySponsor.
 */
package com.selvevan.homesdotcom.features.citysponsor

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.base.Navigator
import com.selvevan.homesdotcom.data.model.custom.CitySponsor
import com.selvevan.homesdotcom.databinding.ListItemCitySponsorListingsBinding
import com.selvevan.homesdotcom.features.home.HomeNavigator
import com.selvevan.homesdotcom.util.MultiItemViewHolder
import com.selvevan.homesdotcom.util.MultiListItem
import com.selvevan.homesdotcom.util.customview.TextImageView
import com.selvevan.homesdotcom.util.extensions.loadImageCenter
import com.selvevan.homesdotcom.util.extensions.profileImage

class CitySponsorListingItem(val item: CitySponsor) : MultiListItem<ListItemCitySponsorListingsBinding> {


    override fun onBindViewHolder(holder: MultiItemViewHolder<ListItemCitySponsorListingsBinding>, navigator: Navigator?) {
        holder.viewBinding.apply {

            val creative = item.creative

            contentAgentCitySponsor.apply {
                when {
                    // This uses the same image choice as CitySponsorItem: photo, then logo, then a
                    // 64x64 letter image from the first character of the name, or "?" when the
                    // name is null.
                    creative.photo != null || creative.logo != null -> homeCircularImageView.profileImage(creative.photo ?: creative.logo)
                    else -> {
                        homeCircularImageView.profileImage(
                            TextImageView(
                                root.context,
                                mText = creative.name?.take(1) ?: "?"
                            ).createImage(w = 64, h = 64)
                        )
                    }
                }
                citySponsorName.text = creative.name
                citySponsorMessage.text = creative.message ?: root.context.getString(R.string.string_city_sponsor_message)
                citySponsorType.text = creative.customerType.toString()
            }
            // Listings are scanned in order and the first non-null item whose images.main is set
            // is taken. A null collection, an empty list or no such item falls back to the
            // placeholder URL resource. For example, the items [null, no main, main=X] load X.
            faPhoto.loadImageCenter(
                item.listings?.items?.firstOrNull { it?.images?.main != null }?.images?.main
                    ?: contentAgentCitySponsor.root.context.getString(R.string.city_sponsor_properties_placeholder_url)
            )

            // Only the whole row is clickable here. It opens the overlay variant that carries the
            // sponsor's listings, and nothing happens unless the navigator is a HomeNavigator.
            clCitySponsorListing.setOnClickListener {
                    (navigator as? HomeNavigator)?.openAdOverlayWithListings(item)
                }
                    (navigator as? HomeNavigator)?.impressAd(impressionId = item.impressionId,
                        creative = item.creative,
                        listingStatus = item.listingStatus,
                        city = item.city,
                        region = item.region,
                        referrer = contentAgentCitySponsor.root.context.getString(R.string.city_sponsor_referrer))


            return
        }
    }

    override fun createViewHolder(parent: ViewGroup): MultiItemViewHolder<ListItemCitySponsorListingsBinding> {
        return CitySponsorListingViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.list_item_city_sponsor_listings, parent, false
            )
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // This is an exact class comparison, so this row never equals a CitySponsorItem that wraps
        // the same sponsor.
        if (other?.javaClass != CitySponsorListingItem::class.java) return false

        other as CitySponsorListingItem

        return this.item == other.item
    }

    override fun hashCode(): Int {
        return item.hashCode()
    }
}
