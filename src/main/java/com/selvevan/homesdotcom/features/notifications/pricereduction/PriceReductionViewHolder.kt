/*
 * Binds a generic notification row to a price reduction layout. The item is converted with
 * toPriceReductionItem, and both objects are handed to data binding. A tap marks the notification
 * read and opens its listing.
 */
package com.selvevan.homesdotcom.features.notifications.pricereduction

import androidx.databinding.ViewDataBinding
import com.selvevan.homesdotcom.BR
import com.selvevan.homesdotcom.features.notifications.MultiTypeViewHolder
import com.selvevan.homesdotcom.features.notifications.NotificationItem
import com.selvevan.homesdotcom.features.notifications.contracts.NotificationItemNavigator
import com.selvevan.homesdotcom.util.toPriceReductionItem

class PriceReductionViewHolder(private val binding: ViewDataBinding) :
    MultiTypeViewHolder<NotificationItem>(binding) {

    override fun bind(data: NotificationItem) {
        val listingPriceReductionItem = data.toPriceReductionItem()
        // Data binding variable ids for the notification and the price reduction item
        binding.setVariable(BR.notificationItem, data)
        binding.setVariable(BR.data, listingPriceReductionItem)
        // Evaluates the bindings now so a recycled row shows this item's values at once, instead
        // of waiting for the next frame.
        binding.executePendingBindings()
        itemView.setOnClickListener {
            (navigator as NotificationItemNavigator).apply {
                markItemAsRead(data.id)
                navigateToListing(
                    listingPriceReductionItem.notificationListing.id,
                    listingPriceReductionItem.notificationListing.listingStatus
                )
            }
        }
    }
}
