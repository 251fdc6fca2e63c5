/*
 * Creates the view binding once, when the holder is built, so every later bind reuses the same
 * binding for that view.
 */
package com.selvevan.homesdotcom.features.savedsearch

import android.view.View
import com.selvevan.homesdotcom.databinding.ListItemSavedSearchBinding
import com.selvevan.homesdotcom.util.MultiItemViewHolder

class SavedSearchViewHolder(view: View) : MultiItemViewHolder<ListItemSavedSearchBinding>(view) {
    override val viewBinding: ListItemSavedSearchBinding = ListItemSavedSearchBinding.bind(view)
}
