/*
 * Wraps one gallery item view, binding it once at creation so the adapter reaches its child views
 * through viewBinding.
 */
package com.selvevan.homesdotcom.features.ldp.gallery

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selvevan.homesdotcom.databinding.ListItemImageGalleryBinding

class ListingImageViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    val viewBinding: ListItemImageGalleryBinding = ListItemImageGalleryBinding.bind(view)

}
