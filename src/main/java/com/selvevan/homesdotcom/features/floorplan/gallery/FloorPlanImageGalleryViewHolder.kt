/*
 * Creates the page's view binding once, when the holder is built, so each rebind reuses it without
 * looking views up again.
 */
package com.selvevan.homesdotcom.features.floorplan.gallery

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selvevan.homesdotcom.databinding.ListItemFloorPlanImageGalleryBinding

class FloorPlanImageGalleryViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    val viewBinding = ListItemFloorPlanImageGalleryBinding.bind(view)
}
