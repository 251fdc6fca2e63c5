/*
 * Renders a city sponsor ad as one row of a multi-type list. Binding fills the view with the
 * sponsor's message, image, name and phone. It wires both the card and the call button to open the
 * ad overlay, and it reports an ad impression. Equality and hash follow the wrapped CitySponsor,
 * so rows compare by content.
 */
package com.selvevan.homesdotcom.features.citysponsor

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.base.Navigator
import com.selvevan.homesdotcom.data.model.custom.CitySponsor
import com.selvevan.homesdotcom.databinding.ListItemCitySponsorBinding
import com.selvevan.homesdotcom.features.home.HomeNavigator
import com.selvevan.homesdotcom.util.MultiItemViewHolder
import com.selvevan.homesdotcom.util.MultiListItem
import com.selvevan.homesdotcom.util.customview.TextImageView
import com.selvevan.homesdotcom.util.extensions.profileImage

class CitySponsorItem(val item: CitySponsor) : MultiListItem<ListItemCitySponsorBinding> {


    override fun onBindViewHolder(holder: MultiItemViewHolder<ListItemCitySponsorBinding>, navigator: Navigator?) {
        holder.viewBinding.apply {

            val creative = item.creative

            // A null creative message falls back to the default sponsor message resource.
            citySponsorMessage.text = creative.message ?: root.resources.getString(R.string.string_city_sponsor_message)

            when {
                // Photo wins over logo. With neither, a 64x64 image is drawn from the first
                // character of the name, or from "?" when the name is null. For example, a sponsor
                // named "Acme" shows "A".
                creative.photo != null || creative.logo != null -> photoImageView.profileImage(creative.photo ?: creative.logo)
                else -> photoImageView.profileImage(
                    TextImageView(
                        root.context,
                        mText = creative.name?.take(1) ?: "?"
                    ).createImage(w = 64, h = 64)
                )
            }

            citySponsorName.text = creative.name

            citySponsorPhone.text = creative.phone

            // Clicks and the impression only act when the navigator is a HomeNavigator. Any other
            // navigator, or null, turns them into no-ops.
            clCitySponsor.setOnClickListener{
                (navigator as? HomeNavigator)?.openAdOverlay(citySponsor = item)
            }

            callButton.setOnClickListener {
                (navigator as? HomeNavigator)?.openAdOverlay(citySponsor = item)
            }

            (navigator as? HomeNavigator)?.impressAd(impressionId = item.impressionId,
                creative = item.creative,
                listingStatus = item.listingStatus,
                city = item.city,
                region = item.region,
                referrer = root.resources.getString(R.string.city_sponsor_referrer))

            // The impression is reported on every bind, so a row that is rebound while scrolling
            // reports again.
            return
        }
    }

    override fun createViewHolder(parent: ViewGroup): MultiItemViewHolder<ListItemCitySponsorBinding> {
        return CitySponsorViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.list_item_city_sponsor, parent, false
            )
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // This is an exact class comparison rather than an is-check, so a subclass or another row
        // type wrapping the same sponsor never counts as equal.
        if (other?.javaClass != CitySponsorItem::class.java) return false

        other as CitySponsorItem

        return this.item == other.item
    }

    override fun hashCode(): Int {
        return item.hashCode()
    }

}
