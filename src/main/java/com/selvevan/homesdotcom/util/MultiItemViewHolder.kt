package com.selvevan.homesdotcom.util

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import androidx.viewbinding.ViewBinding

/**
 * A view holder that just records its view and typed binding.
 */
abstract class MultiItemViewHolder<out T: ViewBinding>(val view: View): RecyclerView.ViewHolder(view) {
    /**
     * Typed binding exposed to items so they can bind without casting views.
     */
    abstract val viewBinding: T
}
