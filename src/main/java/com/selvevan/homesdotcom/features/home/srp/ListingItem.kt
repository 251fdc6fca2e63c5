/*
 * Fills one recycled search-result row from a single Listing: the status flag, category line,
 * price block, address, save-heart state and tap handlers. onBindViewHolder picks a branch by the
 * listing's variant. Each branch hides or shows the off-market and foreclosure tags and hands the
 * price text to setPrice, which uses togglePriceReduction to decide which price views are visible.
 * Clicks and tracking only reach the navigator when it is a SaveNavigator. Equality rests only on
 * the wrapped Listing.
 */
package com.selvevan.homesdotcom.features.home.srp

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.base.Navigator
import com.selvevan.homesdotcom.base.SaveNavigator
import com.selvevan.homesdotcom.data.model.enumeration.ListingVariant
import com.selvevan.homesdotcom.data.model.enumeration.MlsStatus
import com.selvevan.homesdotcom.data.model.response.search.Listing
import com.selvevan.homesdotcom.databinding.ListItemListingBinding
import com.selvevan.homesdotcom.databinding.ListItemListingContentBinding
import com.selvevan.homesdotcom.util.MultiItemViewHolder
import com.selvevan.homesdotcom.util.MultiListItem
import com.selvevan.homesdotcom.util.format
import com.selvevan.homesdotcom.util.extensions.loadImageCenter
import com.selvevan.homesdotcom.util.visible

class ListingItem(val item: Listing) : MultiListItem<ListItemListingBinding> {
    /**
     * Two wrappers are equal exactly when their listings are equal. The javaClass check means a
     * subclass instance never equals a plain ListingItem.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ListingItem

        if (item != other.item) return false

        return true
    }

    override fun hashCode(): Int {
        return item.hashCode()
    }

    /**
     * A null navigator, or one that is not a SaveNavigator, leaves both click listeners as no-ops
     * and skips trackListing. The views are still bound.
     */
    override fun onBindViewHolder(holder: MultiItemViewHolder<ListItemListingBinding>, navigator: Navigator?) {
        holder.viewBinding.listItemListingContent.ivListing.loadImageCenter(item.srpImage(), item.images?.missing)
        val listingVariant = item.listingVariants()

        // Pending is checked first, so a pending listing that is also flagged new shows the
        // under-contract text, not the new text.
        if (item.mlsStatus == MlsStatus.Pending) {
            holder.viewBinding.listItemListingContent.tvNewFlag.visible(true)
            holder.viewBinding.listItemListingContent.tvNewFlag.text = holder.viewBinding.listItemListingContent.root.context.getString(R.string.string_under_contract)
        } else if (item.newFlag) {
            // This branch runs only when newFlag is true, so this always shows the flag.
            holder.viewBinding.listItemListingContent.tvNewFlag.visible(item.newFlag)
            holder.viewBinding.listItemListingContent.tvNewFlag.text = holder.viewBinding.listItemListingContent.root.context.getString(R.string.string_new)
        } else
            holder.viewBinding.listItemListingContent.tvNewFlag.visible(false)

        // A missing price or delta counts as 0, which makes setPrice show the plain price.
        val delta = item.price?.delta ?: 0L
        val listingStatus = item.listingStatus.toString()
        val propertyType = item.propertyType.toString() + " "
        // Every variant shows the same category text, so a recycled row never keeps an earlier
        // listing's category.
        holder.viewBinding.listItemListingContent.tvListingCategory.text = String.format(
            holder.viewBinding.listItemListingContent.root.context.getString(R.string.listing_category_string),
            propertyType,
            listingStatus
        )

        when (listingVariant) {
            ListingVariant.OffMarket -> {
                holder.viewBinding.listItemListingContent.tvForeclosure.visible(false)
                holder.viewBinding.listItemListingContent.tvOffMarket.visible(true)

                // Off-market rows pass a delta of 0, so they ignore any price change and always
                // use the plain price view.
                setPrice(holder.viewBinding.listItemListingContent, item.processedPrice, 0L)
                // Example: a price text of "$350,000" (8 characters) becomes "$350,000 Est.
                // Value*" (20 characters). The span covers characters 8 to 20 and draws " Est.
                // Value*" at 60% size. For "Call for Price", the plain text that setPrice wrote
                // stays as it is.
                if (item.processedPrice != "Call for Price") {
                    val text = item.processedPrice + " Est. Value*"
                    val priceText = SpannableString(text)
                    priceText.setSpan(RelativeSizeSpan(0.6f), item.processedPrice.length, priceText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    holder.viewBinding.listItemListingContent.srpPhotoPrice.text = priceText
                }

                holder.viewBinding.listItemListingContent.listingAddress.text = item.location?.formattedAddress(listingVariant)
            }
            ListingVariant.Foreclosure -> {
                setPrice(holder.viewBinding.listItemListingContent, item.processedPrice, delta)
                holder.viewBinding.listItemListingContent.tvOffMarket.visible(false)
                holder.viewBinding.listItemListingContent.tvForeclosure.visible(true)

                holder.viewBinding.listItemListingContent.listingAddress.text = item.location?.formattedAddress(listingVariant)
            }
            ListingVariant.ForRentAdc, ListingVariant.ForRentApartment,
            ListingVariant.ForRentApartmentList ->{
                holder.viewBinding.listItemListingContent.tvForeclosure.visible(false)
                holder.viewBinding.listItemListingContent.tvOffMarket.visible(false)

                setPrice(holder.viewBinding.listItemListingContent, item.processedPrice, delta)

                // Rental rows build the address themselves from whichever of street label, city
                // label and region are non-null, in that order, joined by format(). The postal
                // code is appended after a space only when it is present.
                holder.viewBinding.listItemListingContent.listingAddress.text =
                        arrayOf<String?>(
                            item.location?.address?.label,
                            item.location?.city?.label,
                            item.location?.region
                        ).filterNotNull().format() + (if (item.location?.postalCode == null) "" else " ${item.location?.postalCode}")
            }
            else -> {
                holder.viewBinding.listItemListingContent.tvForeclosure.visible(false)
                holder.viewBinding.listItemListingContent.tvOffMarket.visible(false)

                setPrice(holder.viewBinding.listItemListingContent, item.processedPrice, delta)

                holder.viewBinding.listItemListingContent.listingAddress.text = item.location?.formattedAddress(listingVariant)
            }
        }
        // Exactly one pair of heart views, filled or unfilled, is visible after this.
        val isSaved = item.isSaved
        holder.viewBinding.listItemListingContent.ivFavoriteFilledBackground.visible(isSaved)
        holder.viewBinding.listItemListingContent.ivFavoriteFill.visible(isSaved)
        holder.viewBinding.listItemListingContent.ivFavoriteUnFilledBackground.visible(!isSaved)
        holder.viewBinding.listItemListingContent.ivFavoriteUnFilled.visible(!isSaved)

        holder.viewBinding.listItemListingContent.tvBaths.text = item.processedBaths
        holder.viewBinding.listItemListingContent.tvBeds.text = item.processedBeds
        holder.viewBinding.listItemListingContent.tvSqft.text = item.processedSqft
        // saveBuffer and photoViewCard are rebound on every bind, so the listeners always close
        // over the current item, never a previous occupant of the row.
        holder.viewBinding.listItemListingContent.saveBuffer.setOnClickListener { (navigator as? SaveNavigator)?.updateListing(item, false) }
        holder.viewBinding.photoViewCard.setOnClickListener{ (navigator as? SaveNavigator)?.onClick(item.id, item.listingStatus, item) }
        (navigator as? SaveNavigator)?.trackListing(item.id)
    }

    /**
     * attachToRoot is false because the list attaches the row view itself, while parent still
     * supplies the layout params.
     */
    override fun createViewHolder(parent: ViewGroup): ListingHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.list_item_listing, parent, false)

