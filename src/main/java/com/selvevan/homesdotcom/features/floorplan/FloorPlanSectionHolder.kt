/*
 * Holds a list_item_floor_plan_section header row, binding its views once when created, for
 * FloorPlanSectionItem to fill in.
 */
package com.selvevan.homesdotcom.features.floorplan

import android.view.View
import com.selvevan.homesdotcom.databinding.ListItemFloorPlanSectionBinding
import com.selvevan.homesdotcom.util.MultiItemViewHolder

class FloorPlanSectionHolder(view: View) : MultiItemViewHolder<ListItemFloorPlanSectionBinding>(view) {
    override val viewBinding: ListItemFloorPlanSectionBinding = ListItemFloorPlanSectionBinding.bind(view)
}
