/*
 * The numbers viewType returns must be ones getViewHolder accepts, since the list hands the same
 * number back when it needs a new holder.
 */
package com.selvevan.homesdotcom.features.notifications.contracts

import android.view.ViewGroup
import com.selvevan.homesdotcom.features.notifications.MultiTypeViewHolder

/**
 * Maps an item to its view type and a view type to a new holder.
 */
interface ViewTypeFactory<T> {
    fun viewType(item: T): Int
    fun getViewHolder(parent: ViewGroup, viewType: Int): MultiTypeViewHolder<*>
}
