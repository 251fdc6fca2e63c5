/*
 * A holder for the empty layout, exposing the view binding built from the inflated view.
 */
package com.selvevan.homesdotcom.features.home.srp

import android.view.View
import com.selvevan.homesdotcom.databinding.EmptyBinding
import com.selvevan.homesdotcom.util.MultiItemViewHolder

class EmptyViewHolder(view: View) : MultiItemViewHolder<EmptyBinding>(view) {
    override val viewBinding: EmptyBinding = EmptyBinding.bind(view)
}
