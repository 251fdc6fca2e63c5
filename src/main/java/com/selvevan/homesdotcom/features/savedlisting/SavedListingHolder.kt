/*
 * Binds a listing row's view to ListItemListingBinding once, exposing it as viewBinding for
 * SavedListingItem.
 */
package com.selvevan.homesdotcom.features.savedlisting

import android.view.View
import com.selvevan.homesdotcom.databinding.ListItemListingBinding
import com.selvevan.homesdotcom.util.MultiItemViewHolder

class SavedListingHolder(view: View) : MultiItemViewHolder<ListItemListingBinding>(view) {
    override val viewBinding = ListItemListingBinding.bind(view)
}
