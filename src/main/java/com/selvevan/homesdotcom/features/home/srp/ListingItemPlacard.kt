/*
 * Wraps one Listing as a row in a multi-type list and fills the listing placard layout from it.
 * createViewHolder inflates the layout into a ListingPlacardHolder, and onBindViewHolder then
 * writes the image, label, price, address, save icon, bed/bath/sqft rows and agent lines into that
 * holder's binding. User taps go to the navigator only when it is a SaveNavigator; otherwise they
 * do nothing. Each bind also reports the listing id through trackListing under the same condition.
 */
package com.selvevan.homesdotcom.features.home.srp

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.base.Navigator
import com.selvevan.homesdotcom.base.SaveNavigator
import com.selvevan.homesdotcom.data.model.custom.BedBathSqft
import com.selvevan.homesdotcom.data.model.enumeration.ListingVariant
import com.selvevan.homesdotcom.data.model.response.search.Listing
import com.selvevan.homesdotcom.databinding.ListItemListingPlacardBinding
import com.selvevan.homesdotcom.util.MultiItemViewHolder
import com.selvevan.homesdotcom.util.MultiListItem
import com.selvevan.homesdotcom.util.extensions.loadImageCenter
import com.selvevan.homesdotcom.util.visible
import com.selvevan.homesdotcom.util.`object`.formatBaths
import com.selvevan.homesdotcom.util.`object`.formatBeds
import com.selvevan.homesdotcom.util.`object`.formatSqft

class ListingItemPlacard(
    val item: Listing
) : MultiListItem<ListItemListingPlacardBinding> {

    override fun createViewHolder(parent: ViewGroup): ListingPlacardHolder {
        return ListingPlacardHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.list_item_listing_placard, parent, false
            )
        )
    }

    /**
     * Two placards are equal only when they are the exact same class and wrap equal listings, so
     * equality rests wholly on Listing's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ListingItemPlacard

        return item == other.item
    }

    /**
     * Uses the listing's hash so that placards which are equal by equals also share a hash code.
     */
    override fun hashCode(): Int {
        return item.hashCode()
    }

    override fun onBindViewHolder(
        holder: MultiItemViewHolder<ListItemListingPlacardBinding>,
        navigator: Navigator?
    ) {
        val binding = holder.viewBinding

        binding.ivListing.loadImageCenter(item.srpImage(), item.images?.missing)

        val variant = item.listingVariants()
        val listingLabel = item.listingLabel()

        // The label group is hidden when listingLabel returns null, and the null is still written
        // to the text view.
        binding.groupListingLabels.visible(listingLabel != null)
        binding.tvNewFlag.text = listingLabel

        // Off-market prices, except the literal "Call for Price", get " Est. Value*" appended, and
        // that suffix is drawn at 60% size. For example, "$350,000" has length 8, so the span
        // covers characters 8 to 20 of "$350,000 Est. Value*".
        binding.srpPhotoPrice.text = if (variant == ListingVariant.OffMarket && item.processedPrice != "Call for Price") {
            SpannableString("${item.processedPrice} Est. Value*").apply {
                setSpan(RelativeSizeSpan(0.6f), item.processedPrice.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } else {
            item.processedPrice
        }

        binding.listingAddress.text = item.location?.streetAddress(variant)
        binding.listingCityStateZip.text = item.location?.cityStateZip()

        val isSaved = item.isSaved
        binding.ivFavorite.setImageResource(
            if (isSaved) R.drawable.ic_save_fill_brick_red else R.drawable.ic_save_border_charcoal
        )

        // The click reads the navigator captured at bind time, so a rebind with a different
        // navigator replaces this listener.
        binding.ivFavorite.setOnClickListener {
            (navigator as? SaveNavigator)?.updateListing(item, false)
        }

        val bbs = BedBathSqft(
            beds = formatBeds(item.beds, variant, false),
            baths = formatBaths(item.baths, variant, false),
            sqft = formatSqft(item.squareFootage, variant, false)
        )

        // All three bed/bath/sqft layouts share one model, and bbsParity then decides which one is
        // visible.
        binding.contentBbsOne.dataModel = bbs
        binding.contentBbsTwo.dataModel = bbs
        binding.contentBbsThree.dataModel = bbs

        // For parity 3, only One is visible. For 4, only Two. For 9, only Three, because 9 is not
        // below 9. For 0, none of them is visible.
        binding.contentBbsOne.root.visible(bbs.bbsParity < 9 && bbs.bbsParity % 2 != 0)
        binding.contentBbsTwo.root.visible(bbs.bbsParity > 0 && bbs.bbsParity % 2 == 0)
        binding.contentBbsThree.root.visible(bbs.bbsParity == 9)

        // Both agent views are hidden when there is no attribution or when its first line resolves
        // to null for this community name.
        if (item.attribution == null || item.attribution.line1(item.communityName) == null) {
            binding.listingAgentName.visible(b = false)
            binding.listingAgentBrokerage.visible(b = false)
        } else {
            // The name view is given its text and made visible here, as is the brokerage view.
            binding.listingAgentName.text = item.attribution.line1(item.communityName)
            binding.listingAgentName.visible(b = true)
            // The brokerage view is made visible whenever the name line exists, whatever
            // officeName returns.
            binding.listingAgentBrokerage.text = item.attribution.officeName()
            binding.listingAgentBrokerage.visible(b = true)
        }

        // A tap on the card passes the id, the status and the whole listing to onClick.
        binding.photoViewCard.setOnClickListener {
            (navigator as? SaveNavigator)?.onClick(item.id, item.listingStatus, item)
        }

        (navigator as? SaveNavigator)?.trackListing(item.id)
    }
}
