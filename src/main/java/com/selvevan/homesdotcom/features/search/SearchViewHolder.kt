/*
 * Fills one search list row by its SearchType: a current location row, a section header, or a
 * label with its type for results and saved suggestions. Every row kind except the headers sends
 * the bound Search to the given listener when tapped.
 */
package com.selvevan.homesdotcom.features.search

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selvevan.homesdotcom.databinding.ListItemSearchBinding
import com.selvevan.homesdotcom.util.visible

class SearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val viewBinding = ListItemSearchBinding.bind(itemView)

    /**
     * Each branch sets the visibility of all four views, because a recycled holder may still show
     * the views of its previous row.
     */
    fun bind(search: Search, listener: (search: Search) -> Unit) {
        when (search.searchType) {
            SearchType.CurrentLocation -> {
                viewBinding.label.visible(false)
                viewBinding.type.visible(false)
                viewBinding.searchType.visible(false)
                viewBinding.currentLocation.visible(true)
                itemView.setOnClickListener { listener(search) }
            }
            // Label rows are headers and clear any click listener left from a recycled row.
            SearchType.SearchResultLabel, SearchType.SavedSuggestionLabel -> {
                itemView.setOnClickListener(null)
                viewBinding.label.visible(false)
                viewBinding.type.visible(false)
                viewBinding.searchType.visible(true)
                viewBinding.currentLocation.visible(false)
                // Only the two header kinds reach this branch, so any kind other than
                // SavedSuggestionLabel gets the places title.
                viewBinding.searchType.text = if (search.searchType == SearchType.SavedSuggestionLabel)
                    "Recent Searches" else "Places"
            }
            else -> {
                viewBinding.label.visible(true)
                viewBinding.type.visible(true)
                viewBinding.searchType.visible(false)
                viewBinding.currentLocation.visible(false)
                // A null item or type sets null text, which clears the view instead of keeping a
                // recycled row's text.
                viewBinding.label.text = search.item?.label
                viewBinding.type.text = search.item?.type?.displayName
                itemView.setOnClickListener { listener(search) }
            }
        }
    }
}
