/*
 * Feeds a horizontal image strip: each position loads one image string into the item's image view
 * and reports taps by position to the supplied listener.
 */
package com.selvevan.homesdotcom.features.propertyimages

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.util.extensions.loadImageFit

class ListingDetailImageAdapter(
	val images: List<String>?,
	val listener: (Int) -> Unit
) : RecyclerView.Adapter<ListingDetailImageViewHolder>() {
	
	// A single placeholder item is shown when there are no images
	override fun getItemCount() = images?.size ?: 1
	
	override fun onBindViewHolder(holder: ListingDetailImageViewHolder, position: Int) {
		holder.viewBinding.run {
			// With a null list, the single item gets a null image value; an empty, non-null list
			// gives zero items, not one.
			propertyItemImage.loadImageFit(images?.get(position))
		}
		
		// The caller treats this position as the index of the selected image.
		holder.view.setOnClickListener {
			listener(position)
		}
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListingDetailImageViewHolder {
		val view =
			LayoutInflater.from(parent.context).inflate(R.layout.list_detail_property_image, parent, false)
		return ListingDetailImageViewHolder(view)
	}
}
