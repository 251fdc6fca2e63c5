/*
 * Wraps a list_item_floor_plan_v2 row for FloorPlanItem, binding its views once when the holder is
 * created.
 */
package com.selvevan.homesdotcom.features.floorplan

import android.view.View
import com.selvevan.homesdotcom.databinding.ListItemFloorPlanV2Binding
import com.selvevan.homesdotcom.util.MultiItemViewHolder

class FloorPlanHolder(view: View) : MultiItemViewHolder<ListItemFloorPlanV2Binding>(view) {
    override val viewBinding: ListItemFloorPlanV2Binding = ListItemFloorPlanV2Binding.bind(view)
}
