/*
 * Wraps one image item view and binds it once at creation, so every rebind reuses the same
 * binding.
 */
package com.selvevan.homesdotcom.features.propertyimages

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selvevan.homesdotcom.databinding.ListDetailPropertyImageBinding

class ListingDetailImageViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
	val viewBinding: ListDetailPropertyImageBinding = ListDetailPropertyImageBinding.bind(view)
}
