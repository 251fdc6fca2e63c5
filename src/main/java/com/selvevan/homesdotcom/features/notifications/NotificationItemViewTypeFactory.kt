/*
 * Maps each notification type to a layout resource that serves as its view type, then inflates
 * that layout with data binding and wraps it in the matching holder. Only price reductions are
 * mapped, and any other type throws at either step.
 */
package com.selvevan.homesdotcom.features.notifications

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.features.notifications.contracts.ViewTypeFactory
import com.selvevan.homesdotcom.features.notifications.pricereduction.PriceReductionViewHolder

class NotificationItemViewTypeFactory: ViewTypeFactory<NotificationItem> {
    /**
     * Created once with the factory and rethrown for each unknown view type, so its stack trace
     * points at construction.
     */
    private val exception = RuntimeException("Notification Type not found")

    override fun viewType(item: NotificationItem): Int {
        return when(item.notificationType) {
            NotificationType.Price_Reduction -> R.layout.list_item_price_reduction_notification_card
            else -> throw RuntimeException("NotificationType ${item.notificationType.name} not found")
        }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): MultiTypeViewHolder<*> {
        // Because the view type is the layout ID itself, it can be inflated directly before the
        // holder is chosen.
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return when (viewType) {
            R.layout.list_item_price_reduction_notification_card -> PriceReductionViewHolder(binding)
            else -> throw exception
        }
    }
}
