/*
 * Shows location suggestions in a RecyclerView. ListAdapter diffs submitted lists with the Item
 * callback, and each bound row reports a tap on its item to the listener.
 */
package com.selvevan.homesdotcom.features.onboarding

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.response.userinput.Item
import com.selvevan.homesdotcom.util.inflate

class SuggestionAdapter(
    val listener: (Item) -> Unit
) : ListAdapter<Item, SuggestionViewHolder>(Item.CREATOR.DIFF_CALLBACK) {
    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        holder.viewBinding.apply {
            val suggestion = getItem(position)
            tvSuggestion.text = suggestion.label
            // The click handler is set again on every bind, so a recycled row always reports the
            // item it now shows.
            tvSuggestion.setOnClickListener {
                listener(suggestion)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {
        return parent.inflate(R.layout.list_item_suggestion)
            .run {
                SuggestionViewHolder(this)
            }
    }
}
