/*
 * A row in the search screen's list. Its SearchType marks it as the current-location entry, a
 * section label, an API result or a saved suggestion, and result rows also carry an Item.
 * DIFF_CALLBACK lets the list adapter match old rows to new ones when a fresh list is submitted.
 */
package com.selvevan.homesdotcom.features.search

import androidx.recyclerview.widget.DiffUtil
import com.selvevan.homesdotcom.data.model.response.userinput.Item

data class Search(val searchType: SearchType, val item: Item? = null) {
    companion object {
        val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<Search>() {
                override fun areItemsTheSame(
                    oldSearch: Search,
                    newSearch: Search
                ): Boolean {
                    // Rows match only when both have the same type. Label and current-location
                    // rows match on type alone. Result and saved-suggestion rows also need equal
                    // item ids, and two such rows with no item match because null == null.
                    if (oldSearch.searchType == SearchType.CurrentLocation && newSearch.searchType == SearchType.CurrentLocation) {
                        return true
                    }

                    if (oldSearch.searchType == SearchType.SearchResultLabel && newSearch.searchType == SearchType.SearchResultLabel) {
                        return true
                    }

                    if (oldSearch.searchType == SearchType.SearchResult && newSearch.searchType == SearchType.SearchResult &&
                        oldSearch.item?.id == newSearch.item?.id) {
                        return true
                    }

                    if (oldSearch.searchType == SearchType.SavedSuggestionLabel && newSearch.searchType == SearchType.SavedSuggestionLabel) {
                        return true
                    }

                    if (oldSearch.searchType == SearchType.SavedSuggestion && newSearch.searchType == SearchType.SavedSuggestion &&
                        oldSearch.item?.id == newSearch.item?.id ?: null
                    ) {
                        return true
                    }

                    return false
                }

                override fun areContentsTheSame(
                    oldSearch: Search,
                    newSearch: Search
                ): Boolean {
                    // Every matched pair is reported as unchanged, so DiffUtil keeps a matched row
                    // without rebinding it.
                    return true
                }
            }
    }
}