        return ListingHolder(view)
    }

    /**
     * The sign of delta chooses the target view. Example: a delta of -5000 shows the reduction
     * views and writes the price into tvPriceReduction. A delta of +5000 writes it into
     * tvPriceIncrease. A delta of 0 writes it into srpPhotoPrice. The views not chosen keep stale
     * text, but togglePriceReduction hides them.
     */
    private fun setPrice(viewDataBinding: ListItemListingContentBinding, price: String, delta: Long)  {
        if (delta == 0L) { //no price change
            togglePriceReduction(viewDataBinding,false, false)
            viewDataBinding.srpPhotoPrice.text = price
        } else if (delta > 0) { //price increase
            togglePriceReduction(viewDataBinding,true, false)
            viewDataBinding.tvPriceIncrease.text = price
        } else { //price reduction
            togglePriceReduction(viewDataBinding,true, true)
            viewDataBinding.tvPriceReduction.text = price
        }
    }

    /**
     * When priceChanged is false, isPriceReduction is ignored and all six change views are hidden.
     */
    private fun togglePriceReduction(viewDataBinding: ListItemListingContentBinding, priceChanged: Boolean, isPriceReduction: Boolean) {
        // On a change, exactly one of the reduction or increase groups (icon, text and view) is
        // shown.
        if (priceChanged) {
            viewDataBinding.ivPriceReduction.visible(isPriceReduction)
            viewDataBinding.tvPriceReduction.visible(isPriceReduction)

            viewDataBinding.ivPriceIncrease.visible(!isPriceReduction)
            viewDataBinding.tvPriceIncrease.visible(!isPriceReduction)

            viewDataBinding.vPriceReduction.visible(isPriceReduction)
            viewDataBinding.vPriceIncrease.visible(!isPriceReduction)

            // INVISIBLE, not GONE, keeps the plain price's layout space while the changed-price
            // view is shown.
            viewDataBinding.srpPhotoPrice.visibility = View.INVISIBLE
        } else {
            viewDataBinding.ivPriceReduction.visible(priceChanged)
            viewDataBinding.tvPriceReduction.visible(priceChanged)

            viewDataBinding.ivPriceIncrease.visible(priceChanged)
            viewDataBinding.tvPriceIncrease.visible(priceChanged)

            viewDataBinding.vPriceReduction.visible(priceChanged)
            viewDataBinding.vPriceIncrease.visible(priceChanged)

            viewDataBinding.srpPhotoPrice.visibility = View.VISIBLE
        }
    }
}
