/*
 * RecyclerView adapter that shows one gallery image per URL. It inflates an item view for each
 * holder, loads the URL into it and sends every click to a single listener.
 */
package com.selvevan.homesdotcom.features.ldp.gallery

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.util.extensions.loadImageFit

class ListingImageAdapter(
    val images: List<String>,
    val listener: () -> Unit
) : RecyclerView.Adapter<ListingImageViewHolder>() {

    override fun getItemCount(): Int = images.size

    override fun onBindViewHolder(holder: ListingImageViewHolder, position: Int) {
        val imageUrl = images[position]
        holder.viewBinding.listImageItem.loadImageFit(imageUrl)
        // The listener takes no arguments, so the clicked position is not passed on; rebinding a
        // recycled holder replaces its handler.
        holder.view.setOnClickListener { listener.invoke() }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListingImageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_image_gallery, parent, false)
        return ListingImageViewHolder(view)
    }
}
