package com.selvevan.homesdotcom.util

import android.view.ViewGroup

import com.selvevan.homesdotcom.base.Navigator

import androidx.viewbinding.ViewBinding

/**
 * A type of item that can be shown in a [MultiListAdapter], bound through a [ViewBinding]
 * of type [T].
 */
interface MultiListItem<T: ViewBinding> {
    /**
     * Call to create a view holder for this item.
     */
    fun createViewHolder(parent: ViewGroup): MultiItemViewHolder<T>

    /**
     * Called when an instance of the [MultiItemViewHolder] for this item should bind itself with
     * the data from this item.
     *
     * @param viewHolder The view holder previously created with [createViewHolder].
     */
    fun onBindViewHolder(viewHolder: MultiItemViewHolder<T>, navigator: Navigator?)
}
