/*
 * Wraps a saved listing entity as a list item that inflates the placard layout, creates its holder
 * and fills its views on bind. Binding first works out a listing variant from the status, listing
 * type and property type, and that variant then drives the price, address and bed/bath/sqft
 * formatting. Taps on the favorite icon and on the card reach the navigator only when it is a
 * SavedListingNavigator; with any other navigator, or null, they do nothing.
 */
package com.selvevan.homesdotcom.features.savedlisting

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.base.Navigator
import com.selvevan.homesdotcom.data.model.custom.BedBathSqft
import com.selvevan.homesdotcom.data.model.enumeration.DisplayType
import com.selvevan.homesdotcom.data.model.enumeration.ListingVariant
import com.selvevan.homesdotcom.databinding.ListItemListingPlacardBinding
import com.selvevan.homesdotcom.repository.db.savedlisting.SavedListingEntity
import com.selvevan.homesdotcom.util.MultiItemViewHolder
import com.selvevan.homesdotcom.util.MultiListItem
import com.selvevan.homesdotcom.util.VariantCalculator
import com.selvevan.homesdotcom.util.extensions.loadImageCenter
import com.selvevan.homesdotcom.util.`object`.formatBaths
import com.selvevan.homesdotcom.util.`object`.formatBeds
import com.selvevan.homesdotcom.util.`object`.formatPrice
import com.selvevan.homesdotcom.util.`object`.formatSqft
import com.selvevan.homesdotcom.util.visible

data class SavedListingItemPlacard(private val item: SavedListingEntity) : MultiListItem<ListItemListingPlacardBinding> {
    override fun createViewHolder(parent: ViewGroup): MultiItemViewHolder<ListItemListingPlacardBinding> {
        // The view is inflated without attaching it to the parent, because the list attaches
        // holder views itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_listing_placard, parent, false)
        return SavedListingPlacardHolder(view)
    }

    // compares the wrapped entity with the other object
    override fun equals(other: Any?): Boolean = item == other

    /**
     * The hash comes from the wrapped entity alone.
     */
    override fun hashCode(): Int = item.hashCode()

    override fun onBindViewHolder(holder: MultiItemViewHolder<ListItemListingPlacardBinding>, navigator: Navigator?) {
        holder.viewBinding.apply {
            // image
            ivListing.loadImageCenter(item.mainImage)
            // price
            val variant = VariantCalculator.getSubType(
                listingStatus = item.listingStatus,
                listingType = item.listingType,
                propertyType = item.propertyType,
                displayType = DisplayType.NotSet,
                isBuilder = false
            )
            val price = formatPrice(item.price, variant)
            // The estimated-value suffix is added only for off-market listings whose formatted
            // price is not the call-for-price text. For example, a price of "$350,000" has length
            // 8, so the span below runs from index 8 to the end of the combined text. Every other
            // case shows the plain price string.
            srpPhotoPrice.text = if (variant == ListingVariant.OffMarket && price != getRoot().resources.getString(R.string.string_call_for_price)) {
                val priceWithSuffix = SpannableString(price + getRoot().resources.getString(R.string.string_est_value))
                // The span covers only the appended suffix, from the end of the price to the end
                // of the text, at 60% size.
                priceWithSuffix.setSpan(RelativeSizeSpan(.6f), price.length, priceWithSuffix.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                priceWithSuffix
            } else price
            // move labels out of the way
            groupListingLabels.visible(false)
            // address
            listingAddress.text = item.location?.streetAddress(variant)
            // city, state, zip
            listingCityStateZip.text = item.location?.cityStateZip()
            // bbs
            val bbs = BedBathSqft(
                beds = formatBeds(item.beds, variant, false),
                baths = formatBaths(item.baths, variant, false),
                sqft = formatSqft(item.sqft, variant, false)
            )
            val bbsParity = bbs.bbsParity
            // Exactly one of the three bed/bath/sqft rows is shown. Odd values 1 to 7 show row
            // one, positive even values show row two, and 9 shows row three, since the check below
            // 9 keeps it out of row one. A value of 0 shows none of them.
            contentBbsOne.root.visible(bbsParity != 0 && bbsParity < 9 && bbsParity % 2 != 0)
            contentBbsTwo.root.visible(bbsParity > 0 && bbsParity % 2 == 0)
            contentBbsThree.root.visible(bbsParity == 9)
            // All three rows get the same model whether or not they are visible.
            contentBbsOne.dataModel = bbs
            contentBbsTwo.dataModel = bbs
            contentBbsThree.dataModel = bbs
            // favorite
            ivFavorite.setImageResource(R.drawable.ic_save_fill_brick_red)
            // The icon is always drawn filled, and a tap passes the whole entity on for deletion.
            ivFavorite.setOnClickListener { (navigator as? SavedListingNavigator)?.deleteListing(item) }
            // agent
            listingAgentName.visible(false)
            listingAgentBrokerage.visible(false)
            // card
            holder.viewBinding.photoViewCard.setOnClickListener {
                (navigator as? SavedListingNavigator)?.onClick(item.listingId, item.listingStatus)
            }
        }
    }
}
