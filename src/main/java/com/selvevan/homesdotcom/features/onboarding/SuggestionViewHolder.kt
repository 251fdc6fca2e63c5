/*
 * Holds a suggestion row view and its view binding, created once per holder.
 */
package com.selvevan.homesdotcom.features.onboarding

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.selvevan.homesdotcom.databinding.ListItemSuggestionBinding

class SuggestionViewHolder(
    val view: View
) : RecyclerView.ViewHolder(view) {
    val viewBinding = ListItemSuggestionBinding.bind(view)
}
