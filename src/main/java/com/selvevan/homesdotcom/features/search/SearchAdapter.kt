/*
 * Shows Search rows in the results list and hands each row the click callback. DIFF_CALLBACK
 * decides which rows change when the activity submits a new list.
 */
package com.selvevan.homesdotcom.features.search

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.util.inflate

class SearchAdapter(
    private val listener: (Search) -> Unit
) : ListAdapter<Search, SearchViewHolder>(Search.DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType
    : Int) = SearchViewHolder(parent.inflate(R.layout.list_item_search))

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }
}
