/*
 * Wraps one saved listing entity as a list row: createViewHolder inflates the listing layout into
 * a SavedListingHolder, and onBindViewHolder fills that holder's views from the entity. Price,
 * address, beds, baths and area text all depend on a variant worked out from status, listing type
 * and property type, and the variant also picks which badge shows. Clicks reach the navigator only
 * when it is a SavedListingNavigator: the save button deletes the listing and the photo card opens
 * it.
 */
package com.selvevan.homesdotcom.features.savedlisting

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.base.Navigator
import com.selvevan.homesdotcom.data.model.enumeration.DisplayType
import com.selvevan.homesdotcom.data.model.enumeration.ListingVariant
import com.selvevan.homesdotcom.databinding.ListItemListingBinding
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

data class SavedListingItem(private val item: SavedListingEntity) : MultiListItem<ListItemListingBinding> {

    override fun createViewHolder(parent: ViewGroup): MultiItemViewHolder<ListItemListingBinding> {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_listing, parent, false)
        return SavedListingHolder(view)
    }

    // Compares the wrapped entity against the given object
    override fun equals(other: Any?): Boolean = item == other

    override fun onBindViewHolder(holder: MultiItemViewHolder<ListItemListingBinding>, navigator: Navigator?) {

        with(holder.viewBinding.listItemListingContent) {

            ivListing.loadImageCenter(item.mainImage)

            // With displayType and isBuilder fixed, the variant depends only on the entity's
            // status, listing type and property type.
            val variant = VariantCalculator.getSubType(item.listingStatus, item.listingType, item.propertyType,
                    displayType = DisplayType.NotSet, isBuilder = false)
            val status = item.listingStatus.toString()
            // The trailing space separates the two parts, so a name "X" and a status printing "Y"
            // give the text "X Y".
            val propertyTypeName = item.propertyType.primaryName() + " "
            val price = formatPrice(item.price, variant)
            // Every variant shows the same category text, so a recycled view shows this item's.
            tvListingCategory.text = String.format("%s%s", propertyTypeName, status)

            when (variant) {
                // Every branch sets both badges, because a recycled row may still show the other
                // one.
                ListingVariant.Foreclosure -> {
                    srpPhotoPrice.text = price
                    tvOffMarket.visibility = View.GONE
                    tvForeclosure.visibility = View.VISIBLE
                }
                ListingVariant.OffMarket -> {
                    tvForeclosure.visibility = View.GONE
                    tvOffMarket.visibility = View.VISIBLE
                    // Only a real price gets the estimated-value suffix; for a price of "$300,000"
                    // (8 characters) the span runs from index 8 to the end, shrinking just the
                    // suffix to 60% size.
                    if (price != root.resources.getString(R.string.string_call_for_price)){
                        val priceWithSuffix = SpannableString(price + root.resources.getString(R.string.string_est_value))
                        priceWithSuffix.setSpan(RelativeSizeSpan(.6f), price.length, priceWithSuffix.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        srpPhotoPrice.text = priceWithSuffix
                    }else{ srpPhotoPrice.text = price }

                }
                else -> {
                    tvForeclosure.visibility = View.GONE
                    tvOffMarket.visibility = View.GONE
                    srpPhotoPrice.text = price
                }
            }
            // A null location sets null text, which clears any address left over from a recycled
            // row.
            listingAddress.text = item.location?.formattedAddress(variant)
            tvBaths.text = formatBaths(item.baths, variant)
            tvBeds.text = formatBeds(item.beds, variant)
            tvSqft.text = formatSqft(item.sqft, variant)
        }

        // Rows on this screen are all saved, so the filled favorite icon is shown on each.
        holder.viewBinding.listItemListingContent.ivFavoriteFilledBackground.visible(true)
        holder.viewBinding.listItemListingContent.ivFavoriteFill.visible(true)
        // The safe cast means a null navigator, or one of another type, turns both clicks into
        // no-ops.
        holder.viewBinding.listItemListingContent.saveBuffer.setOnClickListener { (navigator as? SavedListingNavigator)?.deleteListing(item) }
        holder.viewBinding.photoViewCard.setOnClickListener {
            (navigator as? SavedListingNavigator)?.onClick(item.listingId, item.listingStatus)
        }
    }
}
