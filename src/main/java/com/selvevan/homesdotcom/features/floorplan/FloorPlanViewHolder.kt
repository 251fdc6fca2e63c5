/*
 * Plain RecyclerView holder for FloorPlanAdapter that binds list_item_floor_plan views once, at
 * construction.
 */
package com.selvevan.homesdotcom.features.floorplan

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selvevan.homesdotcom.databinding.ListItemFloorPlanBinding

class FloorPlanViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    val viewBinding: ListItemFloorPlanBinding = ListItemFloorPlanBinding.bind(view)
}
