/*
 * Base holder for MultiTypeAdapter rows: the adapter sets navigator when it creates the holder,
 * then calls bind with the item at each position.
 */
package com.selvevan.homesdotcom.features.notifications

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.selvevan.homesdotcom.base.Navigator

abstract class MultiTypeViewHolder<T>(binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root) {
    var navigator: Navigator? = null

    abstract fun bind(item: T)
}
