/*
 * Names each kind of search row, with resource ids for its icon, icon color and text color.
 */
package com.selvevan.homesdotcom.features.search

import com.selvevan.homesdotcom.R

enum class SearchType(val icon: Int, val iconColor: Int, val textColor: Int) {
    CurrentLocation(R.drawable.ic_place, R.color.charcoal_gray, R.color.deep_blue),
    SearchResultLabel(R.drawable.ic_places, R.color.charcoal_gray, R.color.charcoal_gray),
    /**
     * Result and saved suggestion rows hold 0 for icon and icon color.
     */
    SearchResult(0, 0, R.color.deep_blue),
    SavedSuggestionLabel(R.drawable.ic_history, R.color.charcoal_gray, R.color.charcoal_gray),
    SavedSuggestion(0, 0, R.color.deep_blue)
}
